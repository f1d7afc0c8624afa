/*
 * Unwraps a Result to its data payload, which may be null.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

object ResultDataExtractor: Func1<Result<*>, Any?> {

    override fun call(result: Result<*>): Any? {
        return result.data
    }
}
