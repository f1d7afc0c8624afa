/*
 * Carries a new location fix and posts itself to RxBus.
 */
package pl.norratix.mobis.utils.events

import android.location.Location
import pl.norratix.mobis.RxBus

data class LocationUpdateEvent(val location: Location) {

    fun post() {
        RxBus.post(this)
    }
}
