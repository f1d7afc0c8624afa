/*
 * Turns a list into an observable that emits each of its elements in order.
 */
package pl.norratix.mobis.data.net

import rx.Observable
import rx.functions.Func1

object ListFlattener: Func1<List<*>?, Observable<Any?>> {

    override fun call(list: List<*>?): Observable<Any?> {
        return Observable.from(list)
    }
}
