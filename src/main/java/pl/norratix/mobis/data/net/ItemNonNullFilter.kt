/*
 * An RxJava filter predicate that passes only non-null items of any type.
 */
package pl.norratix.mobis.data.net

import rx.functions.Func1

internal class ItemNonNullFilter<T> : Func1<T, Boolean> {

    override fun call(t: T): Boolean {
        return t != null
    }
}
