/*
 * Rx mapper that copies the linked client module's id into a RealmFullModule's clientModuleId and
 * returns the same, now changed, object.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.module.RealmFullModule

import rx.functions.Func1

internal object FullModuleMapper : Func1<RealmFullModule, RealmFullModule> {

    override fun call(fullModule: RealmFullModule): RealmFullModule {
        fullModule.clientModuleId = fullModule.clientModule.id
        return fullModule
    }
}
