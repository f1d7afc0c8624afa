/*
 * A filter predicate that passes only non-null single posts, so the steps after it see no null
 * post.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.post.RealmSinglePost

import rx.functions.Func1

internal object SinglePostNonNullFilter : Func1<RealmSinglePost?, Boolean> {

    override fun call(it: RealmSinglePost?): Boolean {
        return it != null
    }
}
