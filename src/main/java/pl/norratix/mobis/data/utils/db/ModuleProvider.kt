/*
 * Syncs modules from a use case into Realm and exposes them through change-listener queries.
 * Nothing is fetched on construction; refresh must be called, or is triggered when
 * getItemByModuleType sees no match. attach watches every module and getItemByModuleType watches
 * one type, while pause and detach remove those listeners, with detach also unsubscribing the
 * fetch.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.insertTransaction
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.domain.interactor.GetModulesUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber

class ModuleProvider @Inject constructor(
    private val realm: Realm,
    private val useCase: GetModulesUseCase
) : Provider<RealmFullModule>, Refreshable {

    private var results: RealmResults<RealmFullModule>? = null
    private var resultsByModuleType: RealmResults<RealmFullModule>? = null

    /**
     * Removes both listeners but keeps the use-case subscription, so a running fetch still writes
     * to Realm.
     */
    fun pause() {
        resultsByModuleType?.removeAllChangeListeners()
        results?.removeAllChangeListeners()
    }

    override fun attach(onUpdate: (List<RealmFullModule>) -> Unit) {
        // Query all
        val changeResults = realm.where(RealmFullModule::class.java)
            .findAllAsync()
        changeResults.addChangeListener({ changeResults: RealmResults<RealmFullModule> ->
            if (!changeResults.isEmpty()) {
                val results = realm.copyFromRealm(changeResults)
                onUpdate(results)
            }
        })
        this.results = changeResults
    }

    override fun detach() {
        resultsByModuleType?.removeAllChangeListeners()
        results?.removeAllChangeListeners()
        useCase.unsubscribe()
    }

    override fun refresh() {
        useCase.execute(DefaultSubscriber.create {
            next { modules ->
                realm.insertTransaction(modules)
            }
        })
    }

    /**
     * Synchronous lookup returning the managed object, or null when no module has this id.
     */
    fun moduleById(moduleId: String): RealmFullModule? {
        return realm.where(RealmFullModule::class.java).equalTo("clientModuleId", moduleId)
            .findFirst()
    }

    fun getItemByModuleType(
        moduleType: ModuleType,
        onUpdate: (List<RealmFullModule>) -> Unit
    ) {
        // Drops the previous type's listener so only the latest call can deliver updates.
        resultsByModuleType?.removeAllChangeListeners()

        resultsByModuleType = realm.where(RealmFullModule::class.java)
            .equalTo("module.moduleType", moduleType.moduleName).findAllAsync()
        // Delivers the first non-empty result once; an empty result triggers a refresh
        resultsByModuleType?.addChangeListener({ changeResults: RealmResults<RealmFullModule>? ->
            if (changeResults!!.size > 0) {
                // Receives the live results rather than a copy, then removes the listener so this
                // fires once per call.
                onUpdate(changeResults)
                resultsByModuleType?.removeAllChangeListeners()
            } else {
                refresh()
            }
        })

    }

}
