/*
 * Handles the latest terms content. A postponed term is accepted automatically when preferences
 * allow it, and a term not yet accepted goes to onTermChanged. The subscriber unsubscribes after
 * the first item.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.subscriber.DefaultSubscriber

class MainPresenterTermSubscriberClosure(val presenter: MainPresenter)
    : (DefaultSubscriber<TermContent>) -> Unit {
    override fun invoke(sub: DefaultSubscriber<TermContent>) {
        sub.next { term ->
            when {
                presenter.preferences.hasPostponedTerm(term.id) -> {
                    if (presenter.preferences.shouldAutoacceptTerm()) {
                        // This subscriber only unsubscribes itself on completion or error, so the
                        // acceptance result is not used here.
                        presenter.acceptTermUseCase.execute(DefaultSubscriber.create<UserTerm> {
                            complete { unsubscribe() }
                            error { unsubscribe() }
                        })
                    }
                }
                !presenter.preferences.hasAcceptedLastTerm(term.id) -> presenter.onTermChanged(term)
            }
            sub.unsubscribe()
        }
    }
}
