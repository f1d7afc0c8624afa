/*
 * Styles buttons on the ad details screen with the module's background and text colour, and takes
 * every ToolbarConfig member from the given config.
 */
package pl.norratix.mobis.modules

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import org.jetbrains.anko.textColor
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig

class DefaultAdDetailsUIManager(
    private val moduleInfo: ModuleInfo,
        toolbarconfig: ToolbarConfig
) : AdDetailsUIManager, ToolbarConfig by toolbarconfig {
  /**
   * Built once, so every button styled by this manager shares one Drawable copy; the !! throws if
   * the background has no constant state.
   */
  private val background: Drawable by lazy { moduleInfo.background.constantState!!.newDrawable() }
  private val textColor: Int by lazy { moduleInfo.textColor }

  override fun styleButton(btn: View) {
    btn.background = background
    (btn as? TextView)?.textColor = textColor
  }

  /**
   * Delete buttons are left unstyled.
   */
  override fun styleDeleteButton(btn: View) = Unit
}
