/*
 * Carries a resolvable location-request failure and posts itself to RxBus.
 */
package pl.norratix.mobis.utils.events

import com.google.android.gms.common.api.ResolvableApiException
import pl.norratix.mobis.RxBus

data class LocationRequestErrorEvent(val exception: ResolvableApiException) {

    fun post() {
        RxBus.post(this)
    }
}
