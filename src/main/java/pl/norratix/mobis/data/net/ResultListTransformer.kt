/*
 * Flattens each Result's list and maps every element with doOnItem. toList then emits a single
 * list when the source completes, so lists from several Results end up in one.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.Observable
import rx.functions.Func1

class ResultListTransformer<T>(private val doOnItem: Func1<Any?, T>): Observable.Transformer<Result<List<T>>, List<T>> {

    override fun call(data: Observable<Result<List<T>>>): Observable<List<T>> {
        return data.map(ResultListExtractor) // Observable<List<T>>
                .flatMap(ListFlattener) // Observable<Object>
                .map(doOnItem) // Observable<T>
                .toList() // Observable<List<T>>
    }
}
