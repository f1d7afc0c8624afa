/*
 * Wraps a Kotlin function as a View.OnClickListener, forwarding each clicked view to it.
 */
package pl.norratix.mobis.activity

import android.view.View

class PostActivityImagesPagerClickListener(private val f: (view: View?) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        f(view)
    }
}
