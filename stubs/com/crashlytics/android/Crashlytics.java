// Stand-in for Crashlytics' com.crashlytics.android.Crashlytics: the crash reporting service (Fabric) is not
// reachable here. Logs what it is given to the device log, as Crashlytics.log also does.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
