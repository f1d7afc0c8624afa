/*
 * Stateless helpers for checking character sequences for emptiness, clearing text views, setting
 * backgrounds across API levels and looking up resources.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.TextView

object ViewUtils {

    /**
     * True only when every sequence is non-empty; notEmpty("a", "") is false, and a call with no
     * arguments is true.
     */
    fun notEmpty(vararg sequences: CharSequence): Boolean {
        sequences.forEach {
            if (it.isEmpty()) {
                return false
            }
        }

        return true
    }

    /**
     * True as soon as one sequence is empty, so for any arguments it is the opposite of notEmpty;
     * no arguments give false.
     */
    fun isEmpty(vararg sequences: CharSequence): Boolean {
        sequences.forEach {
            if (it.isEmpty()) {
                return true
            }
        }

        return false
    }

    fun getPixelSize(context: Context, res: Int): Int {
        // Resolves a dimension resource to whole pixels for the current screen density.
        return context.resources.getDimensionPixelSize(res)
    }

    fun clearText(vararg views: TextView) {
        views.forEach {
            it.text = ""
        }
    }

    @Suppress("DEPRECATION")
    fun setBackground(view: View, drawable: Drawable) {
        // API 16 and above use the background property; older versions use the deprecated setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.background = drawable
        } else {
            view.setBackgroundDrawable(drawable)
        }
    }

    fun getDrawableIdByName(context: Context, drawableName: String): Int {
        // Looks the name up among drawables in this app's package; an unknown name gives 0.
        return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    }
}
