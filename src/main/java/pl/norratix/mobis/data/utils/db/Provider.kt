package pl.norratix.mobis.data.utils.db

import io.realm.RealmObject

interface Provider<T : RealmObject> {
    /** @param onUpdate Called with a copy of the results each time they change and are not empty */
    fun attach(onUpdate: (List<T>) -> Unit)
    fun detach()
}
