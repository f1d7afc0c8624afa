/*
 * Adapts a Kotlin function to View.OnClickListener, passing the clicked view on unchanged.
 */
package pl.norratix.mobis.view.adapter

import android.view.View

class PostsListAdapterClickListener(private val function: (View?) -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        function(view)
    }

}
