/*
 * Chains three steps: take each Result's data, drop null payloads, and convert the rest with
 * doOnItem. A Result without data therefore emits nothing downstream.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.Observable
import rx.functions.Func1

class ResultItemTransformer<T>(private val doOnItem: Func1<Any?, T>): Observable.Transformer<Result<T>, T> {

    override fun call(data: Observable<Result<T>>): Observable<T> {
        return data.map(ResultDataExtractor) // Observable<Object>
                .filter(NonNullFilter) // Observable<Object>
                .map(doOnItem) // Observable<T>
    }
}
