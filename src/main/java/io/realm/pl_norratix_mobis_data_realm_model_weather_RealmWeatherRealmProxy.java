/*
 * Maps the RealmWeather model onto a Realm table: two link lists (currentWeather to
 * RealmWeatherCurrent, nextDays to RealmWeatherDay) and an integer primary key, timestamp.
 * Instances are managed proxies whose getters and setters read and write a table row through a
 * ProxyState, which realm$injectObjectContext fills from the thread's BaseRealm.objectContext. The
 * static methods build objects from JSON, copy unmanaged objects into a Realm (copyOrUpdate, copy,
 * update), bulk-insert them (insert, insertOrUpdate) and make unmanaged snapshots
 * (createDetachedCopy). Each static path threads an identity cache through the nested
 * RealmWeatherCurrent and RealmWeatherDay proxies, so an object reached twice maps to one row.
 * Column indexes come from RealmWeatherColumnInfo, which is resolved per schema and shared with
 * the proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.model.weather.RealmWeather;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay;

/**
 * Managed subclass of RealmWeather. Field access goes to the row held in proxyState rather than to
 * inherited fields, and identity in equals and hashCode is (Realm path, table name, row index).
 */
public class pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy extends RealmWeather
        implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface {

    /**
     * Holds the native column index for each persisted field of the "RealmWeather" table.
     * Instances are built once from the schema and then copied, so every proxy reads the same
     * three indexes.
     */
    static final class RealmWeatherColumnInfo extends ColumnInfo {

        /**
         * Column indexes filled from the schema by addColumnDetails; they are meaningful only for
         * the schema they were read from.
         */
        long currentWeatherIndex;
        long nextDaysIndex;
        long timestampIndex;

        /**
         * super(3) sizes the base for exactly three columns, matching the three addColumnDetails
         * calls below; adding a field means changing both the count and the calls.
         */
        RealmWeatherColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeather");
            this.currentWeatherIndex = addColumnDetails("currentWeather", "currentWeather", objectSchemaInfo);
            this.nextDaysIndex = addColumnDetails("nextDays", "nextDays", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag
         * and copy(src, this) then moves the three indexes across.
         */
        RealmWeatherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RealmWeatherColumnInfo, or the casts throw
         * ClassCastException. Only the three index fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherColumnInfo src = (RealmWeatherColumnInfo) rawSrc;
            final RealmWeatherColumnInfo dst = (RealmWeatherColumnInfo) rawDst;
            dst.currentWeatherIndex = src.currentWeatherIndex;
            dst.nextDaysIndex = src.nextDaysIndex;
            dst.timestampIndex = src.timestampIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table this class expects: two list links
     * and a required, indexed, primary-key integer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every getter and setter dereferences it, so a proxy
     * used before injection fails with a NullPointerException.
     */
    private RealmWeatherColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the Realm, the row, the
     * accept-default flag and the excluded field names for this proxy.
     */
    private ProxyState<RealmWeather> proxyState;
    /**
     * Lazily created wrappers around the row's native lists, kept so repeated getter calls return
     * the same RealmList instance instead of wrapping again.
     */
    private RealmList<RealmWeatherCurrent> currentWeatherRealmList;
    private RealmList<RealmWeatherDay> nextDaysRealmList;

    /**
     * By the time this body runs proxyState must already be non-null. The callers in this file
     * meet that by setting BaseRealm.objectContext for the thread before calling new and clearing
     * it in a finally block afterwards. Marking construction finished turns off the
     * under-construction paths in the setters, so setters called later write to the row or throw.
     */
    pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread object context that the creating code set just before construction, and
     * copies the Realm, row, column info, default-value flag and exclusions into a fresh
     * ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, which would replace the state and drop the row
        // binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so injection must happen on the thread that set it and
        // before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeather>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<RealmWeatherCurrent> realmGet$currentWeather() {
        proxyState.getRealm$realm().checkIfValid();
        if (currentWeatherRealmList != null) {
            return currentWeatherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.currentWeatherIndex);
            currentWeatherRealmList = new RealmList<RealmWeatherCurrent>(RealmWeatherCurrent.class, osList, proxyState.getRealm$realm());
            return currentWeatherRealmList;
        }
    }

    /**
     * Replaces the contents of the row's currentWeather list with value. While the object is still
     * being constructed, the call may be skipped, or unmanaged items may first be copied into the
     * Realm. After construction, every element of value must already be a valid managed object of
     * this Realm, which checkValidObject enforces.
     */
    public void realmSet$currentWeather(RealmList<RealmWeatherCurrent> value) {
        // This branch only covers calls made while ProxyState reports the object is still under
        // construction.
        if (proxyState.isUnderConstruction()) {
            // When the object is created without accepting defaults (as copy does), a list
            // assigned during construction is ignored so it cannot create unexpected linked rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded, such as lists that createOrUpdateUsingJsonObject is about
            // to fill from JSON, keep their construction-time value untouched here.
            if (proxyState.getExcludeFields$realm().contains("currentWeather")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is copied into the Realm
            // with copyToRealm. Null and already-managed elements are kept as they are, so the row
            // links below can be taken from managed proxies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWeatherCurrent> original = value;
                value = new RealmList<RealmWeatherCurrent>();
                for (RealmWeatherCurrent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the list is written through the native OsList; the validity check runs
        // first so a closed or wrong-thread Realm fails before any change.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.currentWeatherIndex);
        // With equal sizes, each position is overwritten in place rather than cleared and
        // refilled. This matters when value is this same managed list, because clearing first
        // would empty the source. Example: row list of 3 and value of 3 gives three setRow calls;
        // a value of 2 goes to the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or null: the row's list is emptied first. A null value leaves it
            // empty instead of unlinking the list column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the row index of each linked object in order; checkValidObject has
                // already rejected unmanaged objects and objects from another Realm.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmWeatherDay> realmGet$nextDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (nextDaysRealmList != null) {
            return nextDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nextDaysIndex);
            nextDaysRealmList = new RealmList<RealmWeatherDay>(RealmWeatherDay.class, osList, proxyState.getRealm$realm());
            return nextDaysRealmList;
        }
    }

    /**
     * Same rules as realmSet$currentWeather, applied to nextDays: skip during construction when
     * defaults are rejected or the field is excluded, copy unmanaged items in, then either
     * overwrite positions in place (equal sizes) or clear and append.
     */
    public void realmSet$nextDays(RealmList<RealmWeatherDay> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextDays")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWeatherDay> original = value;
                value = new RealmList<RealmWeatherDay>();
                for (RealmWeatherDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nextDaysIndex);
        // In-place overwrite when sizes match, so assigning the list to itself keeps its contents.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends with an empty nextDays list on the row.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * timestamp is the primary key, fixed when the row is created through createObjectInternal or
     * createRowWithPrimaryKey. Calls made during construction are ignored, so a value assigned
     * while the object is built cannot override the key. Any later call checks the Realm, then
     * throws RealmException.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            return;   // primary key cannot be changed.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    /**
     * Builder arguments are the class name, three persisted properties and zero computed ones. The
     * order of the add calls determines the property order in the schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWeather", 3, 0);
        builder.addPersistedLinkProperty("currentWeather", RealmFieldType.LIST, "RealmWeatherCurrent");
        builder.addPersistedLinkProperty("nextDays", RealmFieldType.LIST, "RealmWeatherDay");
        // The primary key is also indexed and required, so it cannot be null; the JSON paths
        // reject a null timestamp for that reason.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by looking up the "RealmWeather" object schema in the given schema;
     * the lookup must find that class.
     */
    public static RealmWeatherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmWeather";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeather";
    }

    /**
     * Builds or updates a managed RealmWeather from a JSONObject inside the caller's write
     * transaction. With update true, an existing row with the same timestamp is reused; otherwise
     * a new row is created with the JSON timestamp as its key. Lists present in the JSON replace
     * the row's lists, and their elements are created or updated the same way by the nested
     * proxies. Keys absent from the JSON leave the row's lists as they are.
     */
    public static RealmWeather createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the list fields the JSON will set, so that their default values are skipped
        // when a new object is constructed.
        final List<String> excludeFields = new ArrayList<String>(2);
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy obj = null;
        // Only in update mode is an existing row looked up. Example: {"timestamp":42} with a row
        // keyed 42 reuses that row; with no such row, or update false, control falls through to
        // create one.
        if (update) {
            Table table = realm.getTable(RealmWeather.class);
            long pkColumnIndex = ((RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class)).timestampIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent timestamp leaves rowIndex at NO_MATCH, so the object is created
            // below rather than looked up.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context must be set before the proxy constructor runs and
                    // is cleared in finally so that a failed construction does not leak it to the
                    // next object built on this thread. Defaults are off and no fields are
                    // excluded for an existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWeather.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A new row is needed because update is false or no row matched.
        if (obj == null) {
            if (json.has("currentWeather")) {
                excludeFields.add("currentWeather");
            }
            if (json.has("nextDays")) {
                excludeFields.add("nextDays");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    // A JSON null key is passed as null to createObjectInternal; with a required
                    // integer key this is expected to fail there rather than here.
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy) realm.createObjectInternal(RealmWeather.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy) realm.createObjectInternal(RealmWeather.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                // A missing timestamp is rejected before any row exists, because the key must be
                // known at creation time.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }

        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) obj;
        // Only keys present in the JSON touch the row; an explicit null empties the list through
        // realmSet$currentWeather(null).
        if (json.has("currentWeather")) {
            if (json.isNull("currentWeather")) {
                objProxy.realmSet$currentWeather(null);
            } else {
                // The existing list is cleared and rebuilt in JSON array order, so old links are
                // dropped even in update mode.
                objProxy.realmGet$currentWeather().clear();
                JSONArray array = json.getJSONArray("currentWeather");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed RealmWeatherCurrent, honouring the same
                    // update flag, before its link is appended.
                    RealmWeatherCurrent item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$currentWeather().add(item);
                }
            }
        }
        if (json.has("nextDays")) {
            if (json.isNull("nextDays")) {
                objProxy.realmSet$nextDays(null);
            } else {
                // Same replace-in-order handling as currentWeather, for the nextDays array and
                // RealmWeatherDay elements.
                objProxy.realmGet$nextDays().clear();
                JSONArray array = json.getJSONArray("nextDays");
                for (int i = 0; i < array.length(); i++) {
                    RealmWeatherDay item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$nextDays().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmWeather createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on this unmanaged object first, so field order in the stream does
        // not matter and the key is known before any row is made.
        final RealmWeather obj = new RealmWeather();
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currentWeather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentWeather(null);
                } else {
                    // A fresh unmanaged list is installed first; the nested readers then append
                    // each parsed element to it.
                    objProxy.realmSet$currentWeather(new RealmList<RealmWeatherCurrent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWeatherCurrent item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$currentWeather().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("nextDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextDays(null);
                } else {
                    objProxy.realmSet$nextDays(new RealmList<RealmWeatherDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWeatherDay item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$nextDays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timestamp")) {
                // The null token is consumed before throwing so the reader stays positioned
                // consistently, but parsing still stops here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
                // Marks that the key was seen; the check after the loop rejects objects that never
                // had a timestamp.
                foundPrimaryKey = true;
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // The copy creates the managed row with the parsed timestamp and links the collected list
        // elements.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. An object managed by another Realm on a
     * different thread is rejected. An object already managed by a Realm at the same path is
     * returned unchanged. Otherwise the cache is consulted, then, when update is true, a row with
     * the same timestamp is updated in place; if no row matches, or update is false, a new row is
     * created by copy.
     */
    public static RealmWeather copyOrUpdate(Realm realm, RealmWeather object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file on the same thread is not returned; it falls
            // through and is copied into this Realm like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this copy, so a
        // shared or cyclic reference resolves to one managed object.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeather) cachedRealmObject;
        } else {
            RealmWeather realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and becomes false when no row has the object's timestamp,
            // switching the final step from update to copy.
            if (canUpdate) {
                Table table = realm.getTable(RealmWeather.class);
                long pkColumnIndex = ((RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class)).timestampIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWeather.class), false, Collections.<String> emptyList());
                        realmObject = new pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy();
                        // The new proxy is cached before update walks the lists, so a nested
                        // reference back to this object finds it instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true with a matching key runs update over the existing row; update
            // true with no match, or update false, runs copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by newObject's timestamp and fills its lists from the
     * source, unless the cache already has a copy. createObjectInternal fails if a row with that
     * key already exists, so callers reach here only when none is expected.
     */
    public static RealmWeather copy(Realm realm, RealmWeather newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeather) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            RealmWeather realmObject = realm.createObjectInternal(RealmWeather.class, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) newObject).realmGet$timestamp(), false, Collections.<String>emptyList());
            // Registering the new proxy before the lists are copied lets nested elements that
            // point back to this object reuse it.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) newObject;
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectCopy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) realmObject;

            // A null source list leaves the new row's list empty; a non-null one is copied element
            // by element in order.
            RealmList<RealmWeatherCurrent> currentWeatherList = realmObjectSource.realmGet$currentWeather();
            if (currentWeatherList != null) {
                RealmList<RealmWeatherCurrent> currentWeatherRealmList = realmObjectCopy.realmGet$currentWeather();
                currentWeatherRealmList.clear();
                for (int i = 0; i < currentWeatherList.size(); i++) {
                    RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                    // Elements already copied in this call are linked directly; others go through
                    // the element proxy's copyOrUpdate with the same update flag.
                    RealmWeatherCurrent cachecurrentWeather = (RealmWeatherCurrent) cache.get(currentWeatherItem);
                    if (cachecurrentWeather != null) {
                        currentWeatherRealmList.add(cachecurrentWeather);
                    } else {
                        currentWeatherRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, currentWeatherList.get(i), update, cache));
                    }
                }
            }

            RealmList<RealmWeatherDay> nextDaysList = realmObjectSource.realmGet$nextDays();
            if (nextDaysList != null) {
                RealmList<RealmWeatherDay> nextDaysRealmList = realmObjectCopy.realmGet$nextDays();
                nextDaysRealmList.clear();
                for (int i = 0; i < nextDaysList.size(); i++) {
                    RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                    RealmWeatherDay cachenextDays = (RealmWeatherDay) cache.get(nextDaysItem);
                    if (cachenextDays != null) {
                        nextDaysRealmList.add(cachenextDays);
                    } else {
                        nextDaysRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, nextDaysList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row index. It does not build a proxy for the
     * caller, and the cache maps each written object to its row index. An object already managed
     * by a Realm at the same path is not written again; its existing index is returned. A row that
     * already has the same timestamp causes a duplicate primary key exception instead of an
     * update.
     */
    public static long insert(Realm realm, RealmWeather object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        }
        // A new row is created with the key already set, so the key column is never left empty.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are walked, so nested objects linking back here reuse this row
        // index.
        cache.put(object, rowIndex);

        RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
        if (currentWeatherList != null) {
            // The row's native list is appended to directly. A fresh row starts with empty lists,
            // so no clearing is needed.
            OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherIndex);
            for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                // List elements already written in this batch are linked by their cached row
                // index; others are inserted first through the element proxy.
                Long cachecurrentWeather = cache.get(currentWeatherItem);
                if (cachecurrentWeather == null) {
                    cachecurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, currentWeatherItem, cache);
                }
                currentWeatherOsList.addRow(cachecurrentWeather);
            }
        }

        RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
        if (nextDaysList != null) {
            OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysIndex);
            for (RealmWeatherDay nextDaysItem : nextDaysList) {
                Long cachenextDays = cache.get(nextDaysItem);
                if (cachenextDays == null) {
                    cachenextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, nextDaysItem, cache);
                }
                nextDaysOsList.addRow(cachenextDays);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up the table, key column and column info once, then handles each
     * object in iteration order. Objects already in the cache are skipped, managed objects of the
     * same Realm path are only recorded with their row index, and a repeated timestamp across the
     * batch or against existing rows raises the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already written earlier in this batch or reached through another
            // object's list.
            if(!cache.containsKey(object)) {
                // A managed object of this same Realm is recorded so later links can use its row
                // index, but nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
                if (currentWeatherList != null) {
                    OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherIndex);
                    for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                        Long cachecurrentWeather = cache.get(currentWeatherItem);
                        if (cachecurrentWeather == null) {
                            cachecurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, currentWeatherItem, cache);
                        }
                        currentWeatherOsList.addRow(cachecurrentWeather);
                    }
                }

                RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
                if (nextDaysList != null) {
                    OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysIndex);
                    for (RealmWeatherDay nextDaysItem : nextDaysList) {
                        Long cachenextDays = cache.get(nextDaysItem);
                        if (cachenextDays == null) {
                            cachenextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, nextDaysItem, cache);
                        }
                        nextDaysOsList.addRow(cachenextDays);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same timestamp is reused instead of raising a duplicate key
     * exception, and each of its lists is made to match the source list. Returns the row index;
     * nested elements go through the element proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmWeather object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        }
        // A missing key creates the row; a found key reuses it, so the list updates below apply to
        // existing data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        // The target list may already hold links when the row existed, unlike in insert.
        OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherIndex);
        RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
        if (currentWeatherList != null && currentWeatherList.size() == currentWeatherOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = currentWeatherList.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                Long cachecurrentWeather = cache.get(currentWeatherItem);
                if (cachecurrentWeather == null) {
                    cachecurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                }
                currentWeatherOsList.setRow(i, cachecurrentWeather);
            }
        } else {
            // Sizes differ or the source list is null: the target is emptied, and a null source
            // leaves it empty.
            currentWeatherOsList.removeAll();
            if (currentWeatherList != null) {
                for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                    Long cachecurrentWeather = cache.get(currentWeatherItem);
                    if (cachecurrentWeather == null) {
                        cachecurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                    }
                    currentWeatherOsList.addRow(cachecurrentWeather);
                }
            }
        }

        OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysIndex);
        RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
        if (nextDaysList != null && nextDaysList.size() == nextDaysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = nextDaysList.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                Long cachenextDays = cache.get(nextDaysItem);
                if (cachenextDays == null) {
                    cachenextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                }
                nextDaysOsList.setRow(i, cachenextDays);
            }
        } else {
            nextDaysOsList.removeAll();
            if (nextDaysList != null) {
                for (RealmWeatherDay nextDaysItem : nextDaysList) {
                    Long cachenextDays = cache.get(nextDaysItem);
                    if (cachenextDays == null) {
                        cachenextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                    }
                    nextDaysOsList.addRow(cachenextDays);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the cache across all objects so that repeated objects
     * or shared list elements map to one row. The same per-object steps run for each object: find
     * or create the row by timestamp, then sync both lists in place or by clear and refill.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, from this batch or reached as list elements, are not
            // processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                }
                cache.put(object, rowIndex);

                OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherIndex);
                RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
                if (currentWeatherList != null && currentWeatherList.size() == currentWeatherOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = currentWeatherList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                        Long cachecurrentWeather = cache.get(currentWeatherItem);
                        if (cachecurrentWeather == null) {
                            cachecurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                        }
                        currentWeatherOsList.setRow(i, cachecurrentWeather);
                    }
                } else {
                    // A length mismatch or a null source list clears the row's list before
                    // refilling.
                    currentWeatherOsList.removeAll();
                    if (currentWeatherList != null) {
                        for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                            Long cachecurrentWeather = cache.get(currentWeatherItem);
                            if (cachecurrentWeather == null) {
                                cachecurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                            }
                            currentWeatherOsList.addRow(cachecurrentWeather);
                        }
                    }
                }

                OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysIndex);
                RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
                if (nextDaysList != null && nextDaysList.size() == nextDaysOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = nextDaysList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                        Long cachenextDays = cache.get(nextDaysItem);
                        if (cachenextDays == null) {
                            cachenextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                        }
                        nextDaysOsList.setRow(i, cachenextDays);
                    }
                } else {
                    nextDaysOsList.removeAll();
                    if (nextDaysList != null) {
                        for (RealmWeatherDay nextDaysItem : nextDaysList) {
                            Long cachenextDays = cache.get(nextDaysItem);
                            if (cachenextDays == null) {
                                cachenextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                            }
                            nextDaysOsList.addRow(cachenextDays);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed RealmWeather, following list links down to maxDepth.
     * Example: currentDepth 0 and maxDepth 1 copies both lists, with elements copied at depth 1;
     * currentDepth equal to maxDepth leaves both lists null and copies only timestamp. Returns
     * null when realmObject is null or the depth already exceeds the limit.
     */
    public static RealmWeather createDetachedCopy(RealmWeather realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWeather unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWeather();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 2 or 3 is
                // returned as is; met at depth 1, it is refilled below so its lists reach one
                // level deeper.
                return (RealmWeather)cachedObject.object;
            }
            unmanagedObject = (RealmWeather)cachedObject.object;
            // The same unmanaged instance is refilled, so references already handed out see the
            // deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) realmObject;

        // Deep copy of currentWeather
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null rather than empty, so a caller can tell a
            // cut-off list from one that really is empty.
            unmanagedCopy.realmSet$currentWeather(null);
        } else {
            RealmList<RealmWeatherCurrent> managedcurrentWeatherList = realmSource.realmGet$currentWeather();
            RealmList<RealmWeatherCurrent> unmanagedcurrentWeatherList = new RealmList<RealmWeatherCurrent>();
            unmanagedCopy.realmSet$currentWeather(unmanagedcurrentWeatherList);
            // Children are copied one level deeper, and each child's own proxy applies the
            // maxDepth cut-off.
            int nextDepth = currentDepth + 1;
            int size = managedcurrentWeatherList.size();
            for (int i = 0; i < size; i++) {
                RealmWeatherCurrent item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createDetachedCopy(managedcurrentWeatherList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrentWeatherList.add(item);
            }
        }

        // Deep copy of nextDays
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$nextDays(null);
        } else {
            RealmList<RealmWeatherDay> managednextDaysList = realmSource.realmGet$nextDays();
            RealmList<RealmWeatherDay> unmanagednextDaysList = new RealmList<RealmWeatherDay>();
            unmanagedCopy.realmSet$nextDays(unmanagednextDaysList);
            int nextDepth = currentDepth + 1;
            int size = managednextDaysList.size();
            for (int i = 0; i < size; i++) {
                RealmWeatherDay item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createDetachedCopy(managednextDaysList.get(i), nextDepth, maxDepth, cache);
                unmanagednextDaysList.add(item);
            }
        }

        // Deep copy of timestamp
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Makes the managed realmObject's lists match newObject's and returns realmObject. timestamp
     * is not written, because copyOrUpdate found this row by that same key. List elements are
     * passed to the element proxies' copyOrUpdate with update true, so nested objects are updated
     * as well.
     */
    static RealmWeather update(Realm realm, RealmWeather realmObject, RealmWeather newObject, Map<RealmModel, RealmObjectProxy> cache) {
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) newObject;
        RealmList<RealmWeatherCurrent> currentWeatherList = realmObjectSource.realmGet$currentWeather();
        RealmList<RealmWeatherCurrent> currentWeatherRealmList = realmObjectTarget.realmGet$currentWeather();
        // With equal lengths, positions are overwritten with set, which keeps the target correct
        // when source and target are the same list.
        if (currentWeatherList != null && currentWeatherList.size() == currentWeatherRealmList.size()) {
            int currentWeatherNewSize = currentWeatherList.size();
            for (int i = 0; i < currentWeatherNewSize; i++) {
                RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                RealmWeatherCurrent cachecurrentWeather = (RealmWeatherCurrent) cache.get(currentWeatherItem);
                if (cachecurrentWeather != null) {
                    currentWeatherRealmList.set(i, cachecurrentWeather);
                } else {
                    currentWeatherRealmList.set(i, pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, currentWeatherList.get(i), true, cache));
                }
            }
        } else {
            // Otherwise the target is cleared and rebuilt; a null source list leaves it empty.
            currentWeatherRealmList.clear();
            if (currentWeatherList != null) {
                for (int i = 0; i < currentWeatherList.size(); i++) {
                    RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                    RealmWeatherCurrent cachecurrentWeather = (RealmWeatherCurrent) cache.get(currentWeatherItem);
                    if (cachecurrentWeather != null) {
                        currentWeatherRealmList.add(cachecurrentWeather);
                    } else {
                        currentWeatherRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, currentWeatherList.get(i), true, cache));
                    }
                }
            }
        }

        RealmList<RealmWeatherDay> nextDaysList = realmObjectSource.realmGet$nextDays();
        RealmList<RealmWeatherDay> nextDaysRealmList = realmObjectTarget.realmGet$nextDays();
        // Same in-place-or-rebuild handling for nextDays as for currentWeather.
        if (nextDaysList != null && nextDaysList.size() == nextDaysRealmList.size()) {
            int nextDaysNewSize = nextDaysList.size();
            for (int i = 0; i < nextDaysNewSize; i++) {
                RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                RealmWeatherDay cachenextDays = (RealmWeatherDay) cache.get(nextDaysItem);
                if (cachenextDays != null) {
                    nextDaysRealmList.set(i, cachenextDays);
                } else {
                    nextDaysRealmList.set(i, pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, nextDaysList.get(i), true, cache));
                }
            }
        } else {
            nextDaysRealmList.clear();
            if (nextDaysList != null) {
                for (int i = 0; i < nextDaysList.size(); i++) {
                    RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                    RealmWeatherDay cachenextDays = (RealmWeatherDay) cache.get(nextDaysItem);
                    if (cachenextDays != null) {
                        nextDaysRealmList.add(cachenextDays);
                    } else {
                        nextDaysRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, nextDaysList.get(i), true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a closed Realm or a deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeather = proxy[");
        stringBuilder.append("{currentWeather:");
        stringBuilder.append("RealmList<RealmWeatherCurrent>[").append(realmGet$currentWeather().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextDays:");
        stringBuilder.append("RealmList<RealmWeatherDay>[").append(realmGet$nextDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 5 contributes 5; index 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged RealmWeather never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy aRealmWeather = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmWeather.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeather.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aRealmWeather.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
