/*
 * Shows the bundled splashscreen drawable and keeps the interface's default handling of the footer
 * mark.
 */
package pl.norratix.mobis.modules.splashscreen

import android.widget.ImageView
import org.jetbrains.anko.imageResource
import pl.norratix.mobis.R

class DefaultSplashscreenUIManager : SplashscreenUIManager {
    override fun loadImage(view: ImageView) = view.run { imageResource = R.drawable.splashscreen }
}
