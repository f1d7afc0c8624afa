/*
 * Drives an ad list screen. On resume it shows the filters, and it shows the add button only when
 * the module allows writing and a category is set. It then attaches to the list provider so each
 * value the provider hands back goes to showAds, and pause detaches it again. refresh fetches
 * fresh data through the provider and replaces the stored ads with it. The add button opens the
 * add form, or the login form first when the user is not logged in.
 */
package pl.norratix.mobis.presenter

import android.util.Pair
import io.realm.Realm
import javax.inject.Inject
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.AdListProvider
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.AdCategoryView

class AdCategoryPresenter @Inject
internal constructor(
        private val realm: Realm,
        private val provider: AdListProvider,
        private val moduleInfo: ModuleInfo
) : Presenter<AdCategoryView> {
    override var view: AdCategoryView? = null
    var categoryId: String? = null
    private lateinit var pairs: List<Pair<String, RealmContent>>
    // Set true when a refresh starts and cleared only in its complete callback, so a refresh
    // requested while one is running is ignored.
    private var refreshing = false

    override fun resume() {
        if (moduleInfo.canWrite && categoryId != null) {
            view?.setAddButtonStyle()
            view?.showAddButton()
        }
        view?.showFiltersView()
        provider.attach {
            view?.showAds(it)
        }
    }

    override fun pause() {
        provider.detach()
    }

    fun onItemClick(content: RealmAdContent) {
        view?.moveToAdDetails(content.userId, content.id)
    }

    fun onAddButtonClick() {
        if (MobisPreferences.isLoggedIn) {
            view?.goToAddFrom()
        } else {
            view?.showLoginForm()
        }
    }

    fun onLoginSuccess() = view?.goToAddFrom()

    fun refresh() {
        if (refreshing) {
            return
        }
        refreshing = true

        provider.refresh(viewSubscriber(view) {
            next { data ->
                if (!realm.isClosed) {
                    // Deleting every stored RealmAdContent before inserting leaves exactly the
                    // fetched set, and both steps run in one async transaction off the calling
                    // thread.
                    realm.executeTransactionAsync { db ->
                        db.where(RealmAdContent::class.java).findAll().deleteAllFromRealm()
                        db.insertOrUpdate(data)
                    }
                }
            }
            complete {
                view?.hideRefreshView()
                refreshing = false
            }
        })
    }
}
