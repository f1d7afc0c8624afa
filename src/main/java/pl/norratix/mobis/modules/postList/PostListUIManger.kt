/*
 * Contract for post-list screen styling: layouts, per-row background color, button styling and
 * list decoration, on top of the toolbar settings it extends.
 */
package pl.norratix.mobis.modules.postList

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.view.PostsListView

interface PostListUIManger : ToolbarConfig {
    val layoutResource: Int
    val listItemResource: Int
    fun itemBgColor(ctx: Context, position: Int): Int

    /**
     * Both menu hooks do nothing by default, so implementers override them only when they add
     * options.
     */
    fun onCreateMenu(menu: Menu) = Unit
    fun onMenuOptionSelected(item: MenuItem, view: PostsListView?) = Unit

    fun showAddButton(button: View)
    fun showMyAdsButton(button: View)

    fun addItemDecoration(recyclerView: RecyclerView)
}
