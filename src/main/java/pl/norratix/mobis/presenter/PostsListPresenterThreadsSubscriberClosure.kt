/*
 * Configures a LoadingViewSubscriber over a list of RealmPriv items for PostsListPresenter.
 * Results go to PostsListPresenterThreadsNextClosure, which is handed this closure. Any error
 * shows one of two messages, exits the view and calls finishRefreshing.
 */
package pl.norratix.mobis.presenter

import com.google.gson.JsonSyntaxException
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.view.View

internal class PostsListPresenterThreadsSubscriberClosure(val presenter: PostsListPresenter, val view: View?) : Function1<LoadingViewSubscriber<List<RealmPriv>>, Unit> {

    override fun invoke(it: LoadingViewSubscriber<List<RealmPriv>>) {
        it.next(PostsListPresenterThreadsNextClosure(this))
        it.error { e ->
            // A malformed response means the session is no longer valid
            if (e is JsonSyntaxException) {
                view?.showMessage(R.string.not_logged)
            } else {
                view?.showDefaultErrorMessage()
            }
            // Both error branches reach these lines. A null view skips the view calls, but
            // finishRefreshing still runs.
            view?.exit()
            presenter.finishRefreshing()
        }
    }
}
