/*
 * Settings-screen styling: layout to inflate, page background color and button styling, plus the
 * inherited toolbar settings.
 */
package pl.norratix.mobis.modules.settings

import android.content.Context
import android.view.View
import pl.norratix.mobis.modules.toolbar.ToolbarConfig

interface SettingsUIManager : ToolbarConfig {
    val layoutId: Int

    fun bgColor(ctx: Context): Int
    fun styleButton(view: View)
}
