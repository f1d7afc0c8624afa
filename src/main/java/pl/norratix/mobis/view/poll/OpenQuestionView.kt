/*
 * Renders a poll question as a single text field and reports whatever has been typed as its only
 * answer. The field is looked up by id on each access, and inflateLayout styles it through
 * uiManager right after inflating it.
 */
package pl.norratix.mobis.view.poll

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

@SuppressLint("ViewConstructor")
class OpenQuestionView private constructor(
    uiManager: PollUIManager, context: Context, order: Int, viewModel: RealmQuestion
) : QuestionView(context, order, viewModel, uiManager) {

    override fun getNameView(): TextView? =
        findViewById<TextView>(R.id.open_question_question)

    private val viewAnswer: EditText get() = findViewById<EditText>(R.id.open_question_answer)

    // Read from the current input on every access
    private val answers: List<Pair<String, String>>
        /**
         * Always one pair, keyed by ANSWER_SINGLE_KEY formatted with order, even when the text is
         * empty.
         */
        @JvmName("typedAnswers") get() = listOf(String.format(ANSWER_SINGLE_KEY, order) to viewAnswer.text.toString())


    /**
     * Only an empty field fails a required question, and whitespace counts as an answer.
     */
    override fun isValid(): Boolean =
        !(isRequired() && viewAnswer.text.isEmpty())

    override fun getAnswers(): List<Pair<String, String>> = answers


    override fun inflateLayout() {
        View.inflate(context, R.layout.view_open_question, this)
        uiManager.styleQuestionInput(viewAnswer)
    }

    override fun addOptions() {
    }

    companion object {
        fun create(uiManager: PollUIManager, context: Context, order: Int, question: RealmQuestion): QuestionView = OpenQuestionView(uiManager, context, order, question)
    }

}
