// Stand-in for Realm's io.realm.RealmQuery: Realm's native core can't load on the JVM; conditions on a
// field or dotted path ("module.parentId") of the objects in the in-memory store (see Store).
package io.realm;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private Predicate<Object> filter = o -> true;
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return where(fieldName, Arrays.asList(values)::contains);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, Objects::isNull);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && ((Number) v).longValue() > value);
    }

    /** The results it finds come in this order; async ones still load (and tell their listeners) on the next looper turn. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        order = RealmResults.order(fieldName, sortOrder);
        return this;
    }

    public E findFirst() {
        List<E> found = realm.store.query(clazz, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, filter, order, true);
    }

    /** The results are found at once; like Realm's, their listeners hear of them first on the next looper turn. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(realm, clazz, filter, order, false);
    }

    /** An object matches when any value at the path does (a path through a RealmList has several). */
    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        filter = filter.and(o -> Store.values(o, fieldName).stream().anyMatch(test));
        return this;
    }
}
