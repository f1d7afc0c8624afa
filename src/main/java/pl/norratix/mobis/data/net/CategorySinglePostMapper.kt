/*
 * Rx mapping step that sets a RealmSinglePost's categoryId to the constructor value and its
 * contentId to its own post's id, then returns the same object.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.post.RealmSinglePost

import rx.functions.Func1

internal class CategorySinglePostMapper(private val categoryId: String) : Func1<RealmSinglePost, RealmSinglePost> {

    override fun call(post: RealmSinglePost): RealmSinglePost {
        post.categoryId = categoryId
        post.contentId = post.post.id
        return post
    }
}
