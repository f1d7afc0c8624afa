// Stand-in for Realm's io.realm.RealmMigration: Realm's native core can't load on the JVM. Realm calls a
// migration to upgrade a stored file of an older schema; the in-memory store starts empty, so it never does.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
