/*
 * Adapts a Kotlin function to View.OnClickListener, passing the clicked view straight through.
 */
package pl.norratix.mobis.activity

import android.view.View

class AddEntryActivityClickListener(private val function: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) = function(view)
}
