// Stand-in for the tables of Realm's native core: Realm's native core can't load on the JVM, so the
// objects of one RealmConfiguration live here in memory, kept by class and primary key.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    private Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();
    private Map<Class<?>, Map<Object, RealmObject>> saved;
    private final List<RealmResults<?>> watched = new ArrayList<>();
    volatile long version;

    synchronized void begin() {
        saved = new HashMap<>();
        tables.forEach((c, t) -> saved.put(c, new LinkedHashMap<>(t)));
    }

    void commit() {
        List<RealmResults<?>> results;
        synchronized (this) {
            saved = null;
            version++;
            results = new ArrayList<>(watched);
        }
        results.forEach(RealmResults::post);
    }

    synchronized void cancel() {
        tables = saved;
        version++;
    }

    synchronized void watch(RealmResults<?> results, boolean on) {
        watched.removeIf(r -> r == results);
        if (on) watched.add(results);
    }

    synchronized <E extends RealmObject> List<E> query(Class<E> clazz, Predicate<Object> filter) {
        List<E> out = new ArrayList<>();
        for (RealmObject o : table(clazz).values()) if (filter.test(o)) out.add(clazz.cast(o));
        return out;
    }

    synchronized void remove(RealmObject o) {
        table(o.getClass()).values().removeIf(v -> v == o);
        version++;
    }

    /** A deep copy of o; when kept, each object goes in its table, updating the one with its primary key in place. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copy(E o, boolean keep) {
        try {
            Object key = new Object();
            for (Field f : fields(o.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) key = f.get(o);
            E c = keep ? (E) table(o.getClass()).get(key) : null;
            if (c == null) {
                Constructor<?> k = o.getClass().getDeclaredConstructor();
                k.setAccessible(true);
                c = (E) k.newInstance();
            }
            for (Field f : fields(o.getClass())) {
                Object v = f.get(o);
                if (v instanceof RealmObject) v = copy((RealmObject) v, keep);
                else if (v instanceof RealmList) {
                    RealmList<Object> l = new RealmList<>();
                    for (Object e : (List<?>) v) l.add(e instanceof RealmObject ? copy((RealmObject) e, keep) : e);
                    v = l;
                }
                f.set(c, v);
            }
            if (keep) {
                c.store = this;
                c.revision++;
                table(o.getClass()).put(key, c);
                version++;
            }
            return c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<Object, RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    /** The stored fields of a model class: its declared fields and its superclasses' up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /** The values at a dotted path ("module.id"): one for each link followed, null past a null link. */
    static List<Object> values(Object o, String path) {
        List<Object> out = new ArrayList<>();
        collect(o, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(Object o, String[] names, int i, List<Object> out) {
        if (o == null || i == names.length) {
            out.add(o);
            return;
        }
        Object v = get(o, names[i]);
        if (v instanceof RealmList) for (Object e : (List<?>) v) collect(e, names, i + 1, out);
        else collect(v, names, i + 1, out);
    }

    private static Object get(Object o, String name) {
        for (Field f : fields(o.getClass())) if (f.getName().equals(name)) return read(f, o);
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + o.getClass().getSimpleName());
    }

    private static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Everything a change listener can see of o: the objects, their revisions and their values, deeply. */
    static void flatten(Object o, List<Object> out) {
        if (o instanceof RealmList) {
            out.add(((List<?>) o).size());
            for (Object e : (List<?>) o) flatten(e, out);
            return;
        }
        out.add(o);
        if (o instanceof RealmObject) {
            out.add(((RealmObject) o).revision);
            for (Field f : fields(o.getClass())) flatten(read(f, o), out);
        }
    }
}
