/*
 * Unwraps a Result to its list of PrivResult, which may be null, keeping the element type for
 * later steps.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.PrivResult
import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

object UserThreadsExtractor: Func1<Result<List<PrivResult>>, List<PrivResult>?> {

    override fun call(result: Result<List<PrivResult>>): List<PrivResult>? {
        return result.data
    }
}
