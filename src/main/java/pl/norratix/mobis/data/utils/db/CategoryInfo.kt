/*
 * Reads one category's display name from Realm once, at construction. An unknown id gives an empty
 * name, and later database changes are not picked up.
 */
package pl.norratix.mobis.data.utils.db

import io.realm.Realm
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import javax.inject.Inject
import javax.inject.Named

class CategoryInfo @Inject constructor(
        @Named("categoryId") val categoryId: String,
        private val realm: Realm
) {
    val name: String

    init {
        val record = realm.where(RealmFullCategory::class.java)
                .equalTo("id", categoryId).findFirst()

        name = if (record == null) "" else record.category.name
    }
}
