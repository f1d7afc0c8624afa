/*
 * Turns a list into an Observable that emits each element in list order, for use with flatMap.
 */
package pl.norratix.mobis.data.net

import rx.Observable
import rx.functions.Func1

internal class ItemsFlattener<T> : Func1<List<T>, Observable<T>> {

    override fun call(ts: List<T>): Observable<T> {
        return Observable.from(ts)
    }
}
