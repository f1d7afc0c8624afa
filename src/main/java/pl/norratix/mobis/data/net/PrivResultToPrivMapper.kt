/*
 * Maps a PrivResult to the RealmPriv it carries, which may be null.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.PrivResult
import pl.norratix.mobis.data.realm.model.thread.RealmPriv

import rx.functions.Func1

object PrivResultToPrivMapper: Func1<PrivResult, RealmPriv?> {

    override fun call(result: PrivResult): RealmPriv? {
        return result.priv
    }
}
