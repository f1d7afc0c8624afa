/*
 * Turns stored track points (RealmGpx) and map markers into osmdroid GeoPoints, bounding boxes, a
 * centre point and an elevation array. isLocationOnRoute reuses calculateBoundingBox, so a
 * location counts as on the route when it lies inside the track's box, not necessarily near the
 * line itself. Marker boxes drop far-off outliers, but only when there are more than two markers.
 */
package pl.norratix.mobis.utils

import android.location.Location
import org.jetbrains.anko.AnkoLogger
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker

object GpxUtils: AnkoLogger {

    private var MAX_DISTANCE = 100_000

    fun calculateBoundingBox(gpxes: List<RealmGpx>): BoundingBox {
        val geoPoints = gpxes.map { GeoPoint(it.lat, it.lng) }
        return BoundingBox.fromGeoPoints(geoPoints)
    }

    fun markersToBoundingBox(markers: List<RealmMapMarker>): BoundingBox {
        val geoPoints = mutableListOf<GeoPoint>()
        val pairs = markers.map { it.moduleContent.lat to it.moduleContent.lng }
                .map { it.first.toDouble() to it.second.toDouble() }
                .map { GeoPoint(it.first, it.second) }
        geoPoints.addAll(pairs)
        return if (markers.size > 2) {
            // Drop points lying farther than MAX_DISTANCE from the median point
            val medianLat = geoPoints.map { it.latitude }.sorted().let { it[it.size/2] }
            val medianLng = geoPoints.map { it.longitude }.sorted().let { it[it.size/2] }
            val centerPoint = GeoPoint(medianLat, medianLng)
            val filtered = geoPoints.filter { centerPoint.distanceToAsDouble(it) < MAX_DISTANCE }
            BoundingBox.fromGeoPoints(filtered)
        } else {
            BoundingBox.fromGeoPoints(geoPoints)
        }
    }

    fun calculateCenter(gpxes: List<RealmGpx>): GeoPoint {
        // This is the middle element by list index, not a geometric centre. An empty list throws
        // IndexOutOfBoundsException.
        val point = gpxes[gpxes.size / 2]
        return GeoPoint(point.lat, point.lng)
    }

    fun isLocationOnRoute(location: Location, gpxes: List<RealmGpx>): Boolean {
        val geoPoint = GeoPoint(location.latitude, location.longitude)
        val boundingBox = calculateBoundingBox(gpxes)
        return boundingBox.contains(geoPoint)
    }

    fun gpxsToGeoPoints(gpxes: List<RealmGpx>): List<GeoPoint> {
        return gpxes.map { GeoPoint(it.lat, it.lng) }
    }

    fun toElevationArray(gpxes: List<RealmGpx>): FloatArray {
        // Zero elevations are dropped, so the array can be shorter than the list and no longer
        // lines up index by index with the points.
        return gpxes.map { it.elevation }
                .filter { it != 0f }
                .toFloatArray()
    }
}
