/*
 * Exposes logo and background drawable ids, plus methods that apply each one to an image view.
 */
package pl.norratix.mobis.modules.dashboard

import android.support.annotation.DrawableRes
import android.widget.ImageView

interface DashboardImages {
    @get:DrawableRes
    val logoResId: Int
    @get:DrawableRes
    val backgroundResId: Int

    fun applyLogo(view: ImageView)
    fun applyBackground(view: ImageView)
}
