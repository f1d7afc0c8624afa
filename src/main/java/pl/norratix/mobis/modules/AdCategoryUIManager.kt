package pl.norratix.mobis.modules

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent

/**
 * Manager for custom ui of ad categories
 */
interface AdCategoryUIManager {
  interface Bindable {
    fun bind(ad: RealmAdContent)
  }

  /**
   * Sets up filter for given manager.
   */
  fun setupFilterView(rootView: View, filterView: View, onFilterChange: (List<AdType>) -> Unit)

  /** Create view holder for ad in RecyclerView list */
  fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

  /**Binds view holder to view model */
  fun bindViewHolder(holder: RecyclerView.ViewHolder, ad: RealmAdContent) {
    (holder as? Bindable)?.bind(ad)
  }

  /**Setup add button for ad. */
  fun setupAddButton(addButton: View)
  fun addItemDecoration(recyclerView: RecyclerView) {}
}
