/*
 * Writes the post id given at construction onto each point of interest and returns that same
 * instance.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.RealmPOI

import rx.functions.Func1

internal class POIPostIdMapper(private val postId: String) : Func1<RealmPOI, RealmPOI> {

    override fun call(poi: RealmPOI): RealmPOI {
        poi.postId = postId
        return poi
    }
}
