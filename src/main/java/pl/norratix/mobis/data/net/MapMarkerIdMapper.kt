/*
 * Copies the id of the marker's module content onto the marker and returns the same instance,
 * changed in place.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.map.RealmMapMarker

import rx.functions.Func1

internal object MapMarkerIdMapper : Func1<RealmMapMarker, RealmMapMarker> {

    override fun call(marker: RealmMapMarker): RealmMapMarker {
        marker.id = marker.moduleContent.id
        return marker
    }
}
