/*
 * Reads the boolean data of a Result wrapper as a nullable Boolean, so a null passes through
 * unchanged.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

internal object QuestionaryAnswerResultExtractor : Func1<Result<Boolean>, Boolean?> {

    override fun call(booleanResult: Result<Boolean>): Boolean? {
        return booleanResult.data
    }
}
