package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.realm.model.thread.RealmPriv

// Handles the loaded threads: persists them and ends the refresh state.
internal class PostsListPresenterThreadsNextClosure(
        private val closure: PostsListPresenterThreadsSubscriberClosure) : (List<RealmPriv>) -> Unit {

    override fun invoke(it: List<RealmPriv>) {
        closure.presenter.postListProvider.persistThreads(it)
        closure.presenter.finishRefreshing()
    }
}
