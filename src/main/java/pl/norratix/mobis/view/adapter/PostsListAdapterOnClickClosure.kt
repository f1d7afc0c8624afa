package pl.norratix.mobis.view.adapter

import io.realm.RealmObject

internal object PostsListAdapterOnClickClosure : (RealmObject) -> Unit {

    // Default click handler, does nothing
    override fun invoke(it: RealmObject) {
    }

}
