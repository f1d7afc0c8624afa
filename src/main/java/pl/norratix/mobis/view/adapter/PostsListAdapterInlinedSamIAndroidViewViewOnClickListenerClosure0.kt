package pl.norratix.mobis.view.adapter

import android.view.View

class PostsListAdapterInlinedSamIAndroidViewViewOnClickListenerClosure0(private val function: (View?) -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        function(view)
    }

}
