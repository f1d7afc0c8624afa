/*
 * Styles an ad category screen with one module's colors and background, and builds its list rows.
 * It tints and sets a background on the add button. It forwards filter checks to the caller and
 * slides the filter panel aside once layout has run. It creates and binds RecyclerView rows for
 * ads. The ad type labels are read once, when the manager is built. The inner ViewHolder uses them
 * together with moduleInfo, so every holder belongs to one manager.
 */
package pl.norratix.mobis.modules

import android.content.Context
import android.net.Uri
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.onEnd
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.ads.AdsFilterView

class DefualtAdCategoryUIManager(ctx: Context,
                                 private val moduleInfo: ModuleInfo) : AdCategoryUIManager {

    /**
     * Indexed by ad type id minus one in bind, so its order must follow the type ids.
     */
    private val labels = ctx.resources.getStringArray(R.array.ModAdsTypes)

    override fun setupAddButton(addButton: View) {
        (addButton as? TextView)?.run {
            textColor = moduleInfo.textColor
            // newDrawable builds a separate Drawable from the shared constant state, so this
            // view's bounds and state stay apart from other users; the !! throws if the background
            // has no constant state.
            background = moduleInfo.background.constantState!!.newDrawable()
        }
    }

    override fun setupFilterView(rootView: View, filterView: View,
                                 onFilterChange: (List<AdType>) -> Unit) {
        (filterView as? AdsFilterView)?.run {
            // Each checked change passes the full list of selected ad types straight to the
            // caller.
            onCheckedChanged {
                onFilterChange(it)
            }
            val drawable = moduleInfo.background.constantState!!.newDrawable()
            ViewUtils.setBackground(this, drawable)

            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs after layout, when width is known; with width 300 and arrowWidth 40 the
                // panel moves 260 pixels, and show() runs once the animation ends.
                override fun onGlobalLayout() {
                    // Slide the filter panel aside so that only its arrow stays visible
                    animate()
                            .translationXBy(width.toFloat() - arrowWidth)
                            .alpha(.75f)
                            .onEnd { show() }
                            .start()

                    // removeOnGlobalLayoutListener exists only from Jelly Bean on, so older
                    // systems use the deprecated name; removing the listener keeps the slide from
                    // repeating on later layouts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        rootView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        @Suppress("DEPRECATION")
                        rootView.rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                }
            })
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AdCategoryUIManager.Bindable {

        /**
         * Each view is looked up on first use and then kept for the life of the holder.
         */
        private val title: TextView by lazy { itemView.findViewById<TextView>(R.id.post_item_title) }
        private val date: TextView by lazy { itemView.findViewById<TextView>(R.id.post_item_date) }
        private val arrow: TextView by lazy { itemView.findViewById<TextView>(R.id.post_item_arrow) }
        private val info: TextView by lazy { itemView.findViewById<TextView>(R.id.post_item_info) }
        private val image: ImageView by lazy { itemView.findViewById<ImageView>(R.id.post_item_img) }

        override fun bind(ad: RealmAdContent) {
            title.text = ad.realmAd.name

            // Both sides are whole days since the epoch, with endTime in seconds: endTime 864000
            // gives day 10, and on day 7 daysLeft is 3; an ended ad gives zero or a negative
            // count.
            val utcDay = (System.currentTimeMillis() / 1000) / (3600 * 24)
            val endTimeDay = ad.realmAd.endTime / (3600 * 24)
            val daysLeft = endTimeDay - utcDay

            // typeId is 1-based, so type 1 uses labels[0]; an id of 0 or past the array's size
            // throws.
            date.text = String.format("%s %s",
                    labels[ad.realmAd.typeId.toInt() - 1],
                    itemView.context.resources.getQuantityString(R.plurals.ad_time_left, daysLeft.toInt(), daysLeft.toInt())
            )

            info.text = ad.realmAd.province

            ad.firstImagePath?.let {
                image.setImageURI(Uri.parse(it))
            }

            arrow.setTextColor(moduleInfo.moduleColor)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself, while parent still supplies
     * the layout params.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.post_item, parent, false)
        )
    }
}
