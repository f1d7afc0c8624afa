// Stand-in for Google Play services' com.google.android.gms.tasks.OnFailureListener (Play services are not on
// this machine): hears a task that failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
