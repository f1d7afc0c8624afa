// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (Play services are not on
// this machine): the result code of the availability check.
package com.google.android.gms.common;

public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
