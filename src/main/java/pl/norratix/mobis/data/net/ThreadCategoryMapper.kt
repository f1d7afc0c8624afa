/*
 * Maps a PrivCategoryContainer to the RealmPrivCategory it holds, which may be null, for use as an
 * Rx map step.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.PrivCategoryContainer
import pl.norratix.mobis.data.realm.model.RealmPrivCategory

import rx.functions.Func1

object ThreadCategoryMapper: Func1<PrivCategoryContainer, RealmPrivCategory?> {

    override fun call(container: PrivCategoryContainer): RealmPrivCategory? {
        return container.privCategory
    }
}
