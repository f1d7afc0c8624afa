/*
 * Stamps a single post with the module id given at construction, sets its content id to its post's
 * id, and returns it changed.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.post.RealmSinglePost

import rx.functions.Func1

internal class ModuleSinglePostMapper(private val moduleId: String) : Func1<RealmSinglePost, RealmSinglePost> {

    override fun call(it: RealmSinglePost): RealmSinglePost {
        it.moduleId = moduleId
        it.contentId = it.post.id
        return it;
    }
}
