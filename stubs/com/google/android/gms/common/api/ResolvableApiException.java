// Stand-in for Google Play services' com.google.android.gms.common.api.ResolvableApiException (Play services are
// not on this machine): a failure the user can fix on the screen its resolution intent opens.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;

public class ResolvableApiException extends Exception {

    private final Intent resolution;

    public ResolvableApiException(Intent resolution) {
        super(resolution.getAction());
        this.resolution = resolution;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(resolution, requestCode);
    }
}
