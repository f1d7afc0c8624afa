/*
 * For a logged-in user, fetches the latest terms and uses stored preferences to decide what to do
 * with them. A postponed term is auto-accepted when preferences allow it, an accepted term is
 * ignored, and any other term is posted on RxBus as a TermChangedEvent.
 */
package pl.norratix.mobis.workers

import javax.inject.Inject
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.events.TermChangedEvent
import pl.norratix.mobis.subscriber.DefaultSubscriber.Companion.create

class TermChecker @Inject constructor(useCase: GetLastTermUseCase,
                                      private val acceptTermUseCase: AcceptTermUseCase) {

    private val preferences = MobisPreferences
    
    private val useCase = useCase

    fun check() {
        if (!preferences.isLoggedIn()) return
        useCase.execute(getTermsSubscriber())
    }

    private fun getTermsSubscriber() = create<TermContent> {
        next {
            with(preferences) {
                when {
                    // The postponed check comes before the accepted check. When auto-accept is
                    // off, a postponed term is left alone and no event is posted.
                    hasPostponedTerm(it.id) -> if (shouldAutoacceptTerm()) {
                        acceptTermUseCase.execute(create<UserTerm> {
                            complete { unsubscribe() }
                            error { unsubscribe() }
                        })
                    }
                    hasAcceptedLastTerm(it.id) -> {
                        // Term is already accepted, do nothing here
                    }
                    else -> RxBus.post(TermChangedEvent(it))
                }
            }
            // Only the first emitted term is handled before the subscriber detaches.
            unsubscribe()
        }
    }
}
