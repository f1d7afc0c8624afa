// Stand-in for Google Play services' com.google.android.gms.maps.model.BitmapDescriptor (the maps library needs
// the Play services app): the drawable resource a marker is drawn with.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
