// Stand-in for Realm's io.realm.Sort: Realm's native core can't load on the JVM; the order RealmResults.sort takes.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
