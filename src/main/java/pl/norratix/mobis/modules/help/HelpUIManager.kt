/*
 * Contract supplying a help screen layout, its item layout, and rendering of content items into a
 * possibly null view.
 */
package pl.norratix.mobis.modules.help

import android.view.View
import pl.norratix.mobis.data.realm.model.post.RealmContent

interface HelpUIManager {
    val layoutId: Int
    val itemLayoutId: Int

    fun displayData(contentView: View?, data: List<RealmContent>)

}
