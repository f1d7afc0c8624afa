package pl.norratix.mobis.presenter

internal class MainPresenterLoggedUserSubscriberClosure1x2(private val closure: MainPresenterLoggedUserSubscriberClosure) : Function0<Unit> {
    override fun invoke() {
        closure.presenter.checkTerms()
    }
}
