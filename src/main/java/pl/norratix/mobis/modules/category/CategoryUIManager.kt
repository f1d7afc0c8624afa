/*
 * Contract for a category screen that lists modules and categories as RecyclerView items, plus
 * toolbar styling. Implementations create and bind item view holders, supply backgrounds, icon
 * color and column count, and open a module's help entry for a chosen category.
 */
package pl.norratix.mobis.modules.category

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.realm.model.module.RealmClientModule
import pl.norratix.mobis.modules.toolbar.ToolbarConfig

interface CategoryUIManager : ToolbarConfig {

    fun startHelpModule(ctx: Context, moduleId: String, categoryId: String)

    fun bindViewHolder(holder: RecyclerView.ViewHolder, module: RealmClientModule)

    fun bindViewHolder(holder: RecyclerView.ViewHolder, category: RealmModuleCategory)

    fun bgDrawable(ctx: Context): Drawable

    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    val itemLayoutRes: Int

    val customBackground: Boolean

    val columns: Int

    fun iconColor(ctx: Context): Int

}
