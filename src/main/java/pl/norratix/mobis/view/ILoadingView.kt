/*
 * Adds a progress bar layout to a host view and shows or hides that bar. isLoadingShown reads
 * false, and setting it does nothing, until initProgressBar has found the bar.
 */
package pl.norratix.mobis.view

import android.view.View
import android.view.ViewGroup
import org.jetbrains.anko.find
import pl.norratix.mobis.R

class ILoadingView : KLoadingView {

    private var progressBar: View? = null

    override fun initProgressBar(contentView: View?) {
        if (contentView == null) return
        // A null or non-ViewGroup host is ignored, leaving the bar unset.
        if (contentView !is ViewGroup) return

        View.inflate(contentView.context, R.layout.view_progress, contentView)

        // Only the first bar found is kept, so later calls do not replace the reference.
        if (progressBar == null) {
            progressBar = contentView.find<View>(R.id.progress_bar)
        }
    }

    override var isLoadingShown: Boolean
        get() {
            return progressBar != null && progressBar!!.visibility == View.VISIBLE
        }
        set(value) {
            progressBar?.visibility = if (value) View.VISIBLE else View.GONE
        }
}
