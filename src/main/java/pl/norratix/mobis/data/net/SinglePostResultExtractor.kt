/*
 * Unwraps a Result to the RealmSinglePost it carries in its data field, as one map step of an
 * RxJava chain.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost

import rx.functions.Func1

internal object SinglePostResultExtractor : Func1<Result<RealmSinglePost>, RealmSinglePost> {

    override fun call(it: Result<RealmSinglePost>): RealmSinglePost {
        return it.data
    }
}
