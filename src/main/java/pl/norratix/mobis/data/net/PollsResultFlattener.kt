/*
 * Turns an array of poll results into an Observable emitting each element in array order; an empty
 * array just completes.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.questionary.PollsResult

import rx.Observable
import rx.functions.Func1

internal object PollsResultFlattener : Func1<Array<PollsResult>, Observable<PollsResult>> {

    override fun call(pollsResults: Array<PollsResult>): Observable<PollsResult> {
        return Observable.from(pollsResults)
    }
}
