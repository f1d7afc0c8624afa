/*
 * Shows the about screen with its toolbar titled from R.string.about. For the UE flavour only, it
 * swaps in a flavour-specific text and image.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView

import org.jetbrains.anko.find
import org.jetbrains.anko.imageResource

import pl.norratix.mobis.R
import pl.norratix.mobis.utils.FlavourUtils

class AboutActivity : ToolbarActivity() {

    override fun getToolbarTitle(): String = getString(R.string.about)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // Other flavours keep whatever activity_about defines.
        if (FlavourUtils.isUEFlavour()) {
            find<TextView>(R.id.about).text = FlavourUtils.getAboutString()
            find<ImageView>(R.id.about_image).imageResource = FlavourUtils.getAboutUEDrawable()
        }
    }

    /**
     * Returns true without adding any items, so the toolbar gets no menu entries.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
