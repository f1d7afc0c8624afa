/*
 * Adapts a Kotlin lambda into a View click listener, forwarding the clicked view.
 */
package pl.norratix.mobis.activity

import android.view.View

class SettingsActivityClickListener(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        function(v)
    }
}
