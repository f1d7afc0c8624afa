/*
 * Wraps the fused location client for one Activity and passes each new fix both to an osmdroid
 * location overlay, through an inner provider, and to a posted LocationUpdateEvent. Instances come
 * from the two companion factories, which check four permissions and either run the caller's setup
 * or ask the system for them under REQUEST_CODE. The activity must pass its permission result to
 * onRequestPermissionsResult, which builds the request and starts updates once everything is
 * granted. It must also call onStart and onStop to resume and pause updates. currentLocation is
 * shared state: the update callback and the first last-location lookup write it, and the overlay
 * provider reads it.
 */
package pl.norratix.mobis.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.support.v4.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.utils.events.LocationRequestErrorEvent
import pl.norratix.mobis.utils.events.LocationUpdateEvent
import pl.norratix.mobis.view.map.MarkerItem

@SuppressLint("MissingPermission")
class MapHelper private constructor(private val activity: Activity) {

    /**
     * Created on first use, so the client is only built once a factory or listener needs it.
     */
    private val fusedLocationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(activity)
    }

    /**
     * Null until createLocationRequest runs, which happens in withLocationServices or after a
     * granted permission result; basicInstance never sets it.
     */
    private var locationRequest: LocationRequest? = null

    /**
     * Most recent fix, written by locationCallback and by the initial lastLocation lookup, and
     * read by MapLocationProvider.
     */
    var currentLocation: Location? = null

    /**
     * Holds a MapLocationProvider bound to this helper's state, for handing to a map overlay.
     */
    var mapLocationProvider: IMyLocationProvider

    init {
        this.mapLocationProvider = MapLocationProvider()
    }

    /**
     * When any permission is missing, this asks for it instead, and updates then start from
     * onRequestPermissionsResult.
     */
    fun onStart() = startListeningForLocation()

    fun onStop() = stopListeningForLocation()

    @SuppressLint("MissingPermission")
    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray, callback: () -> Unit = {}
    ) {

        // Only results carrying this helper's REQUEST_CODE are handled; other codes and an empty
        // permissions array do nothing.
        when (requestCode) {
            REQUEST_CODE -> {
                if (permissions.isNotEmpty()) {
                    for (i in permissions.indices) {
                        val permission = permissions[i]
                        val grantResult = grantResults[i]

                        if (permission == permissions[i]) {
                            // Any single result other than PERMISSION_GRANTED returns at once, so
                            // no request is built and no updates start.
                            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                                return
                            }
                        }
                    }
                    // Must run before requestLocationUpdates below, which reads locationRequest.
                    createLocationRequest()
                    // The caller's callback runs before updates are requested.
                    callback()

                    // We have permission to get location. We can start listening to location updates
                    fusedLocationProvider.requestLocationUpdates(locationRequest, locationCallback, null)
                        .addOnSuccessListener { }
                        .addOnFailureListener { e ->
                            (e as? ResolvableApiException)?.let {
                                // Location settings are not satisfied, but this can be fixed
                                // by showing the user a dialog.
                                with(it) {
                                    // Only resolvable failures are forwarded, carrying the
                                    // exception so a listener can show the settings dialog; other
                                    // failures are dropped.
                                    LocationRequestErrorEvent(this).post()
                                }
                            }
                        }
                }
            }
        }
    }

    private fun startListeningForLocation() {
        // All four permissions must be granted, the same check the factories use.
        if (permissions.all { isGranted(it) }) {
            // We have permission to get location. We can start listening to location updates
            fusedLocationProvider.requestLocationUpdates(locationRequest, locationCallback, null)
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
        }
    }

    private fun stopListeningForLocation() {
        // Passing the same callback object that was registered stops exactly these updates.
        fusedLocationProvider.removeLocationUpdates(locationCallback)
    }

    /**
     * One shared instance, so the register and remove calls refer to the same callback.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.let {
                // Takes the last entry of the batch, so when several fixes arrive together only
                // the newest is kept.
                currentLocation = it.locations.last()

                // pass the location to the MapView
                (mapLocationProvider as? MapLocationProvider)?.onLocationChanged()
                // Posted after the overlay is updated, so both see the same location.
                LocationUpdateEvent(currentLocation!!).post()
            }
        }
    }

    private fun createLocationRequest() {
        // With the constants below, updates are asked for about every 5000 ms but may arrive as
        // often as every 3000 ms.
        locationRequest = LocationRequest.create()
            .apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = UPDATE_INTERVAL
                fastestInterval = FASTEST_INTERVAL
            }
    }

    /**
     * Wraps a stored marker in a map item that uses the shared marker drawable.
     */
    fun toMarker(ctx: Context, viewModel: RealmMapMarker): MarkerItem {
        return MarkerItem(viewModel).apply {
            setMarker(ctx.resources.getDrawable(R.drawable.marker_map))
        }
    }

    /**
     * Push-style adapter: osmdroid registers a consumer through startLocationProvider, and the
     * helper pushes each fix to it instead of the provider fetching locations.
     */
    private inner class MapLocationProvider : IMyLocationProvider {

        private var consumer: IMyLocationConsumer? = null

        /**
         * Updates are driven by onStart and onStop, so stopping the overlay's provider leaves them
         * running.
         */
        override fun stopLocationProvider() {
        }

        override fun destroy() {
            // Dropping the consumer means later fixes reach only the event bus.
            consumer = null
        }

        override fun startLocationProvider(myLocationConsumer: IMyLocationConsumer): Boolean {
            consumer = myLocationConsumer
            // Reports success to the overlay.
            return true
        }

        override fun getLastKnownLocation(): Location? {
            return currentLocation
        }

        /**
         * Passes this provider as the source; does nothing until a consumer is registered.
         */
        fun onLocationChanged() = consumer?.onLocationChanged(currentLocation, this)
    }

    private fun isGranted(permission: String): Boolean =
            ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * All four must be granted before any location work starts.
         */
        private val permissions = arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        private const val MILLISECONDS_PER_SECOND = 1000
        private const val UPDATE_INTERVAL_IN_SECONDS = 5
        private const val FASTEST_INTERVAL_IN_SECONDS = 3
        /**
         * 1000 × 5 gives 5000 ms, and the next line gives 1000 × 3 = 3000 ms.
         */
        private const val UPDATE_INTERVAL = (MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS).toLong()
        private const val FASTEST_INTERVAL = (MILLISECONDS_PER_SECOND * FASTEST_INTERVAL_IN_SECONDS).toLong()

        /**
         * Public so the activity can route its permission result here.
         */
        const val REQUEST_CODE = 12412

        /**
         * init runs with the helper as receiver only when permissions are already granted; no
         * location request is created on this path.
         */
        fun basicInstance(activity: Activity, init: MapHelper.() -> Unit): MapHelper {
            return MapHelper(activity).apply {
                if (permissions.all { isGranted(it) }) {
                    init()
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
                }
            }
        }

        /**
         * Builds the request and starts an asynchronous last-location lookup, then runs init at
         * once, so init may still see currentLocation as null.
         */
        fun withLocationServices(activity: Activity, init: () -> Unit): MapHelper {
            return MapHelper(activity).apply {
                if (permissions.all { isGranted(it) }) {
                    createLocationRequest()

                    // request the last known location manually for the first time
                    fusedLocationProvider.lastLocation.addOnCompleteListener { task ->
                        currentLocation = task.result
                    }

                    init()
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
                }
            }
        }
    }
}
