/*
 * Vertical container that keeps its question views in a list alongside its children, so it can
 * validate them and collect their answers in the order they were added.
 */
package pl.norratix.mobis.view.poll

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PollContainerView : LinearLayout {

    private var questionViews: MutableList<QuestionView> = ArrayList()

    /**
     * True when there are no question views.
     */
    val isValid: Boolean get() = questionViews.all { it.isValid() }

    val answers: List<Pair<String, String>>
        get() = questionViews.map { it.getAnswers() }
            .fold(emptyList<Pair<String, String>>()) { acc, pairs -> acc + pairs }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        questionViews = ArrayList(8)
        orientation = VERTICAL
    }

    fun addQuestionView(view: QuestionView?) {
        if (view == null) {
            return
        }
        addView(view)
        questionViews.add(view)
    }

    override fun removeAllViews() {
        // Clearing the list as well keeps removed views out of validation and answers.
        questionViews.clear()
        super.removeAllViews()
    }
}
