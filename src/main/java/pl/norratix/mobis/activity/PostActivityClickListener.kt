/*
 * Wraps a Kotlin function as a View.OnClickListener, forwarding each clicked view to it.
 */
package pl.norratix.mobis.activity

import android.view.View

class PostActivityClickListener(private val f: (v: View?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        f(v)
    }
}
