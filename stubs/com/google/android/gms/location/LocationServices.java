// Stand-in for Google Play services' com.google.android.gms.location.LocationServices (fused location runs in
// the Play services app, which is not here): gives the client that hands on to Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
