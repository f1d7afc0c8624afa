/*
 * A no-argument callback that makes the presenter of the shared closure run checkTerms.
 */
package pl.norratix.mobis.presenter

internal class MainPresenterLoggedUserCompleteClosure(private val closure: MainPresenterLoggedUserSubscriberClosure) : Function0<Unit> {
    override fun invoke() {
        closure.presenter.checkTerms()
    }
}
