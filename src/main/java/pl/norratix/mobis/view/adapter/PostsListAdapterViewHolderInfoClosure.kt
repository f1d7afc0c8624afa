/*
 * Finds the post_item_info TextView in the item view on each call; a missing view throws.
 */
package pl.norratix.mobis.view.adapter

import android.view.View
import android.widget.TextView
import pl.norratix.mobis.R

internal class PostsListAdapterViewHolderInfoClosure(private val itemView: View) : () -> TextView {

    override fun invoke(): TextView
            = itemView.findViewById<TextView>(R.id.post_item_info)!!

}
