package pl.norratix.mobis.utils

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Puts the margin on the top, left and right of every RecyclerView item, and on the bottom of only
 * the last one. Neighbouring items are therefore separated by one margin rather than two.
 */
class GapItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect?.top = margin
        val position = parent?.getChildLayoutPosition(view) ?: 0
        val itemCount = parent?.adapter?.itemCount ?: 0
        // Only the last item gets a bottom gap
        if (position == itemCount - 1) {
            outRect?.bottom = margin
        }
        outRect?.right = margin
        outRect?.left = margin
    }
}
