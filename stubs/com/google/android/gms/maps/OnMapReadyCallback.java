// Stand-in for Google Play services' com.google.android.gms.maps.OnMapReadyCallback (the Play services maps
// library needs the Play services app and Google's servers): what MapFragment.getMapAsync calls back.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
