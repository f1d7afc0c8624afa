/*
 * Toolbar settings taken from a module record: its color and background drawable, with the title
 * never centered.
 */
package pl.norratix.mobis.modules.toolbar

import android.content.Context
import pl.norratix.mobis.data.utils.db.ModuleInfo

class DefaultToolbarConfig(moduleInfo: ModuleInfo) : ToolbarConfig {
    /**
     * The context is unused; both values come straight from moduleInfo.
     */
    override fun toolbarColor(ctx: Context) = moduleInfo.moduleColor
    override fun toolbarDrawable(ctx: Context) = moduleInfo.background
    override val isTitleCentered: Boolean get() = false
    val moduleInfo = moduleInfo
}
