/*
 * Renders a poll question as a column of check boxes, one per option value, and turns the checked
 * ones into answer pairs. The base QuestionView drives inflateLayout and addOptions. checkBoxes is
 * assigned only in addOptions, so isValid and getAnswers need it to have run first. Instances are
 * built only through create.
 */
package pl.norratix.mobis.view.poll

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

@SuppressLint("ViewConstructor")
class MultiChoiceQuestionView private constructor(
    uiManager: PollUIManager, context: Context, order: Int, question: RealmQuestion
) : QuestionView(context, order, question, uiManager) {

    override fun getNameView(): TextView? =
        findViewById<TextView>(R.id.multichoice_question)

    private lateinit var checkBoxes: List<CheckBox>

    // Read from the current check states on every access
    private val answers: List<Pair<String, String>>
        /**
         * JvmName keeps this getter from clashing on the JVM with the getAnswers override. Each
         * checked box yields a pair keyed by ANSWER_MULTI_KEY formatted with order, so with order
         * 3 and two boxes checked both pairs share one key.
         */
        @JvmName("checkedAnswers") get() = checkBoxes.filter { it.isChecked }
            .map { it.text }
            .map { String.format(ANSWER_MULTI_KEY, order) to it.toString() }


    /**
     * A required question with nothing checked is invalid, and an optional one always passes.
     */
    override fun isValid(): Boolean =
        !(isRequired() && checkBoxes.none { it.isChecked })

    override fun getAnswers(): List<Pair<String, String>> = answers

    override fun inflateLayout() {
        LinearLayout.inflate(context, R.layout.view_multichoice_question, this)
    }

    override fun addOptions() {
        val params = ViewGroup.LayoutParams(matchParent, wrapContent)
        checkBoxes = values.map { value ->  buildCheckBox(params, value) }
        checkBoxes.forEach { addView(it) }
    }

    private fun buildCheckBox(params: ViewGroup.LayoutParams, value: String): CheckBox = CheckBox(context).apply {
        layoutParams = params
        text = value
    }

    companion object {
        fun create(
            uiManager: PollUIManager,
            context: Context, order: Int, question: RealmQuestion
        ): QuestionView {
            return MultiChoiceQuestionView(uiManager, context, order, question)
        }
    }
}
