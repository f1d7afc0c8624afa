// Stand-in for Realm's io.realm.RealmResults: Realm's native core can't load on the JVM; a live list of the
// objects in the in-memory store that match a query, whose listeners hear of each committed change to it.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E extends RealmObject> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows;
    private long version = -1;
    private boolean loaded;
    private List<Object> seen;
    private Handler handler;

    public Realm getRealm() {
        return realm;
    }

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> filter, Comparator<Object> order, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.order = order;
        this.loaded = loaded;
    }

    private List<E> rows() {
        if (version != realm.store.version) {
            version = realm.store.version;
            rows = realm.store.query(clazz, filter);
            if (order != null) rows.sort(order);
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Like Realm's, iterates a snapshot, so a loop may delete what it visits. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, clazz, filter, order(fieldName, sortOrder), true);
    }

    /** Nulls come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Object> order(String fieldName, Sort sortOrder) {
        Comparator<Object> by = Comparator.comparing(o -> (Comparable) Store.values(o, fieldName).get(0),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return sortOrder == Sort.ASCENDING ? by : by.reversed();
    }

    public boolean deleteAllFromRealm() {
        List<E> gone = new ArrayList<>(rows());
        for (E o : gone) realm.store.remove(o);
        return !gone.isEmpty();
    }

    /** Called on this thread's looper when a commit changes the results, and first when async results load. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (handler == null) handler = new Handler(Looper.myLooper());
        if (loaded && seen == null) seen = snapshot();
        listeners.add(listener);
        realm.store.watch(this, true);
        if (!loaded) post();
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store.watch(this, false);
    }

    void post() {
        handler.post(this::deliver);
    }

    private void deliver() {
        if (realm.isClosed() || listeners.isEmpty()) return;
        List<Object> now = snapshot();
        if (loaded && now.equals(seen)) return;
        loaded = true;
        seen = now;
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) listener.onChange(this);
    }

    private List<Object> snapshot() {
        List<Object> out = new ArrayList<>();
        for (E o : rows()) Store.flatten(o, out);
        return out;
    }
}
