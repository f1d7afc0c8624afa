// Stand-in for Realm's io.realm.RealmList: Realm's native core can't load on the JVM; a plain list
// whose RealmObject elements the in-memory store keeps, each by its own class and primary key.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
