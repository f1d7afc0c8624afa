// Stand-in for Google Play services' com.google.android.gms.maps.CameraUpdate (the maps library needs the Play
// services app): the camera target and/or zoom a GoogleMap moves to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
