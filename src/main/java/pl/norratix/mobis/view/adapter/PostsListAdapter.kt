/*
 * Renders a mixed list of Realm objects in one shared row layout, picking a bind method by each
 * item's runtime type. Assigning `data` redraws the list, and `onBindViewHolder` hands each item
 * to a `ViewHolder` binder that sets text and shows or hides the date, info and image views.
 * Content rows follow the module's `ModuleConfig`, while private-message rows colour a status
 * label. The row layout and background come from `uiManger`, the arrow colour comes from
 * `moduleInfo`, and taps go to the `onClick` callback.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

import io.realm.RealmObject

import kotlin.properties.Delegates

import org.jetbrains.anko.AnkoLogger

import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ModuleConfig
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.postList.PostListUIManger
import pl.norratix.mobis.utils.DateTimeUtils
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show

class PostsListAdapter(private val context: Context, private val moduleInfo: ModuleInfo, private val uiManger: PostListUIManger) : RecyclerView.Adapter<PostsListAdapter.ViewHolder>(), AnkoLogger {
    /**
     * The delegate compares old and new lists with `!=`, so assigning an equal list skips the
     * redraw. Any difference rebuilds every row through `notifyDataSetChanged` rather than through
     * per-item updates.
     */
    var data: List<RealmObject> by Delegates.observable(emptyList()) {
        _, old, new -> if (old != new) notifyDataSetChanged()
    }

    /**
     * Indexed directly by a `RealmPriv` status in `bindPriv`, so each status must be a valid index
     * into this array or the lookup throws.
     */
    private val privType = context.resources.getStringArray(R.array.PrivTypes)

    /**
     * Defaults to a no-op, so taps before a callback is registered do nothing. The function form
     * below only replaces this lambda.
     */
    var onClick: (RealmObject) -> Unit = {}
    fun onClick(f: (RealmObject) -> Unit) {
        onClick = f
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView by lazy { itemView.findViewById(R.id.post_item_title) as TextView }
        val date: TextView by lazy { itemView.findViewById(R.id.post_item_date) as TextView }
        val arrow: TextView by lazy { itemView.findViewById(R.id.post_item_arrow) as TextView }
        val info: TextView by lazy { itemView.findViewById(R.id.post_item_info) as TextView }
        val image: SimpleDraweeView by lazy { itemView.findViewById(R.id.post_item_img) as SimpleDraweeView }
        /**
         * Building this list reads the lazy views once when the holder is constructed, in the
         * order date, info, title. `bindContent` restores colours by index in that same order, so
         * both arrays must keep matching orders.
         */
        private val defaultColors = arrayOf(date, info, title).map { it.textColors }


        private fun getAsReadableDate(time: Long) =
                DateTimeUtils.longToReadableDate(time)

        /**
         * The status selects both the label text from `privType` and its colour: 1 gives green, 2
         * gives red, and any other value gives the default text colour.
         */
        fun bindPriv(content: RealmPriv) {
            image.gone()
            title.text = content.message
            FlavourUtils.shouldPresentDate().let {
                if (it) {
                    date.show(); date.text = getAsReadableDate(content.created)
                } else if (!it) date.gone()
            }
            val status = content.status.toInt()
            info.show(); info.text = privType[status]
            when (status) {
                1 -> info.setTextColor(ContextCompat.getColor(context, R.color.green))
                2 -> info.setTextColor(ContextCompat.getColor(context, R.color.red))
                else -> info.setTextColor(ContextCompat.getColor(context, R.color.text_default))
            }
        }

        fun bindPoll(content: RealmPollListItem) {
            title.text = content.name
            FlavourUtils.shouldPresentDate().let {
                if (it) {
                    date.show(); date.text = context.resources.getString(R.string.questionary_active).format(getAsReadableDate(content.endTime))
                } else if (!it) date.gone()
            }
            info.gone()
            image.gone()
        }

        fun bindCategory(content: RealmAdCategory) {
            title.text = content.name
            arrayOf(date, info, image).forEach { it.gone() }
        }

        /**
         * The image is shown only when the module type supports thumbnails and the content has a
         * path. A null path hides the image and loads the placeholder resource.
         */
        fun bindContent(content: RealmContent) {
            val config = content.getModuleConfig(moduleInfo)


            moduleInfo.moduleType.let { moduleType ->
                if (!moduleType.hasThumbnail()) image.gone()
                else content.getThumbnailPath()?.let {
                    image.show()
                    image.setImageURI(Uri.parse(it))
                } ?: run {
                    image.gone()
                    image.setImageResource(R.drawable.image_holder)
                }
            }
            // A `textColor` result of -1 means no custom colour, and `TITLE_DATE_STATUS` always
            // keeps the defaults. Otherwise the colour resource is resolved once and applied to
            // all three views. The else branch matters because holders are recycled: without it, a
            // row that was coloured before would keep its old colour.
            if (content.textColor(moduleInfo) != -1 && config != ModuleConfig.TITLE_DATE_STATUS) {
                content.textColor(moduleInfo).let {
                    ContextCompat.getColor(context, it)
                }.let {
                    arrayOf(date, info, title).forEach { v -> v.setTextColor(it) }
                }
            } else {
                arrayOf(date, info, title).forEachIndexed { i, v -> v.setTextColor(defaultColors[i]) }
            }


            // Runs after the colours are set, so only text and visibility change here.
            setupItem(config, content)
        }

        /**
         * Each branch sets the visibility of date and info explicitly because a recycled holder
         * keeps what its last bind left. The empty else branch leaves text and visibility
         * untouched. `TITLE_DATE` casts the content to `SinglePost`, so content under that config
         * must be one, or the cast throws.
         */
        private fun setupItem(config: ModuleConfig, content: RealmContent) {
            when (config) {
                ModuleConfig.TITLE_DATE -> {
                    title.text = content.post.title
                    date.text = DateTimeUtils.getDateFromPost(content as SinglePost)
                    date.show()
                    info.gone()
                }
                ModuleConfig.TITLE -> {
                    title.text = content.post.title
                    date.gone()
                    info.gone()
                }
                ModuleConfig.TITLE_CITY -> {
                    title.text = content.post.title
                    info.show()
                    // For `TRANSPORT` modules, non-empty info is wrapped in the `direction`
                    // string. Empty info is shown as is, so the row never shows a bare direction
                    // label.
                    when (moduleInfo.moduleType == ModuleType.TRANSPORT) {
                        true -> {
                            if (content.post.info.isNotEmpty()) info.text = context.resources.getString(R.string.direction, content.post.info)
                            else info.text = content.post.info
                        }
                        false -> info.text = content.post.info
                    }
                    date.gone()
                }
                ModuleConfig.TITLE_DATE_CITY -> {
                    title.text = content.post.title
                    presentDate(content)
                    info.show()
                    info.text = content.post.info
                }
                // Roles are swapped in this layout: the post's info goes into the title view and
                // the post's title into the date view. The created time goes into the info view
                // only when the flavour shows dates.
                ModuleConfig.STATUS_TITLE_DATE -> {
                    title.text = content.post.info
                    date.show()
                    date.text = content.post.title
                    FlavourUtils.shouldPresentDate().let {
                        if (it) {
                            info.show(); info.text = getAsReadableDate(content.post.created)
                        } else info.gone()

                    }
                }
                ModuleConfig.TITLE_DATE_STATUS -> {
                    title.text = content.post.title
                    presentDate(content)

                    info.show()
                    info.text = content.post.info
                }
                ModuleConfig.TITLE_STATUS -> {
                    title.text = content.post.title
                    info.show()
                    info.text = content.post.info
                    date.gone()
                }
                else -> {
                }
            }
        }

        /**
         * Shows the post's created time as a readable date when the flavour allows it, and hides
         * the date view otherwise.
         */
        private fun presentDate(content: RealmContent) =
                FlavourUtils.shouldPresentDate().let {
                    if (it) {
                        date.show()
                        date.text = getAsReadableDate(content.post.created)
                    } else {
                        date.gone()
                    }
                }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with `attachToRoot` false, so the RecyclerView attaches the row itself. The
        // layout must contain all five ids, because the holder's lazy lookups cast them without a
        // null check.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(uiManger.listItemResource, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // `RealmContent` is checked first. An item of any other type is not rebound, so the
        // recycled holder keeps the previous row's contents.
        when {
            item is RealmContent -> holder.bindContent(item)
            item is RealmAdCategory -> holder.bindCategory(item)
            item is RealmPollListItem -> holder.bindPoll(item)
            item is RealmPriv -> holder.bindPriv(item)
        }

        // The background and click listener are set again on every bind, so the listener always
        // captures the item currently at this position rather than a recycled one.
        holder.itemView.setBackgroundColor(uiManger.itemBgColor(context, position))
        holder.itemView.setOnClickListener {
            onClick(item)
        }
        holder.arrow.setTextColor(moduleInfo.moduleColor)


    }

    /**
     * The count follows `data`, which the delegate replaces as a whole list.
     */
    override fun getItemCount() = data.size


}
