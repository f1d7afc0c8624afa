/*
 * Emits each PrivResult of a list one by one, typed so that flatMap keeps PrivResult rather than
 * Any.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.PrivResult

import rx.Observable
import rx.functions.Func1

object PrivResultListFlattener: Func1<List<PrivResult>?, Observable<PrivResult>> {

    override fun call(list: List<PrivResult>?): Observable<PrivResult> {
        return Observable.from(list)
    }
}
