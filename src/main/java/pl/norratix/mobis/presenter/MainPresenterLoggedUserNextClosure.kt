/*
 * Handles a user value for the presenter held in the shared closure.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.model.login.User

internal class MainPresenterLoggedUserNextClosure(private val closure: MainPresenterLoggedUserSubscriberClosure) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        val presenter = closure.presenter
        // A null user, or one without an id, clears the stored user and the cookies; otherwise the
        // epuap verified flag is saved and the user is passed to epuapVerificator.
        if (user?.id == null) {
            presenter.preferences.clearUser()
            presenter.preferences.clearCookies()
        } else {
            presenter.preferences.setVerified(user.isEpuapVerified)
            presenter.epuapVerificator.onUserDataCheck(user)
        }
    }
}
