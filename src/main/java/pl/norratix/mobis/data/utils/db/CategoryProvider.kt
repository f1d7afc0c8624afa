/*
 * Keeps one module's categories in Realm in step with a use case and pushes them to a listener.
 * Construction starts a fetch whose emitted lists replace the stored categories of moduleId;
 * attach then watches the Realm query so each later write reaches onUpdate, and detach removes
 * that listener and unsubscribes the fetch.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.replaceModuleCategories
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class CategoryProvider @Inject constructor(
        private val realm: Realm,
        @param:Named("clientModuleId") private val moduleId: String,
        private val useCase: GetCategoriesByModuleUseCase
) : Provider<RealmFullCategory>,
        Refreshable {

    /**
     * Held so detach can remove the listener that attach registers; null until attach runs.
     */
    private var results: RealmResults<RealmFullCategory>? = null

    init {
        refresh()
    }

    override fun attach(onUpdate: (List<RealmFullCategory>) -> Unit) {
        // Query the categories of this module
        val changeResults = realm.where(RealmFullCategory::class.java)
                .equalTo("category.clientModuleId", moduleId)
                .findAllAsync()
        changeResults.addChangeListener({ changeResults: RealmResults<RealmFullCategory> ->
            if (!changeResults.isEmpty()) {
                // Hands out unmanaged copies rather than live Realm objects; an empty result is
                // skipped, so onUpdate never receives an empty list.
                val results = realm.copyFromRealm(changeResults)
                onUpdate(results)
            }
        })
        this.results = changeResults
    }

    override fun detach() {
        results?.removeAllChangeListeners()
        useCase.unsubscribe()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create {
            next { categories ->
                realm.replaceModuleCategories(categories!!, moduleId)
            }
        })
    }
}
