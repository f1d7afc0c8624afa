/*
 * Fixed settings-screen styling held in a single shared object: green toolbar and buttons, white
 * page, left-aligned title and no toolbar drawable.
 */
package pl.norratix.mobis.modules.settings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import org.jetbrains.anko.backgroundColor
import pl.norratix.mobis.R

object DefaultSettingsUIManager : SettingsUIManager {
    override val layoutId = R.layout.activity_settings
    override val isTitleCentered: Boolean = false

    override fun toolbarColor(ctx: Context) = ContextCompat.getColor(ctx, R.color.green)

    override fun toolbarDrawable(ctx: Context): Drawable? = null

    override fun styleButton(view: View) {
        // The view's background becomes a plain color, dropping any drawable background it had.
        view.backgroundColor = ContextCompat.getColor(view.context, R.color.green)
    }

    override fun bgColor(ctx: Context) = Color.WHITE
}
