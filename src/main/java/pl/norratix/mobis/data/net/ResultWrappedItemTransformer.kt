/*
 * Unwraps each emitted Result to its data, drops any emission whose data is null, and maps the
 * rest with the function given at construction.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.Observable
import rx.functions.Func1

internal class ResultWrappedItemTransformer<T, R>(private val doOnItem: Func1<T, R>) : Observable.Transformer<Result<T>, R> {

    override fun call(observable: Observable<Result<T>>): Observable<R> {
        return observable
                .map(ResultItemExtractor())
                .filter(ItemNonNullFilter())
                .map(doOnItem)
    }
}
