/*
 * Unwraps a Result that holds a list to that list, which may be null.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

object ResultListExtractor: Func1<Result<List<*>>, List<*>?> {

    override fun call(result: Result<List<*>>): List<*>? {
        return result.data
    }
}
