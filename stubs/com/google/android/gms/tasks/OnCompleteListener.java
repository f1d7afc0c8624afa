// Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener (Play services are not on
// this machine): hears a task that finished either way.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
