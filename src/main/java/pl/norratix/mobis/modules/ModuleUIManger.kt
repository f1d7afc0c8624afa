/*
 * Applies a module's theme color, background and text color to views, and passes every
 * ToolbarConfig member on to the given toolbarConfig through Kotlin delegation.
 */
package pl.norratix.mobis.modules

import android.view.View
import android.widget.TextView

import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.ViewUtils

class ModuleUIManger(
        private val moduleInfo: ModuleInfo,
        toolbarConfig: ToolbarConfig
) : ThemeUIManager, ToolbarConfig by toolbarConfig {

    override fun themeColor() = moduleInfo.moduleColor

    override fun styleButton(button: View) {
        ViewUtils.setBackground(button, moduleInfo.background)

        (button as? TextView)?.apply {
            setTextColor(moduleInfo.textColor)
        }
    }
}
