/*
 * Rx mapping step that sets a RealmContent's id and created time from its post and its moduleId
 * from the constructor value. Unlike CategoryContentMapper, it leaves categoryId untouched.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.post.RealmContent

import rx.functions.Func1

internal class GalleryContentMapper(private val moduleId: String) : Func1<RealmContent, RealmContent> {

    override fun call(it: RealmContent): RealmContent {
        it.id = it.post.id
        it.moduleId = moduleId
        it.created = it.post.created
        return it
    }
}
