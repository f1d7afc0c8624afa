/*
 * Turns a map of poll questions into question views and fills a poll container with them. Each
 * question's type picks its view class, and the views are added in ascending order, which comes
 * from the map key.
 */
package pl.norratix.mobis.view.poll

import android.content.Context

import javax.inject.Inject

import pl.norratix.mobis.data.model.questionary.QuestionType
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.modules.PollUIManager

class PollFactory @Inject constructor(private val uiManager: PollUIManager) {

    fun buildPoll(context: Context, containerView: PollContainerView, questions: Map<Int, RealmQuestion>) {
        // Clearing first makes a rebuild replace earlier questions rather than append to them.
        containerView.removeAllViews()
        val questionViews = questions.map { q -> buildQuestionView(context, q) }
        questionViews.sortedBy { it.order }
                .forEach { containerView.addQuestionView(it) }
    }

    private fun buildQuestionView(context: Context, question: Map.Entry<Int, RealmQuestion>): QuestionView {
        val questionType = QuestionType.fromName(question.value.type)
        // Any type other than MULTI, SINGLE or INPUT falls back to an open question view.
        return when(questionType) {
            QuestionType.MULTI  -> return MultiChoiceQuestionView.create(uiManager, context, question.key, question.value)
            QuestionType.SINGLE -> return SingleChoiceQuestionView.create(uiManager, context, question.key, question.value)
            QuestionType.INPUT  -> return OpenQuestionView.create(uiManager, context, question.key, question.value)
            else                -> return OpenQuestionView.create(uiManager, context, question.key, question.value)
        }
    }
}
