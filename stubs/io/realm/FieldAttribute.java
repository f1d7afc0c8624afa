// Stand-in for Realm's io.realm.FieldAttribute: Realm's native core can't load on the JVM; named by the
// migration (see RealmMigration).
package io.realm;

public enum FieldAttribute {
    REQUIRED
}
