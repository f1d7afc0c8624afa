/*
 * Base view for one poll question: a vertical layout that, during construction, inflates its
 * subclass layout, labels it with the question text and lets the subclass add its options.
 * Subclasses return answers as key/value pairs and decide validity.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

abstract class QuestionView(context: Context, val order: Int, private val viewModel: RealmQuestion, val uiManager: PollUIManager) : LinearLayout(context) {
    companion object {
        /**
         * Keys are formatted with the question's order, e.g. order 3 gives answers[3] or
         * answers[3][].
         */
        val ANSWER_SINGLE_KEY = "answers[%d]"
        val ANSWER_MULTI_KEY = "answers[%d][]"
        private val REQUIRED_ASTERISK = " *"
        private val REQUIRED_VALUE = "on"
    }

    val values: List<String>
        get() = viewModel.value.map { v ->  v.s }

    val content: String
        get() = viewModel.question

    /**
     * The question is required only when the stored flag is exactly "on"; null or any other value
     * means optional.
     */
    fun isRequired() = viewModel.required != null && viewModel.required == REQUIRED_VALUE

    init {this.orientation = LinearLayout.VERTICAL; init()}

    private fun init() {
        // Runs from the constructor, before subclass property initializers run. The layout must be
        // inflated before getNameView can find the label.
        inflateLayout()
        getNameView()?.let {
            it.text = viewModel.question
            if(isRequired()) it.append(REQUIRED_ASTERISK)
            uiManager.styleQuestionLabel(it, order)
        }
        addOptions()
    }

    protected abstract fun addOptions()

    protected abstract fun inflateLayout()

    protected abstract fun getNameView(): TextView?

    abstract fun getAnswers(): List<Pair<String, String>>

    abstract fun isValid(): Boolean
}
