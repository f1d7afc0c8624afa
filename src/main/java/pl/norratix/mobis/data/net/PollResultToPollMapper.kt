/*
 * Unwraps a poll result to the RealmPoll it carries, as a single map step of an RxJava chain.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.questionary.PollResult
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll

import rx.functions.Func1

internal object PollResultToPollMapper : Func1<PollResult, RealmPoll> {

    override fun call(pollResult: PollResult): RealmPoll {
        return pollResult.poll
    }
}
