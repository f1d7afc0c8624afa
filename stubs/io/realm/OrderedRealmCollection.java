// Stand-in for Realm's io.realm.OrderedRealmCollection: Realm's native core can't load on the JVM; the
// list type RealmResults gives the adapters.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
