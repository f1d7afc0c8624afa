/*
 * Handles a click on one images-pager page by sending that page's image path to the activity's
 * presenter.
 */
package pl.norratix.mobis.activity

import android.view.View

internal class PostActivityImagesPagerAdapterInstantiateItemClosure(private val adapter: PostActivity.ImagesPagerAdapter, private val position: Int) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        adapter.activity.presenter.onImageClick(adapter.images[position].validPath)
    }
}
