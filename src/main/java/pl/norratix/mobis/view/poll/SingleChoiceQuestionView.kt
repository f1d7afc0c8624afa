/*
 * One-answer question built from radio buttons. Each option value becomes a button inside a
 * RadioGroup that is added below the inflated label layout. The choice is read back by scanning
 * the buttons for the checked one, which drives both validation and the submitted answer.
 */
package pl.norratix.mobis.view.poll

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

@SuppressLint("ViewConstructor")
class SingleChoiceQuestionView private constructor(uiManager: PollUIManager, context: Context, order: Int, question: RealmQuestion) : QuestionView(context, order, question, uiManager) {

    // Assigned in addOptions(), which runs from the superclass constructor
    private lateinit var radioButtons: List<RadioButton>

    /**
     * A required question passes only when some button is checked; an optional one always passes.
     */
    override fun isValid(): Boolean =
        if (isRequired()) radioButtons.firstOrNull{ rb -> rb.isChecked }?.let{ true } ?: false
        else true

    /**
     * Yields at most one pair, keyed with the order and holding the checked button's text, e.g.
     * order 2 gives answers[2][]; with nothing checked, the list is empty.
     */
    override fun getAnswers(): List<Pair<String, String>> =
        radioButtons.firstOrNull { b -> b.isChecked }?.let { b ->  listOf(Pair(String.format(ANSWER_MULTI_KEY, order), b.text.toString())) } ?: listOf()


    override fun addOptions() {
        radioButtons = values.map { q -> buildRadioButton(q) }
        // The group makes the buttons mutually exclusive.
        with(RadioGroup(context)) {
            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
            radioButtons.forEach { rb -> addView(rb) }
            this@SingleChoiceQuestionView.addView(this)
        }
    }

    override fun inflateLayout() {
        View.inflate(context, R.layout.view_multichoice_question, this)
    }

    override fun getNameView(): TextView? = findViewById(R.id.multichoice_question) as TextView?

    companion object {
        // Construction goes through this method because the constructor is private.
        fun create(uiManager: PollUIManager, context: Context, order: Int, question: RealmQuestion): QuestionView  {
            return SingleChoiceQuestionView(uiManager, context, order, question)
        }
    }

    private fun buildRadioButton(value: String): RadioButton =
            RadioButton(context).apply {
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                text = value
            }

}
