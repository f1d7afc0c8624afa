/*
 * Turns Result-wrapped lists into one list of mapped items: each list is unwrapped, flattened,
 * mapped with doOnItem and collected by toList, which emits once on completion, so Results of 2
 * and 3 items give one list of 5.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.Observable
import rx.functions.Func1

internal class ResultWrappedListTransformer<T, R>(private val doOnItem: Func1<T, R>) :
        Observable.Transformer<Result<List<T>>, List<R>> {

    override fun call(observable: Observable<Result<List<T>>>): Observable<List<R>> {
        return observable
                .map(ResultItemsExtractor())
                .flatMap(ItemsFlattener())
                .map(doOnItem)
                .toList()
    }
}
