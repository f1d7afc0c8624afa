/*
 * Shows a fixed list of modules as dashboard tiles, each inflated from dashboard_item and coloured
 * from the module's clientModule settings. onBindViewHolder first paints the tile background, then
 * ViewHolder.bind fills in the icon glyph and name text and hooks the tile's click to the single
 * listener stored through onItemClick.
 */
package pl.norratix.mobis.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import org.jetbrains.anko.textColor
import pl.norratix.mobis.FontAwesomeProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.utils.ViewUtils

class DashboardAdapter @Inject constructor(private val data: List<RealmFullModule>)
    : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Stays null until onItemClick is called, so taps before then do nothing.
     */
    private var listener: ((View, RealmFullModule) -> Unit)? = null

   fun onItemClick(f: ((View, RealmFullModule) -> Unit)) {
       listener = f
   }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val module = data[position]
        val bgColor = module.clientModule.background
        ViewUtils.setBackground(holder.itemView, bgColor)
        holder.bind(module)
    }

    override fun getItemCount() = data.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The view is looked up on first access and then reused every time this holder is recycled
         * for another module.
         */
        private val icon: TextView by lazy {
            itemView.findViewById<TextView>(R.id.dashboard_item_icon)
        }

        private val name: TextView by lazy {
            itemView.findViewById<TextView>(R.id.dashboard_item_name)
        }

        fun bind(module: RealmFullModule) {
            // The listener is read when the tap happens, not at bind time, so a listener set after
            // rows are bound still receives their clicks.
            itemView.setOnClickListener { listener?.invoke(itemView, module) }
            // The icon is a glyph from FontAwesomeProvider for the module's icon value. Text and
            // icon share one colour.
            icon.setText(FontAwesomeProvider.get(module.clientModule.icon))
            name.text = module.module.name
            name.textColor = module.clientModule.textColor
            icon.textColor = module.clientModule.textColor
        }
    }

}
