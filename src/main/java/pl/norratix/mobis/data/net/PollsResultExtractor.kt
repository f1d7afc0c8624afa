/*
 * Takes the array of poll results from the data field of a Result wrapper; its output type is what
 * PollsResultFlattener takes in.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.model.questionary.PollsResult

import rx.functions.Func1

internal object PollsResultExtractor : Func1<Result<Array<PollsResult>>, Array<PollsResult>> {
    override fun call(pollsResultResult: Result<Array<PollsResult>>): Array<PollsResult> {
        return pollsResultResult.data
    }
}
