/*
 * Default category grid: two-column RecyclerView items inflated from one layout, each showing a
 * FontAwesome icon and a name over a background taken from the bound category or module. Toolbar
 * settings come from the given ToolbarConfig, and choosing an entry opens PostsListActivity with
 * the category and module ids.
 */
package pl.norratix.mobis.modules.category

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.find
import org.jetbrains.anko.layoutInflater
import org.jetbrains.anko.textColor
import pl.norratix.mobis.FontAwesomeProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.activity.PostsListActivity
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.realm.model.module.RealmClientModule
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.utils.CustomFontTextView

class DefaultCategoryUIManager(private val toolbarConfig: ToolbarConfig) : CategoryUIManager {

    override val customBackground = false

    override fun startHelpModule(ctx: Context, moduleId: String, categoryId: String) {
        // Arguments are passed categoryId first, then moduleId, the reverse of this method's
        // parameter order.
        PostsListActivity.start(ctx, categoryId, moduleId)
    }

    override fun toolbarColor(ctx: Context) = toolbarConfig.toolbarColor(ctx)

    override fun toolbarDrawable(ctx: Context) = toolbarConfig.toolbarDrawable(ctx)

    /**
     * Read once when the manager is constructed, unlike color and drawable, which are asked of
     * toolbarConfig on each call.
     */
    override val isTitleCentered = toolbarConfig.isTitleCentered

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = parent.context.layoutInflater
                .inflate(itemLayoutRes, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * A ColorDrawable with no color set, whose default color is transparent.
     */
    override fun bgDrawable(ctx: Context): Drawable = ColorDrawable()

    override val itemLayoutRes = R.layout.category_item

    /**
     * Holders not of the nested ViewHolder type are skipped silently by the safe cast, here and in
     * the module overload.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, category: RealmModuleCategory) {
        (holder as? ViewHolder)?.bind(category)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, module: RealmClientModule) {
        (holder as? ViewHolder)?.bind(module)
    }

    override val columns = 2

    /**
     * Zero as a color int is fully transparent.
     */
    override fun iconColor(ctx: Context) = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder on first bind and reused whenever the holder is
         * rebound.
         */
        private val icon: CustomFontTextView by lazy {
            itemView.find<CustomFontTextView>(R.id.dashboard_item_icon)
        }
        private val name: TextView by lazy {
            itemView.find<TextView>(R.id.dashboard_item_name)
        }

        fun bind(category: RealmModuleCategory) {
            val background = category.background
            ViewUtils.setBackground(itemView, background)

            // Category items always get white text and icon, whereas module items take their color
            // from the module.
            name.textColor = Color.WHITE
            icon.textColor = Color.WHITE

            name.text = category.name
            icon.text = FontAwesomeProvider.get(category.icon)
        }

        fun bind(module: RealmClientModule) {
            val background = module.background
            ViewUtils.setBackground(itemView, background)
            val icon = FontAwesomeProvider.get(module.icon)

            this.icon.text = icon
            name.text = module.name

            name.textColor = module.textColor
            this.icon.textColor = module.textColor
        }
    }

}
