/*
 * Maps one poll result to the RealmPollListItem held in its pollListItem property, as a single map
 * step of an RxJava chain.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.questionary.PollsResult
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem

import rx.functions.Func1

internal object PollsResultToPollListItemMapper : Func1<PollsResult, RealmPollListItem> {

    override fun call(pollsResult: PollsResult): RealmPollListItem {
        return pollsResult.pollListItem
    }
}
