// Stand-in for Realm's io.realm.DynamicRealm and its schema API: Realm's native core can't load on the JVM.
// They are what a migration works on when Realm upgrades a stored file of an older schema; the in-memory
// store starts empty and never runs a migration (see RealmMigration), so these are declarations only.
package io.realm;

public interface DynamicRealm {
    RealmSchema getSchema();

    interface RealmSchema {
        RealmObjectSchema get(String className);
    }

    interface RealmObjectSchema {
        RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes);

        RealmObjectSchema setNullable(String fieldName, boolean nullable);

        RealmObjectSchema transform(Function function);

        interface Function {
            void apply(DynamicRealmObject obj);
        }
    }

    interface DynamicRealmObject {
        void set(String fieldName, Object value);
    }
}
