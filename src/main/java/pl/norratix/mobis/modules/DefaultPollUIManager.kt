/*
 * Shows the poll send button and styles it with the module background and green text; toolbar
 * members come from the given config.
 */
package pl.norratix.mobis.modules

import android.graphics.Color
import android.widget.TextView
import org.jetbrains.anko.textColor
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.show

class DefaultPollUIManager(
        toolbarConfig: ToolbarConfig,
        private val moduleInfo: ModuleInfo
): PollUIManager, ToolbarConfig by toolbarConfig {
  override fun styleSendButton(btn: TextView) {
    btn.show()
    val background = moduleInfo.background
    // Makes a new Drawable on each call and throws if constantState is null.
    btn.background = background.constantState!!.newDrawable()
    btn.textColor = Color.GREEN
  }
}
