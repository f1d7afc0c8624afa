/*
 * Predicate for Observable.filter that passes only non-null items.
 */
package pl.norratix.mobis.data.net

import rx.functions.Func1

object NonNullFilter: Func1<Any?, Boolean> {

    override fun call(o: Any?): Boolean {
        return o != null
    }
}
