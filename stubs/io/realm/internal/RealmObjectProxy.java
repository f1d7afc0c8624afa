// Stand-in for Realm's io.realm.internal.RealmObjectProxy: Realm's native core can't load on the JVM.
// Realm's generated proxies implement it; the in-memory store keeps the model classes themselves, so none does.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
