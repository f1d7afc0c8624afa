/*
 * Returns the RealmGpx held inside a RealmGpxContainer, so an RxJava map step can pass on the
 * track alone.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.RealmGpxContainer

import rx.functions.Func1

internal object GpxContainerToGpxMapper : Func1<RealmGpxContainer, RealmGpx> {

    override fun call(gpxContent: RealmGpxContainer): RealmGpx {
        return gpxContent.gpx
    }
}
