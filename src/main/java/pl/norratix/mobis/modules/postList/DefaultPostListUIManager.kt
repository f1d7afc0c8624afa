/*
 * Supplies the post-list screen's layouts, alternating row colors, list dividers and button
 * styling. Toolbar color and drawable are forwarded to the wrapped ToolbarConfig by delegation.
 * Button text color and background come from the module's ModuleInfo.
 */
package pl.norratix.mobis.modules.postList

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.show

class DefaultPostListUIManager(toolbarConfig: ToolbarConfig, moduleInfo: ModuleInfo) : PostListUIManger, ToolbarConfig by toolbarConfig {

    val toolbarConfig: ToolbarConfig = toolbarConfig
    /**
     * Copied once at construction instead of being read from the wrapped config each time.
     */
    override val isTitleCentered = toolbarConfig.isTitleCentered
    override val layoutResource: Int = R.layout.activity_posts_list
    override val listItemResource: Int = R.layout.post_item
    val moduleInfo: ModuleInfo = moduleInfo

    /**
     * Even positions get item_bg_even and odd ones item_bg_odd. For example, rows 0 and 2 share
     * one color and row 3 gets the other.
     */
    override fun itemBgColor(ctx: Context, position: Int) =
            ContextCompat.getColor(ctx, if (position % 2 == 0) R.color.item_bg_even else R.color.item_bg_odd)

    override fun showAddButton(button: View): Unit = button.run {
        show()
        (this as? TextView)?.applyModuleTheme()
    }

    override fun showMyAdsButton(button: View): Unit = button.run {
        show()
        (this as? TextView)?.applyModuleTheme()
    }

    override fun addItemDecoration(recyclerView: RecyclerView) = recyclerView.run {
        addItemDecoration(DividerItemDecoration(context,
            DividerItemDecoration.VERTICAL))
    }

    /**
     * Each call builds a fresh drawable from the background's constant state, so the add and
     * my-ads buttons each get their own instance.
     */
    private fun TextView.applyModuleTheme() {
        setTextColor(moduleInfo.textColor)
        ViewUtils.setBackground(this, moduleInfo.background.constantState!!.newDrawable())
    }
}
