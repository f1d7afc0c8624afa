/*
 * Rx mapping step that sets a RealmContent's id and created time from its post, tags it with the
 * category id given at construction, and returns the same object.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.post.RealmContent

import rx.functions.Func1

internal class CategoryContentMapper(private val id: String) : Func1<RealmContent, RealmContent> {
    override fun call(it: RealmContent): RealmContent {
        it.id = it.post.id
        it.categoryId = id
        it.created = it.post.created
        return it
    }
}
