/*
 * Sets up a DefaultSubscriber for the logged-in user: next and complete pass to closures built
 * around this object, and any error falls back to the presenter's term check.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.model.login.User
import pl.norratix.mobis.subscriber.DefaultSubscriber

class MainPresenterLoggedUserSubscriberClosure(val presenter: MainPresenter): (DefaultSubscriber<User>) -> Unit {
    override fun invoke(sub: DefaultSubscriber<User>) {
        sub.next(MainPresenterLoggedUserNextClosure(this))
        sub.complete(MainPresenterLoggedUserCompleteClosure(this))
        sub.error { presenter.checkTerms() }
    }
}
