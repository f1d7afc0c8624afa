/*
 * Lists what a route map screen needs: custom UI setup on an osmdroid MapView, pause and resume
 * calls, and an optional bounding box. A default helper draws a bounds box on the map as a red
 * outline.
 */
package pl.norratix.mobis.modules

import android.view.View

import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline

interface RouteUIManger {

    fun initCustomUI(root: View?, mapView: MapView)

    fun pause()

    fun resume()

    var boundingBox: BoundingBox?

    fun createBundingBoxOverlay(mapView: MapView, bounds: BoundingBox): Overlay {
        // The points go round the corners from north-west and repeat the first one, so the
        // polyline closes into a rectangle.
        val north = bounds.latNorth
        val south = bounds.latSouth
        val west = bounds.lonWest
        val east = bounds.lonEast
        return Polyline(mapView).apply {
            setPoints(listOf(
                    GeoPoint(north, west),
                    GeoPoint(north, east),
                    GeoPoint(south, east),
                    GeoPoint(south, west),
                    GeoPoint(north, west)
            ))
            // An opaque red ARGB value; toInt() is needed because the hex literal is a Long.
            color = 0xFFFF0000.toInt()
        }
    }
}
