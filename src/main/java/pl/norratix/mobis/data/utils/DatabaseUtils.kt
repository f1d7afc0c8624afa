/*
 * Wraps one string in a new RealmString object on each call.
 */
package pl.norratix.mobis.data.utils

import pl.norratix.mobis.data.realm.RealmString

object DatabaseUtils {
    fun createSafeRealmString(value: String): RealmString = RealmString(value)
}
