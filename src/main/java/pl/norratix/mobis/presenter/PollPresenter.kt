/*
 * Presents a poll. Once attached, the provider passes polls to showQuestions, and only the first
 * poll's name and questions are shown. Sending goes through the provider only when the container
 * view reports its answers as valid. The result then decides whether the poll is marked as sent
 * and the screen closed, or an error is shown.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.data.utils.db.PollProvider
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.PollView
import pl.norratix.mobis.view.poll.PollContainerView

class PollPresenter @Inject constructor(private val pollProvider: PollProvider) : Presenter<PollView> {

    override var view: PollView? = null

    override fun resume() {
        pollProvider.attach(::showQuestions)
        view?.setSendButtonStyle()
    }

    override fun pause() {
        pollProvider.detach()
    }

    fun onSendClick(containerView: PollContainerView) {
        if (containerView.isValid) {
            pollProvider.sendPoll(containerView.answers, getSendPollSubscriber())
        } else {
            view?.showInvalidPollMessage()
        }
    }

    private fun showQuestions(polls: List<RealmPoll>) {
        // An empty list leaves the view unchanged.
        if (polls.isNotEmpty()) {
            val poll = polls.first()
            view?.showName(poll.name)
            val questionsMap = mutableMapOf<Int, RealmQuestion>()
            // Keys are each question's position, from 0 to size - 1.
            poll.questions.forEachIndexed { index, question -> questionsMap[index] = question }
            view?.showQuestions(questionsMap)
        }
    }

    private fun getSendPollSubscriber(): LoadingViewSubscriber<Boolean> = viewSubscriber<Boolean>(view) {
        next {
            // Comparing with true means a null result is treated as a failure, the same as false.
            if (it == true) {
                // The provider is told the poll was sent before the view exits and shows the
                // success message.
                pollProvider.onPollSend()
                view?.exit()
                view?.showPollSuccessMessage()
            } else {
                view?.showDefaultErrorMessage()
            }
        }
    }
}
