/*
 * Pairs a device's push settings from the API with module names stored in the local Realm. With no
 * device id set, nothing is emitted. Otherwise each setting is named after its client module, and
 * settings left without a name are dropped. The Realm opened at construction is closed in
 * unsubscribe.
 */
package pl.norratix.mobis.domain.interactor

import io.realm.Realm

import javax.inject.Inject

import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetPushSettingsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val apiExecutor: ApiExecutor
) : UseCase<List<PushSettings>>(threadExecutor, postExecutionThread) {
    var deviceId: String? = null

    private val realm: Realm

    init {
        realm = Realm.getDefaultInstance()
    }

    override fun buildUseCaseObservable() =
        if (deviceId == null || deviceId!!.isEmpty()) {
            Observable.empty<List<PushSettings>>()
        } else {
            // The query and the map run eagerly on the calling thread when the observable is
            // built, because Observable.just takes a ready value.
            val realmUnfiltered = realm.where(RealmFullModule::class.java).findAll()
            apiExecutor.getUserPushSettings(deviceId!!)
                .zipWith(Observable.just(realmUnfiltered.map { it.clientModule.id to it.module.name }.toMap()), { settings, modules ->
                    settings.indices.
                        filter { modules.containsKey(settings[it].clientModuleId) }.
                        forEach { settings[it].moduleName = modules[settings[it].clientModuleId] }
                    // Example: if a stored module maps id 7 to name A, a setting for 7 is kept and
                    // named A, while one for 9 is dropped unless it already had a name.
                    settings.filter { it.moduleName != null }
                })
        }

    override fun unsubscribe() {
        super.unsubscribe()
        // Closes the Realm that buildUseCaseObservable reads from, so this has to come after the
        // last build.
        realm.close()
    }
}
