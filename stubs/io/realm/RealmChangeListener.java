// Stand-in for Realm's io.realm.RealmChangeListener: Realm's native core can't load on the JVM; told of
// committed changes to live RealmResults.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
