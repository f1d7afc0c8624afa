/*
 * Shows one image from a URL and reports taps on it to the hosting context. newInstance stores the
 * URL in the arguments bundle, and onCreate reads it back. onViewCreated loads the URL into the
 * inflated view and sends taps to the listener, which is set in onAttach and cleared in onDetach.
 */
package pl.norratix.mobis.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import org.jetbrains.anko.bundleOf
import pl.norratix.mobis.R

class ImageFragment : Fragment() {

    private var url: String? = null
    private var listener: ImageFragment.OnImageClickListener? = null

    interface OnImageClickListener {
        fun onClick(url: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString(ARG_FILE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View? {
        return inflater.inflate(R.layout.image_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps do nothing while the fragment is detached, because listener is null then; the URL
        // passed is null if no arguments were set.
        view.setOnClickListener {listener?.onClick(url) }
        (view as SimpleDraweeView).setImageURI(Uri.parse(url))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnImageClickListener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = context as ImageFragment.OnImageClickListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        private val ARG_FILE = "file"
        fun newInstance(url: String) = ImageFragment().apply {
            arguments = bundleOf(ARG_FILE to url)
        }
    }

}
