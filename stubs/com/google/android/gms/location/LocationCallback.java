// Stand-in for Google Play services' com.google.android.gms.location.LocationCallback (fused location runs in the
// Play services app, which is not here): hears the locations FusedLocationProviderClient passes on.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
