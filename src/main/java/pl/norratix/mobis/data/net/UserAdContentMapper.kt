/*
 * Copies id, categoryId and userId onto the content from its linked ad and ad category, then
 * returns the same object it changed.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.realm.model.ad.RealmAdContent

import rx.functions.Func1

object UserAdContentMapper: Func1<RealmAdContent, RealmAdContent> {

    override fun call(content: RealmAdContent): RealmAdContent {
        content.id = content.realmAd.id
        content.categoryId = content.realmAdCategory.id
        content.userId = content.realmAd.userId

        return content
    }

}
