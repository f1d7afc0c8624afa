package pl.norratix.mobis.modules

import android.graphics.Color
import android.support.annotation.ColorInt
import android.view.Menu
import android.view.MenuItem
import android.view.View
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.view.AdDetailsView

/**
 * Interface that can be implemented to handle special settings and items on ad details view.
 */
interface AdDetailsUIManager : ToolbarConfig{
  fun onCreateMenu(menu: Menu) {}
  fun onMenuOptionSelected(item: MenuItem, view: AdDetailsView?) {}

  @ColorInt
  fun getFontColor(): Int {
    return Color.BLACK
  }

  @ColorInt
  fun getTitleColor(): Int {
    return Color.BLACK
  }

  fun styleButton(btn: View)

  fun styleDeleteButton(btn: View)
}
