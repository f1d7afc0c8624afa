/*
 * Adds no custom map UI and does nothing on pause or resume; boundingBox starts as null.
 */
package pl.norratix.mobis.modules

import android.view.View
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView

class DefaultRouteUIManager() : RouteUIManger {
  override var boundingBox: BoundingBox? = null;
  override fun initCustomUI(root: View?, mapView: MapView) {
  }
  override fun pause() {
  }

  override fun resume() {
  }
}
