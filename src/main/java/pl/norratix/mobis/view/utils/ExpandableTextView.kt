package pl.norratix.mobis.view.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

/** Shows the first lines of its text; a click shows all of it, another click folds it again. */
class ExpandableTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    init {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            maxLines = if (maxLines == COLLAPSED_LINES) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}
