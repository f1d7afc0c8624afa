package pl.norratix.mobis.activity

import android.view.View

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile

internal class PostActivityImagesPagerAdapterInstantiateItemClosure(private val adapter: PostActivity.ImagesPagerAdapter, private val position: Int) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        adapter.activity.presenter.onImageClick((adapter.images[position] as RealmMediaFile).validPath)
    }
}
