/*
 * A subscriber that drives a loading indicator on views implementing KLoadingView. It shows the
 * indicator as soon as it is constructed and hides it on completion or error. Errors reach the
 * registered callbacks only if no item was emitted first.
 */
package pl.norratix.mobis.subscriber

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.View

open class LoadingViewSubscriber<T> constructor(view: View?) : DefaultSubscriber<T>(), AnkoLogger {

    private val _view: KLoadingView?
    private var emittedItems = 0

    init {
        // A view that isn't a KLoadingView gives null, so no indicator is toggled.
        _view = view as? KLoadingView
        _view?.isLoadingShown = true
    }

    override fun onNext(t: T) {
        super.onNext(t)
        // The count decides in onError whether an error is passed on or only logged.
        emittedItems++
    }

    override fun onCompleted() {
        super.onCompleted()
        _view?.isLoadingShown = false
    }

    override fun onError(e: Throwable?) {
        // errors after at least one emitted item are only logged
        if (emittedItems == 0) {
            super.onError(e)
        } else {
            info( "error omitted " + e)
            info( "emitted items " + emittedItems)
        }

        _view?.isLoadingShown = false
    }
}
