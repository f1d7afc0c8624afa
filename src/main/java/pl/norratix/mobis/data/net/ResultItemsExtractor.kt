/*
 * Returns the list held in a Result's data; ResultWrappedListTransformer uses it as its first
 * step, before flattening the list.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

internal class ResultItemsExtractor<T> : Func1<Result<List<T>>, List<T>> {

    override fun call(listResult: Result<List<T>>): List<T> {
        return listResult.data
    }
}
