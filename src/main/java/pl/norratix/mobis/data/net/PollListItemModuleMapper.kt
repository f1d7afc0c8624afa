/*
 * Tags each poll list item with the module id passed to the constructor, stored as clientModuleId,
 * and returns the same item for the next step.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem

import rx.functions.Func1

internal class PollListItemModuleMapper(private val moduleId: String) : Func1<RealmPollListItem, RealmPollListItem> {

    override fun call(realmPollListItem: RealmPollListItem): RealmPollListItem {
        realmPollListItem.clientModuleId = moduleId
        return realmPollListItem
    }
}
