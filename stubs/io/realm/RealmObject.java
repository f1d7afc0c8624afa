// Stand-in for Realm's io.realm.RealmObject: Realm's native core can't load on the JVM; the base of the
// model classes, whose objects the in-memory store keeps (see Store).
package io.realm;

public abstract class RealmObject {
    transient Store store;
    transient int revision;

    public final void deleteFromRealm() {
        store.remove(this);
    }
}
