/*
 * Shows the current module's gallery contents, newest first, from a live Realm query and refreshes
 * them over the network. resume registers a change listener on the query and then runs the refresh
 * use case. Its results replace the module's content in Realm, which fires the listener and pushes
 * detached copies to the view. pause removes the listeners and cancels the refresh.
 */
package pl.norratix.mobis.presenter

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.replaceModuleContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.view.GalleryGridView

class GalleryGridPresenter @Inject constructor(
        private val refreshGalleriesUseCase: RefreshGalleriesUseCase,
        private val realm: Realm,
        private val moduleInfo: ModuleInfo
) : Presenter<GalleryGridView> {
    override var view: GalleryGridView? = null
    private var data: RealmResults<RealmContent>? = null

    override fun resume() {
        val results = realm.where(RealmContent::class.java)
                .equalTo("moduleId", moduleInfo.moduleId)
                .findAll()
                .sort("created", Sort.DESCENDING)
        // This shadows the injected realm inside the listener, so the use case callback names the
        // injected one through a qualified this.
        val realm = results.realm
        results.addChangeListener(object : RealmChangeListener<RealmResults<RealmContent>> {
            override fun onChange(t: RealmResults<RealmContent>) {
                // Empty results are ignored, so the view keeps its last list.
                if (t.isNotEmpty()) {
                    val list = realm.copyFromRealm(t)
                    view?.refreshData(list)
                }
            }
        })
        // Held so that pause can remove the listeners.
        data = results
        refreshGalleriesUseCase.execute(DefaultSubscriber.create<List<RealmContent>> {
            next {
                this@GalleryGridPresenter.realm.replaceModuleContent(moduleInfo.moduleId, it)
            }
        })
    }

    override fun pause() {
        data?.removeAllChangeListeners()
        data = null
        refreshGalleriesUseCase.unsubscribe()
    }

    fun onItemClick(contentId: String) {
        view?.openGallery(contentId)
    }
}
