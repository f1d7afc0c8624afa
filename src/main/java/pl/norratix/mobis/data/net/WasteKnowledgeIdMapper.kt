/*
 * Copies the id of the nested knowledge object onto the waste knowledge record and returns the
 * same instance, changed in place.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge

import rx.functions.Func1

internal object WasteKnowledgeIdMapper : Func1<RealmWasteKnowledge, RealmWasteKnowledge> {

    override fun call(wasteKnowledge: RealmWasteKnowledge): RealmWasteKnowledge {
        wasteKnowledge.id = wasteKnowledge.knowledge.id
        return wasteKnowledge
    }
}
