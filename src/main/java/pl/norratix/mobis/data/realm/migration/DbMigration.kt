/*
 * Upgrades the Realm schema one version at a time. Each block runs only when currentVersion equals
 * its number and then bumps it, so a file at version 2 passes through steps 2 to 6 in order.
 * Classes are looked up by name, and a missing class turns its step into a no-op through the safe
 * calls.
 */
package pl.norratix.mobis.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class DbMigration : RealmMigration {
    private val citizenAccountMigration = CitizenAccountMigration()

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        var currentVersion = oldVersion
        val schema = realm.schema

        if (currentVersion == 0L) {
            schema["RealmMediaFile"]?.addField("isThumbnail", Boolean::class.java)
            currentVersion++
        }

        if (currentVersion == 1L) {
            // Version 1 needs no schema change but must still be counted so that the later steps
            // run.
            currentVersion++
        }

        if (currentVersion == 2L) {
            schema["RealmFullCategory"]?.addField("position", Int::class.java)
            currentVersion++
        }

        if (currentVersion == 3L) {
            // Existing rows get false in the new required field.
            schema["RealmClientModule"]?.addField("canUserWrite", Boolean::class.java, FieldAttribute.REQUIRED)?.transform {
                it.set("canUserWrite", false)
            }

            currentVersion++
        }

        if (currentVersion == 4L) {
            schema["RealmPOI"]?.addField("moduleContentId", String::class.java)

            currentVersion++
        }

        if (currentVersion == 5L) {
            schema["RealmModule"]?.addField("epuapVerificationRequired", Boolean::class.java)?.setNullable("epuapVerificationRequired", false)

            currentVersion++
        }

        if (currentVersion == 6L) {
            schema["RealmMediaFile"]?.addField("displayName", String::class.java)
        }

        // Receives the original oldVersion, not currentVersion.
        citizenAccountMigration.migrate(realm, oldVersion, newVersion)
    }
}
