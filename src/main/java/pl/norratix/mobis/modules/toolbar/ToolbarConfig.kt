/*
 * Toolbar appearance contract extended by the post-list and settings styling interfaces: a color,
 * an optional drawable that may be null, and title alignment.
 */
package pl.norratix.mobis.modules.toolbar

import android.content.Context
import android.graphics.drawable.Drawable

interface ToolbarConfig {
    fun toolbarColor(ctx: Context): Int
    fun toolbarDrawable(ctx: Context): Drawable?
    val isTitleCentered: Boolean
}
