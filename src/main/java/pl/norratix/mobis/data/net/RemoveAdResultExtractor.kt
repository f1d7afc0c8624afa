/*
 * Reads the boolean data of a Result wrapper and returns it as a nullable Boolean.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

internal object RemoveAdResultExtractor : Func1<Result<Boolean>, Boolean?> {

    override fun call(result: Result<Boolean>): Boolean? {
        return result.data
    }
}
