/*
 * Shows a module's list of entries and sends user actions to the screen that matches the module's
 * type. resume picks the add or my-ads button and attaches the provider: its callback feeds stored
 * entries to the view, and its subscriber persists lists it receives. pause detaches the provider.
 * refresh picks a subscriber for the module type; that subscriber stores the fetched list, then
 * calls finishRefreshing, which uses the refreshing flag to hide the indicator. Add and my-ads
 * clicks ask for login first when the user is logged out.
 */
package pl.norratix.mobis.presenter

import com.crashlytics.android.Crashlytics

import io.realm.RealmObject

import javax.inject.Inject

import org.jetbrains.anko.attempt

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PostListProvider
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.PostsListView
import pl.norratix.mobis.view.View

class PostsListPresenter @Inject constructor(private val moduleInfo: ModuleInfo,
                                             val postListProvider: PostListProvider): Presenter<PostsListView> {

    companion object {
        private val TAG = PostsListPresenter::class.java.simpleName
    }

    override var view: PostsListView? = null
    /**
     * Set by refresh and cleared by finishRefreshing, so hideRefreshView runs at most once for
     * each refresh started here.
     */
    private var refreshing: Boolean = false


    override fun resume() {
        // ADS modules never get the add button and get the my-ads button whatever canWrite says; a
        // read-only module of any other type shows neither button.
        if (moduleInfo.canWrite && moduleInfo.moduleType != ModuleType.ADS) {
            view?.showAddButton()
        } else if (ModuleType.ADS == moduleInfo.moduleType) {
            view?.showMyAdsButton()
        }

        // The entries are cast to List<RealmObject> before setData; the subscriber's next block
        // stores each list it receives through the provider.
        postListProvider.attach({ entries -> view?.setData(entries as List<RealmObject>) }, viewSubscriber(view) {
            next { entries ->
                postListProvider.persist(entries)
            }
        })
    }

    override fun pause() {
        // Undoes the attach made in resume, so the view stops getting data while paused.
        postListProvider.detach()
    }

    fun onItemClick(entry: RealmObject) {
        // With no module type there is no cast to choose, so the click is logged and the screen
        // closes. attempt keeps an exception from Crashlytics.log from escaping.
        if (moduleInfo.moduleType == null) {
            attempt {
                Crashlytics.log(1, TAG, "cannot handle click on item in module ${moduleInfo.title}")
            }
            view?.showDefaultErrorMessage()
            view?.exit()
            return
        }

        // The entry's class must match the module type, e.g. a CONTACTS module must pass a
        // RealmPriv; otherwise the cast throws ClassCastException.
        when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> view?.showThread((entry as RealmPriv).id)
            ModuleType.QUESTIONARE -> view?.showPoll((entry as RealmPollListItem).id)
            ModuleType.ADS -> view?.showAds((entry as RealmAdCategory).id)
            else -> view?.moveToPost((entry as RealmContent).id)
        }
    }

    fun onAddButtonClick() = when {
        MobisPreferences.isLoggedIn() -> view?.showAddEntryView()
        else -> view?.showLoginForm()
    }

    /**
     * The next screen is chosen by module type, not by which button asked for the login.
     */
    fun onLoginSuccess() = when {
        moduleInfo.moduleType == ModuleType.ADS -> view?.showMyAdsView()
        else -> view?.showAddEntryView()
    }

    fun onMyAdsClick() = when {
        MobisPreferences.isLoggedIn() -> view?.showMyAdsView()
        else -> view?.showLoginForm()
    }

    fun refresh() {
        // Each module type fetches a different entity type, and each subscriber calls the persist
        // method for that type.
        val afterRefreshAction = when (moduleInfo.moduleType) {
            ModuleType.CONTACTS -> threadsSubscriber(view)
            ModuleType.QUESTIONARE -> pollsSubscriber(view)
            ModuleType.ADS -> adCategoriesSubscriber(view)
            else -> categoryContentSubscriber(view)
        }

        postListProvider.refresh(afterRefreshAction)
        refreshing = true
    }

    internal fun finishRefreshing() {
        if (refreshing) {
            view?.hideRefreshView()
            refreshing = false
        }
    }

    private fun categoryContentSubscriber(view: View?): LoadingViewSubscriber<List<RealmContent>> = viewSubscriber(view) {
        next {
            postListProvider.persistContent(it)
            finishRefreshing()
        }
        error {
            finishRefreshing()
        }
    }

    /**
     * Threads use a separate closure class instead of an inline block; it gets this presenter and
     * the view.
     */
    private fun threadsSubscriber(view: View?): LoadingViewSubscriber<List<RealmPriv>> =
            viewSubscriber(view, PostsListPresenterThreadsSubscriberClosure(this, view))

    private fun pollsSubscriber(view: View?): LoadingViewSubscriber<List<RealmPollListItem>> = viewSubscriber(view) {
        next {
            postListProvider.persistPolls(it)
            finishRefreshing()
        }
        // Only the polls subscriber also closes the screen when the fetch fails.
        error {
            view?.exit()
            finishRefreshing()
        }
    }

    private fun adCategoriesSubscriber(view: View?): LoadingViewSubscriber<List<RealmAdCategory>> = viewSubscriber(view) {
        next {
            postListProvider.persistAdCategories(it)
            finishRefreshing()
        }
        error {
            finishRefreshing()
        }
    }

}
