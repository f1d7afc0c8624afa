/*
 * Splash-screen contract where implementers load the main image and a shared default may show a
 * flavour-specific footer mark.
 */
package pl.norratix.mobis.modules.splashscreen

import android.view.View
import android.widget.ImageView
import org.jetbrains.anko.imageResource
import pl.norratix.mobis.utils.FlavourUtils

interface SplashscreenUIManager {
    fun loadImage(view: ImageView)
    fun handleUEMark(footerView: ImageView) {
        FlavourUtils.getUEDrawable().let {
            // -1 means no mark for this flavour. The footer's visibility is then left as the
            // layout set it.
            if (it != -1) {
                footerView.run {
                    imageResource = it
                    visibility = View.VISIBLE
                }
            }
        }
    }

}
