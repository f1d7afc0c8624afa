/*
 * Styles the toolbar from the injected moduleInfo, using its background, its title, an up button
 * and a color of 0. It also opens that module's settings when the settings menu item is chosen.
 */
package pl.norratix.mobis.activity

import android.graphics.drawable.Drawable
import android.view.MenuItem

import pl.norratix.mobis.R

abstract class ModuleStyledActivity : ModuleActivity() {

    override fun getToolbarDrawable(): Drawable? = moduleInfo.background
    override fun getToolbarTitle(): String = moduleInfo.title
    override fun isTitleCentered(): Boolean = super.isTitleCentered()

    override fun getToolbarColor(): Int = 0

    override fun hasUpButton(): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item falls through to the base handler.
        if (item.itemId == R.id.action_settings) {
            val moduleId = moduleInfo.moduleId
            SettingsActivity.start(this, moduleId)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
