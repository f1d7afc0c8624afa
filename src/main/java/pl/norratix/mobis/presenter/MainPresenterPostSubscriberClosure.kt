/*
 * Sets up a loading subscriber for a single post: a received post opens its URL in the presenter's
 * view, and a null post is ignored. On error, the stored RealmSinglePost for the selected module
 * is opened instead, or the default error message is shown when there is none.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.subscriber.LoadingViewSubscriber

class MainPresenterPostSubscriberClosure(val presenter: MainPresenter): (LoadingViewSubscriber<SinglePost>) -> Unit {
    override fun invoke(sub: LoadingViewSubscriber<SinglePost>) {
        sub.next { post -> post?.let {
            presenter.view?.openUrl(it.post.url)
        } }
        // On failure fall back to the locally stored post of the selected module
        sub.error {
            presenter.db.where(RealmSinglePost::class.java)
                    ?.equalTo("moduleId", presenter.preferences.selectedModule)
                    ?.findFirst()
                    ?.let { presenter.view?.openUrl(it.post.url) }
                    ?: presenter.view?.showDefaultErrorMessage()
        }
    }
}
