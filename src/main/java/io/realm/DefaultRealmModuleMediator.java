/*
 * Maps each of the 42 model classes in MODEL_CLASSES to its proxy class and forwards every
 * per-type operation there: schema, column info, instances, copies, inserts, JSON import and
 * detached copies. Each method settles on a model class, either from a Class argument or from an
 * object's runtime class, then walks one equals chain in a fixed order and calls the matching
 * static proxy method; anything unmatched ends in getMissingProxyClassException. The set, the
 * schema map and every chain must name the same classes, so a model change means editing all of
 * them. Only newInstance touches shared state, filling BaseRealm.objectContext before construction
 * and clearing it after.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.RealmGeoPoint;
import pl.norratix.mobis.data.realm.RealmString;
import pl.norratix.mobis.data.realm.model.RealmGpx;
import pl.norratix.mobis.data.realm.model.RealmGpxContainer;
import pl.norratix.mobis.data.realm.model.RealmPOI;
import pl.norratix.mobis.data.realm.model.RealmPrivCategory;
import pl.norratix.mobis.data.realm.model.ad.RealmAd;
import pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse;
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory;
import pl.norratix.mobis.data.realm.model.ad.RealmAdMedia;
import pl.norratix.mobis.data.realm.model.category.RealmCategoryData;
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory;
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory;
import pl.norratix.mobis.data.realm.model.map.RealmMapClientModule;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent;
import pl.norratix.mobis.data.realm.model.map.RealmMapModule;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent;
import pl.norratix.mobis.data.realm.model.module.RealmClientContactModule;
import pl.norratix.mobis.data.realm.model.module.RealmClientModule;
import pl.norratix.mobis.data.realm.model.module.RealmClientModuleData;
import pl.norratix.mobis.data.realm.model.module.RealmFullModule;
import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmPost;
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost;
import pl.norratix.mobis.data.realm.model.questionary.RealmPoll;
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem;
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;
import pl.norratix.mobis.data.realm.model.thread.RealmPriv;
import pl.norratix.mobis.data.realm.model.waste.RealmKnowledge;
import pl.norratix.mobis.data.realm.model.waste.RealmType;
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge;
import pl.norratix.mobis.data.realm.model.weather.RealmWeather;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult;

/**
 * Marks the class as a Realm module, and by extending RealmProxyMediator it supplies the
 * type-specific overrides that base class declares. The class is package-private, so only code
 * inside the io.realm package can name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared, read-only set of every model type this mediator accepts. It is built once when the
     * class is initialized and handed out as-is by getModelClasses. Its members must match the
     * keys of getExpectedObjectSchemaInfoMap and the branches of every equals chain below. A class
     * listed here but missing from a chain would be reported as supported yet would fail in that
     * method with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 42 equals the number of add calls that follow. HashSet rounds it
        // up to a 64-slot table whose resize threshold at the default 0.75 load factor is 48, so
        // all 42 entries fit without a rehash. If classes are added, keep the number in step. A
        // stale value only costs a resize, never a wrong result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(42);
        // Insertion order has no effect on the set itself, since HashSet keeps no order. The same
        // sequence is repeated in every if chain below, though, and those chains test candidates
        // from top to bottom, so RealmString matches after a single equals call. It is written
        // with its full package name although the import would also resolve it; both spellings
        // name the same Class object.
        modelClasses.add(pl.norratix.mobis.data.realm.RealmString.class);
        modelClasses.add(pl.norratix.mobis.data.realm.RealmGeoPoint.class);
        // A duplicate add returns false and leaves the set unchanged, so listing a class twice
        // passes without any error. The set would then hold fewer than the 42 entries that the
        // capacity and the chains assume, which is worth recounting after any edit to this block.
        modelClasses.add(RealmPost.class);
        modelClasses.add(RealmContent.class);
        modelClasses.add(RealmMediaFile.class);
        modelClasses.add(RealmSinglePost.class);
        modelClasses.add(RealmAdContent.class);
        modelClasses.add(RealmAdAbuse.class);
        modelClasses.add(RealmAdContentCategory.class);
        modelClasses.add(RealmAdCategory.class);
        modelClasses.add(RealmAd.class);
        modelClasses.add(RealmAdMedia.class);
        modelClasses.add(RealmModuleCategory.class);
        modelClasses.add(RealmFullCategory.class);
        modelClasses.add(RealmCategoryData.class);
        modelClasses.add(RealmFullModule.class);
        // Must carry its full package name. The simple name RealmModule already refers to the
        // imported io.realm.annotations.RealmModule annotation placed on this class, so an
        // unqualified reference would name the annotation, not this model class. Every chain below
        // repeats the qualified form for the same reason.
        modelClasses.add(pl.norratix.mobis.data.realm.model.module.RealmModule.class);
        modelClasses.add(RealmClientContactModule.class);
        modelClasses.add(RealmClientModule.class);
        modelClasses.add(RealmClientModuleData.class);
        modelClasses.add(RealmGpxContainer.class);
        modelClasses.add(RealmGpx.class);
        modelClasses.add(RealmPOI.class);
        modelClasses.add(RealmPrivCategory.class);
        modelClasses.add(RealmMapModModuleContent.class);
        modelClasses.add(RealmMapModuleCategory.class);
        modelClasses.add(RealmMapMarker.class);
        modelClasses.add(RealmMapClientModule.class);
        modelClasses.add(RealmMapModuleContent.class);
        modelClasses.add(RealmMapModule.class);
        modelClasses.add(RealmWeatherIcon.class);
        modelClasses.add(RealmWeatherResult.class);
        modelClasses.add(RealmWeather.class);
        modelClasses.add(RealmWeatherDay.class);
        modelClasses.add(RealmWeatherCurrent.class);
        modelClasses.add(RealmPoll.class);
        modelClasses.add(RealmPollListItem.class);
        modelClasses.add(RealmQuestion.class);
        modelClasses.add(RealmType.class);
        modelClasses.add(RealmKnowledge.class);
        modelClasses.add(RealmWasteKnowledge.class);
        // Last entry here, and therefore the last branch of every chain. A RealmPriv argument
        // costs 42 equals comparisons before it matches, against one for RealmString. The cost
        // grows linearly with a class's position in this list.
        modelClasses.add(RealmPriv.class);
        // Wraps the filled set in a read-only view and assigns it only after all 42 adds, so no
        // reader ever sees a half-built set. The local reference goes out of scope when the static
        // block ends, which leaves no path through which the backing set could still change. Calls
        // such as add or remove on the view throw UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Describes the schema each model class expects by asking its proxy's static
     * getExpectedObjectSchemaInfo. Entries are keyed by the model class rather than the proxy
     * class. The keys are exactly the members of MODEL_CLASSES, so a class added there without an
     * entry here would have no expected schema in the returned map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so adding or removing keys in the returned map affects
        // only that caller and never this class. The capacity of 42 matches the number of put
        // calls below, exactly as with the set above.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(42);
        // Each entry pairs a model class with the value from the proxy class whose name is the
        // model's full package path with dots turned into underscores, followed by the class name
        // and the suffix RealmProxy. Following that pattern is how to find the proxy for any key.
        // The proxy method is static, so no proxy instance is created while the map is built.
        map.put(pl.norratix.mobis.data.realm.RealmString.class, pl_norratix_mobis_data_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.norratix.mobis.data.realm.RealmGeoPoint.class, pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPost.class, pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContent.class, pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMediaFile.class, pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSinglePost.class, pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAdContent.class, pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAdAbuse.class, pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAdContentCategory.class, pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAdCategory.class, pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAd.class, pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAdMedia.class, pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmModuleCategory.class, pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFullCategory.class, pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCategoryData.class, pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFullModule.class, pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.getExpectedObjectSchemaInfo());
        // Keyed by the qualified module class for the same name clash as in the static set. An
        // unqualified RealmModule.class here would name the annotation type, which is no
        // RealmModel, so the map's key type would reject it.
        map.put(pl.norratix.mobis.data.realm.model.module.RealmModule.class, pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmClientContactModule.class, pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmClientModule.class, pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmClientModuleData.class, pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.getExpectedObjectSchemaInfo());
        // These four classes sit directly in the model package rather than a subpackage, so their
        // proxy names carry no subpackage segment between the package path and the class name.
        map.put(RealmGpxContainer.class, pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGpx.class, pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPOI.class, pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPrivCategory.class, pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMapModModuleContent.class, pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMapModuleCategory.class, pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMapMarker.class, pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMapClientModule.class, pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMapModuleContent.class, pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMapModule.class, pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeatherIcon.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeatherResult.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeather.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeatherDay.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeatherCurrent.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPoll.class, pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPollListItem.class, pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmQuestion.class, pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmType.class, pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKnowledge.class, pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWasteKnowledge.class, pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        // RealmPriv closes the map. After this put the map holds 42 entries, one per member of
        // MODEL_CLASSES, as long as no key was repeated, because a repeated put silently replaces
        // the earlier value.
        map.put(RealmPriv.class, pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain HashMap, so iterating its entries follows no particular order and
        // does not reflect the order of the put calls above.
        return map;

    }

    /**
     * Builds the column info for one model class by forwarding schemaInfo to that class's proxy.
     * Only the exact model class matches, because Class.equals compares identity. Passing a proxy
     * class, a subclass of a model, or any unlisted class falls through every branch to the
     * missing-proxy exception, so callers must pass the plain model class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain, so a rejected argument fails in checkClass rather than partway
        // through the comparisons. Each comparison below calls clazz.equals, which dereferences
        // clazz.
        checkClass(clazz);

        // Each test is an identity comparison of Class objects, made in the fixed order of
        // MODEL_CLASSES, and the first match returns at once, so at most one proxy is consulted
        // per call. For example, with RealmWeather.class the first 32 tests fail and the 33rd
        // succeeds.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // schemaInfo is passed through unchanged. This class neither inspects it nor keeps a
            // reference to it, so whatever the proxy reads comes straight from the caller's
            // object.
            return pl_norratix_mobis_data_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPost.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContent.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMediaFile.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSinglePost.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdContent.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdAbuse.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdCategory.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAd.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdMedia.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmModuleCategory.class)) {
            return pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFullCategory.class)) {
            return pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCategoryData.class)) {
            return pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFullModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmClientContactModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmClientModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmClientModuleData.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGpxContainer.class)) {
            return pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGpx.class)) {
            return pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPOI.class)) {
            return pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPrivCategory.class)) {
            return pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMapMarker.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMapClientModule.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMapModule.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeatherResult.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeather.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeatherDay.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPoll.class)) {
            return pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPollListItem.class)) {
            return pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuestion.class)) {
            return pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmType.class)) {
            return pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmKnowledge.class)) {
            return pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            return pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPriv.class)) {
            // RealmPriv is the final candidate, so an argument that reaches this test has already
            // failed 41 comparisons.
            return pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the 42 listed, including proxy classes and subclasses
            // of listed models. The inherited getMissingProxyClassException builds the exception
            // and this line throws it, so the method has no fallback return value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the model's simple name as a fixed string literal chosen by the same equals chain,
     * instead of calling Class.getSimpleName at run time. The literals currently equal each
     * class's simple name. Renaming a Java class without editing its literal would leave this
     * method reporting the old name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Checked first, as in createColumnInfo, so the argument is validated before the chain
        // dereferences it.
        checkClass(clazz);

        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // Each literal is a simple name with no package. Two model classes sharing a simple
            // name in different packages would therefore yield the same string. Among the listed
            // classes no two share a simple name.
            return "RealmString";
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return "RealmGeoPoint";
        } else if (clazz.equals(RealmPost.class)) {
            return "RealmPost";
        } else if (clazz.equals(RealmContent.class)) {
            return "RealmContent";
        } else if (clazz.equals(RealmMediaFile.class)) {
            return "RealmMediaFile";
        } else if (clazz.equals(RealmSinglePost.class)) {
            return "RealmSinglePost";
        } else if (clazz.equals(RealmAdContent.class)) {
            return "RealmAdContent";
        } else if (clazz.equals(RealmAdAbuse.class)) {
            return "RealmAdAbuse";
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            return "RealmAdContentCategory";
        } else if (clazz.equals(RealmAdCategory.class)) {
            return "RealmAdCategory";
        } else if (clazz.equals(RealmAd.class)) {
            return "RealmAd";
        } else if (clazz.equals(RealmAdMedia.class)) {
            return "RealmAdMedia";
        } else if (clazz.equals(RealmModuleCategory.class)) {
            return "RealmModuleCategory";
        } else if (clazz.equals(RealmFullCategory.class)) {
            return "RealmFullCategory";
        } else if (clazz.equals(RealmCategoryData.class)) {
            return "RealmCategoryData";
        } else if (clazz.equals(RealmFullModule.class)) {
            return "RealmFullModule";
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Although the Java reference needs the qualified form, the returned text is the bare
            // simple name, exactly as for every other class. Nothing in the string shows which
            // package the class came from.
            return "RealmModule";
        } else if (clazz.equals(RealmClientContactModule.class)) {
            return "RealmClientContactModule";
        } else if (clazz.equals(RealmClientModule.class)) {
            return "RealmClientModule";
        } else if (clazz.equals(RealmClientModuleData.class)) {
            return "RealmClientModuleData";
        } else if (clazz.equals(RealmGpxContainer.class)) {
            return "RealmGpxContainer";
        } else if (clazz.equals(RealmGpx.class)) {
            return "RealmGpx";
        } else if (clazz.equals(RealmPOI.class)) {
            return "RealmPOI";
        } else if (clazz.equals(RealmPrivCategory.class)) {
            return "RealmPrivCategory";
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            return "RealmMapModModuleContent";
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            return "RealmMapModuleCategory";
        } else if (clazz.equals(RealmMapMarker.class)) {
            return "RealmMapMarker";
        } else if (clazz.equals(RealmMapClientModule.class)) {
            return "RealmMapClientModule";
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            return "RealmMapModuleContent";
        } else if (clazz.equals(RealmMapModule.class)) {
            return "RealmMapModule";
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            return "RealmWeatherIcon";
        } else if (clazz.equals(RealmWeatherResult.class)) {
            return "RealmWeatherResult";
        } else if (clazz.equals(RealmWeather.class)) {
            return "RealmWeather";
        } else if (clazz.equals(RealmWeatherDay.class)) {
            return "RealmWeatherDay";
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            return "RealmWeatherCurrent";
        } else if (clazz.equals(RealmPoll.class)) {
            return "RealmPoll";
        } else if (clazz.equals(RealmPollListItem.class)) {
            return "RealmPollListItem";
        } else if (clazz.equals(RealmQuestion.class)) {
            return "RealmQuestion";
        } else if (clazz.equals(RealmType.class)) {
            return "RealmType";
        } else if (clazz.equals(RealmKnowledge.class)) {
            return "RealmKnowledge";
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            return "RealmWasteKnowledge";
        } else if (clazz.equals(RealmPriv.class)) {
            return "RealmPriv";
        } else {
            // Any unlisted class, including a proxy class, ends here instead of getting a derived
            // name. Callers must therefore pass the model class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy instance of the requested model class. The realm, row, column info,
     * acceptDefaultValue flag and excluded fields are not passed to the proxy constructor, which
     * takes no arguments. Instead they are placed in BaseRealm.objectContext just before
     * construction and removed in the finally block, so the context holds them only while this
     * call builds the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Declared before the try so the finally block can reach it and clear the same context
        // object that set fills.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The untyped baseRealm parameter is cast to BaseRealm here. If it is not one, a
            // ClassCastException is raised before set runs, yet the finally block still calls
            // clear. All five values go into the context in one call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after set and inside the try, so a rejected class still passes through finally
            // and leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                // Constructs the proxy with no arguments and narrows it with clazz.cast, which
                // checks at run time that the object is an instance of the requested type. Each
                // proxy class is a subclass of its model class, as the getSuperclass lookups in
                // copyOrUpdate rely on, so the cast succeeds whenever the matching branch is
                // taken.
                return clazz.cast(new pl_norratix_mobis_data_realm_RealmStringRealmProxy());
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy());
            } else if (clazz.equals(RealmPost.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy());
            } else if (clazz.equals(RealmContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy());
            } else if (clazz.equals(RealmMediaFile.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy());
            } else if (clazz.equals(RealmSinglePost.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy());
            } else if (clazz.equals(RealmAdContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy());
            } else if (clazz.equals(RealmAdAbuse.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy());
            } else if (clazz.equals(RealmAdContentCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy());
            } else if (clazz.equals(RealmAdCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy());
            } else if (clazz.equals(RealmAd.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy());
            } else if (clazz.equals(RealmAdMedia.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy());
            } else if (clazz.equals(RealmModuleCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy());
            } else if (clazz.equals(RealmFullCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy());
            } else if (clazz.equals(RealmCategoryData.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy());
            } else if (clazz.equals(RealmFullModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy());
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy());
            } else if (clazz.equals(RealmClientContactModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy());
            } else if (clazz.equals(RealmClientModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy());
            } else if (clazz.equals(RealmClientModuleData.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy());
            } else if (clazz.equals(RealmGpxContainer.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy());
            } else if (clazz.equals(RealmGpx.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy());
            } else if (clazz.equals(RealmPOI.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy());
            } else if (clazz.equals(RealmPrivCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy());
            } else if (clazz.equals(RealmMapModModuleContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy());
            } else if (clazz.equals(RealmMapModuleCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy());
            } else if (clazz.equals(RealmMapMarker.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy());
            } else if (clazz.equals(RealmMapClientModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy());
            } else if (clazz.equals(RealmMapModuleContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy());
            } else if (clazz.equals(RealmMapModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy());
            } else if (clazz.equals(RealmWeatherIcon.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy());
            } else if (clazz.equals(RealmWeatherResult.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy());
            } else if (clazz.equals(RealmWeather.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy());
            } else if (clazz.equals(RealmWeatherDay.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy());
            } else if (clazz.equals(RealmWeatherCurrent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy());
            } else if (clazz.equals(RealmPoll.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy());
            } else if (clazz.equals(RealmPollListItem.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy());
            } else if (clazz.equals(RealmQuestion.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy());
            } else if (clazz.equals(RealmType.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy());
            } else if (clazz.equals(RealmKnowledge.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy());
            } else if (clazz.equals(RealmWasteKnowledge.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy());
            } else if (clazz.equals(RealmPriv.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy());
            } else {
                // Thrown inside the try, so even an unknown class leaves the context cleared by
                // the finally block. Nothing is constructed on this path.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit from the try, whether it returns or throws, so no realm, row or
            // column info from this call stays in the context afterwards. The proxy has already
            // been built by the time this runs, so clearing cannot affect the object being
            // returned.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared immutable set from the static initializer without copying it. Every
     * caller gets the same object, and attempts to modify it throw instead of changing the
     * mediator's supported classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands an object to its proxy's static copyOrUpdate, passing the realm, the update flag and
     * the cache through unchanged. Unlike the Class-based methods, there is no checkClass call. A
     * null obj fails with a NullPointerException, because null instanceof yields false and the
     * other branch calls getClass on it.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz holds the model class for both managed and unmanaged inputs: a proxy object
        // reports its superclass, and a plain model object reports its own class. For example, a
        // RealmPost proxy resolves to RealmPost through getSuperclass, and a new RealmPost()
        // resolves to RealmPost directly, so both reach the same branch.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // obj is cast to the model type to fit the proxy method's parameter, and the proxy's
            // result is cast back to E with clazz.cast. This method neither reads nor writes the
            // cache; it only forwards it.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.copyOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmString) obj, update, cache));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.copyOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) obj, update, cache));
        } else if (clazz.equals(RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.copyOrUpdate(realm, (RealmPost) obj, update, cache));
        } else if (clazz.equals(RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.copyOrUpdate(realm, (RealmContent) obj, update, cache));
        } else if (clazz.equals(RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.copyOrUpdate(realm, (RealmMediaFile) obj, update, cache));
        } else if (clazz.equals(RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.copyOrUpdate(realm, (RealmSinglePost) obj, update, cache));
        } else if (clazz.equals(RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.copyOrUpdate(realm, (RealmAdContent) obj, update, cache));
        } else if (clazz.equals(RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.copyOrUpdate(realm, (RealmAdAbuse) obj, update, cache));
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.copyOrUpdate(realm, (RealmAdContentCategory) obj, update, cache));
        } else if (clazz.equals(RealmAdCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.copyOrUpdate(realm, (RealmAdCategory) obj, update, cache));
        } else if (clazz.equals(RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.copyOrUpdate(realm, (RealmAd) obj, update, cache));
        } else if (clazz.equals(RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.copyOrUpdate(realm, (RealmAdMedia) obj, update, cache));
        } else if (clazz.equals(RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.copyOrUpdate(realm, (RealmModuleCategory) obj, update, cache));
        } else if (clazz.equals(RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.copyOrUpdate(realm, (RealmFullCategory) obj, update, cache));
        } else if (clazz.equals(RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.copyOrUpdate(realm, (RealmCategoryData) obj, update, cache));
        } else if (clazz.equals(RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.copyOrUpdate(realm, (RealmFullModule) obj, update, cache));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.copyOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) obj, update, cache));
        } else if (clazz.equals(RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.copyOrUpdate(realm, (RealmClientContactModule) obj, update, cache));
        } else if (clazz.equals(RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.copyOrUpdate(realm, (RealmClientModule) obj, update, cache));
        } else if (clazz.equals(RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.copyOrUpdate(realm, (RealmClientModuleData) obj, update, cache));
        } else if (clazz.equals(RealmGpxContainer.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.copyOrUpdate(realm, (RealmGpxContainer) obj, update, cache));
        } else if (clazz.equals(RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.copyOrUpdate(realm, (RealmGpx) obj, update, cache));
        } else if (clazz.equals(RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.copyOrUpdate(realm, (RealmPOI) obj, update, cache));
        } else if (clazz.equals(RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.copyOrUpdate(realm, (RealmPrivCategory) obj, update, cache));
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.copyOrUpdate(realm, (RealmMapModModuleContent) obj, update, cache));
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.copyOrUpdate(realm, (RealmMapModuleCategory) obj, update, cache));
        } else if (clazz.equals(RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.copyOrUpdate(realm, (RealmMapMarker) obj, update, cache));
        } else if (clazz.equals(RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.copyOrUpdate(realm, (RealmMapClientModule) obj, update, cache));
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.copyOrUpdate(realm, (RealmMapModuleContent) obj, update, cache));
        } else if (clazz.equals(RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.copyOrUpdate(realm, (RealmMapModule) obj, update, cache));
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.copyOrUpdate(realm, (RealmWeatherIcon) obj, update, cache));
        } else if (clazz.equals(RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.copyOrUpdate(realm, (RealmWeatherResult) obj, update, cache));
        } else if (clazz.equals(RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.copyOrUpdate(realm, (RealmWeather) obj, update, cache));
        } else if (clazz.equals(RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, (RealmWeatherDay) obj, update, cache));
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, (RealmWeatherCurrent) obj, update, cache));
        } else if (clazz.equals(RealmPoll.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.copyOrUpdate(realm, (RealmPoll) obj, update, cache));
        } else if (clazz.equals(RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.copyOrUpdate(realm, (RealmPollListItem) obj, update, cache));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.copyOrUpdate(realm, (RealmQuestion) obj, update, cache));
        } else if (clazz.equals(RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.copyOrUpdate(realm, (RealmType) obj, update, cache));
        } else if (clazz.equals(RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.copyOrUpdate(realm, (RealmKnowledge) obj, update, cache));
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.copyOrUpdate(realm, (RealmWasteKnowledge) obj, update, cache));
        } else if (clazz.equals(RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.copyOrUpdate(realm, (RealmPriv) obj, update, cache));
        } else {
            // Reached when the resolved class is not listed. That covers objects of unlisted
            // classes, and also a plain subclass of a model that is not a proxy, which resolves to
            // itself and matches none of the tests.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert, resolving the model class from the
     * object exactly as copyOrUpdate does. Nothing is returned. The cache, a map from model
     * objects to Long values, comes from the caller and is forwarded unchanged, so one map can
     * serve several calls.
     */
    @Override
    public void insert(Realm realm,
                       RealmModel object,
                       Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // No checkClass here. A null object throws a NullPointerException while its class is being
        // resolved, before any branch runs.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // The object is cast to the matched model type. The cast also succeeds for a proxy
            // object, because the proxy is a subclass of that type.
            pl_norratix_mobis_data_realm_RealmStringRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
        } else if (clazz.equals(RealmPost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, (RealmPost) object, cache);
        } else if (clazz.equals(RealmContent.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insert(realm, (RealmContent) object, cache);
        } else if (clazz.equals(RealmMediaFile.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, (RealmMediaFile) object, cache);
        } else if (clazz.equals(RealmSinglePost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insert(realm, (RealmSinglePost) object, cache);
        } else if (clazz.equals(RealmAdContent.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insert(realm, (RealmAdContent) object, cache);
        } else if (clazz.equals(RealmAdAbuse.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insert(realm, (RealmAdAbuse) object, cache);
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, (RealmAdContentCategory) object, cache);
        } else if (clazz.equals(RealmAdCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insert(realm, (RealmAdCategory) object, cache);
        } else if (clazz.equals(RealmAd.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, (RealmAd) object, cache);
        } else if (clazz.equals(RealmAdMedia.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, (RealmAdMedia) object, cache);
        } else if (clazz.equals(RealmModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, (RealmModuleCategory) object, cache);
        } else if (clazz.equals(RealmFullCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insert(realm, (RealmFullCategory) object, cache);
        } else if (clazz.equals(RealmCategoryData.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insert(realm, (RealmCategoryData) object, cache);
        } else if (clazz.equals(RealmFullModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insert(realm, (RealmFullModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
        } else if (clazz.equals(RealmClientContactModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, (RealmClientContactModule) object, cache);
        } else if (clazz.equals(RealmClientModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, (RealmClientModule) object, cache);
        } else if (clazz.equals(RealmClientModuleData.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insert(realm, (RealmClientModuleData) object, cache);
        } else if (clazz.equals(RealmGpxContainer.class)) {
            pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insert(realm, (RealmGpxContainer) object, cache);
        } else if (clazz.equals(RealmGpx.class)) {
            pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insert(realm, (RealmGpx) object, cache);
        } else if (clazz.equals(RealmPOI.class)) {
            pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insert(realm, (RealmPOI) object, cache);
        } else if (clazz.equals(RealmPrivCategory.class)) {
            pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insert(realm, (RealmPrivCategory) object, cache);
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, (RealmMapModModuleContent) object, cache);
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, (RealmMapModuleCategory) object, cache);
        } else if (clazz.equals(RealmMapMarker.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insert(realm, (RealmMapMarker) object, cache);
        } else if (clazz.equals(RealmMapClientModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, (RealmMapClientModule) object, cache);
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, (RealmMapModuleContent) object, cache);
        } else if (clazz.equals(RealmMapModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, (RealmMapModule) object, cache);
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, (RealmWeatherIcon) object, cache);
        } else if (clazz.equals(RealmWeatherResult.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insert(realm, (RealmWeatherResult) object, cache);
        } else if (clazz.equals(RealmWeather.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insert(realm, (RealmWeather) object, cache);
        } else if (clazz.equals(RealmWeatherDay.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, (RealmWeatherDay) object, cache);
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, (RealmWeatherCurrent) object, cache);
        } else if (clazz.equals(RealmPoll.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insert(realm, (RealmPoll) object, cache);
        } else if (clazz.equals(RealmPollListItem.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insert(realm, (RealmPollListItem) object, cache);
        } else if (clazz.equals(RealmQuestion.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, (RealmQuestion) object, cache);
        } else if (clazz.equals(RealmType.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insert(realm, (RealmType) object, cache);
        } else if (clazz.equals(RealmKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insert(realm, (RealmKnowledge) object, cache);
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insert(realm, (RealmWasteKnowledge) object, cache);
        } else if (clazz.equals(RealmPriv.class)) {
            pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insert(realm, (RealmPriv) object, cache);
        } else {
            // An object whose resolved class is not listed throws here before any proxy is called,
            // so nothing is inserted for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through a single proxy. The first element decides the model class
     * and is inserted on its own; the partly consumed iterator then goes to that proxy's iterator
     * overload for the rest. Both calls share one cache. Because routing is fixed by the first
     * element, every later element goes to the same proxy whatever its own class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. Recreating it between them would hand the first element
        // to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only when the collection is non-empty. It is not read
        // outside the if block.
        RealmModel object = null;
        // Sized from objects.size() up front. With 1,000 objects the map starts at capacity 1,000,
        // which HashMap rounds to a 1,024-slot table with a resize threshold of 768, so it may
        // still grow once if every object is recorded. An empty collection gets a map that is
        // never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, no exception is thrown, and
        // the new cache is discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                // The first element goes through the single-object insert with the shared cache.
                // Whatever that call stores in the cache is therefore visible to the iterator call
                // that follows.
                pl_norratix_mobis_data_realm_RealmStringRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
            } else if (clazz.equals(RealmPost.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, (RealmPost) object, cache);
            } else if (clazz.equals(RealmContent.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insert(realm, (RealmContent) object, cache);
            } else if (clazz.equals(RealmMediaFile.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, (RealmMediaFile) object, cache);
            } else if (clazz.equals(RealmSinglePost.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insert(realm, (RealmSinglePost) object, cache);
            } else if (clazz.equals(RealmAdContent.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insert(realm, (RealmAdContent) object, cache);
            } else if (clazz.equals(RealmAdAbuse.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insert(realm, (RealmAdAbuse) object, cache);
            } else if (clazz.equals(RealmAdContentCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, (RealmAdContentCategory) object, cache);
            } else if (clazz.equals(RealmAdCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insert(realm, (RealmAdCategory) object, cache);
            } else if (clazz.equals(RealmAd.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, (RealmAd) object, cache);
            } else if (clazz.equals(RealmAdMedia.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, (RealmAdMedia) object, cache);
            } else if (clazz.equals(RealmModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, (RealmModuleCategory) object, cache);
            } else if (clazz.equals(RealmFullCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insert(realm, (RealmFullCategory) object, cache);
            } else if (clazz.equals(RealmCategoryData.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insert(realm, (RealmCategoryData) object, cache);
            } else if (clazz.equals(RealmFullModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insert(realm, (RealmFullModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
            } else if (clazz.equals(RealmClientContactModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, (RealmClientContactModule) object, cache);
            } else if (clazz.equals(RealmClientModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, (RealmClientModule) object, cache);
            } else if (clazz.equals(RealmClientModuleData.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insert(realm, (RealmClientModuleData) object, cache);
            } else if (clazz.equals(RealmGpxContainer.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insert(realm, (RealmGpxContainer) object, cache);
            } else if (clazz.equals(RealmGpx.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insert(realm, (RealmGpx) object, cache);
            } else if (clazz.equals(RealmPOI.class)) {
                pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insert(realm, (RealmPOI) object, cache);
            } else if (clazz.equals(RealmPrivCategory.class)) {
                pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insert(realm, (RealmPrivCategory) object, cache);
            } else if (clazz.equals(RealmMapModModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, (RealmMapModModuleContent) object, cache);
            } else if (clazz.equals(RealmMapModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, (RealmMapModuleCategory) object, cache);
            } else if (clazz.equals(RealmMapMarker.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insert(realm, (RealmMapMarker) object, cache);
            } else if (clazz.equals(RealmMapClientModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, (RealmMapClientModule) object, cache);
            } else if (clazz.equals(RealmMapModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, (RealmMapModuleContent) object, cache);
            } else if (clazz.equals(RealmMapModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, (RealmMapModule) object, cache);
            } else if (clazz.equals(RealmWeatherIcon.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, (RealmWeatherIcon) object, cache);
            } else if (clazz.equals(RealmWeatherResult.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insert(realm, (RealmWeatherResult) object, cache);
            } else if (clazz.equals(RealmWeather.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insert(realm, (RealmWeather) object, cache);
            } else if (clazz.equals(RealmWeatherDay.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, (RealmWeatherDay) object, cache);
            } else if (clazz.equals(RealmWeatherCurrent.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, (RealmWeatherCurrent) object, cache);
            } else if (clazz.equals(RealmPoll.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insert(realm, (RealmPoll) object, cache);
            } else if (clazz.equals(RealmPollListItem.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insert(realm, (RealmPollListItem) object, cache);
            } else if (clazz.equals(RealmQuestion.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, (RealmQuestion) object, cache);
            } else if (clazz.equals(RealmType.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insert(realm, (RealmType) object, cache);
            } else if (clazz.equals(RealmKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insert(realm, (RealmKnowledge) object, cache);
            } else if (clazz.equals(RealmWasteKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insert(realm, (RealmWasteKnowledge) object, cache);
            } else if (clazz.equals(RealmPriv.class)) {
                pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insert(realm, (RealmPriv) object, cache);
            } else {
                // If the first element's class is not listed, this throws before any element is
                // inserted, and the iterator is left just past that first element.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection has exactly one element, so a one-element list costs
            // only the single insert above. With three RealmPost objects, the first has been
            // inserted above, and the iterator now yields the second and third to the RealmPost
            // proxy's iterator overload.
            if (iterator.hasNext()) {
                // Repeats the same class tests, using the clazz resolved from the first element.
                // The remaining elements are never inspected here, so a mixed collection routes
                // all of them by that first class.
                if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                    // Passes the iterator itself, not a list, so the proxy continues from the
                    // second element and consumes the rest. The same cache map travels with it.
                    pl_norratix_mobis_data_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                    pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContent.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMediaFile.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSinglePost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdContent.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdAbuse.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdContentCategory.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdCategory.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAd.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdMedia.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFullCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCategoryData.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFullModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmClientContactModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmClientModuleData.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGpxContainer.class)) {
                    pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGpx.class)) {
                    pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPOI.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPrivCategory.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMapMarker.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMapClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherIcon.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherResult.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWeather.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherDay.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherCurrent.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPoll.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPollListItem.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestion.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmType.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWasteKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPriv.class)) {
                    pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it forwards to each proxy's insertOrUpdate.
     * The object and cache are passed on untouched, and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm,
                               RealmModel obj,
                               Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed proxy and an unmanaged instance of the same model land on the same branch,
        // because clazz was resolved through getSuperclass for proxies. For example, a RealmGpx
        // object, 22nd in the order, matches after 21 failed comparisons.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // Calls insertOrUpdate, a different proxy method from the insert used above. Changing
            // one path does not change the other, so keep both chains' branches aligned whenever a
            // model is added or removed.
            pl_norratix_mobis_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmString) obj, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) obj, cache);
        } else if (clazz.equals(RealmPost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, (RealmPost) obj, cache);
        } else if (clazz.equals(RealmContent.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insertOrUpdate(realm, (RealmContent) obj, cache);
        } else if (clazz.equals(RealmMediaFile.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, (RealmMediaFile) obj, cache);
        } else if (clazz.equals(RealmSinglePost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insertOrUpdate(realm, (RealmSinglePost) obj, cache);
        } else if (clazz.equals(RealmAdContent.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insertOrUpdate(realm, (RealmAdContent) obj, cache);
        } else if (clazz.equals(RealmAdAbuse.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insertOrUpdate(realm, (RealmAdAbuse) obj, cache);
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, (RealmAdContentCategory) obj, cache);
        } else if (clazz.equals(RealmAdCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insertOrUpdate(realm, (RealmAdCategory) obj, cache);
        } else if (clazz.equals(RealmAd.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, (RealmAd) obj, cache);
        } else if (clazz.equals(RealmAdMedia.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, (RealmAdMedia) obj, cache);
        } else if (clazz.equals(RealmModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, (RealmModuleCategory) obj, cache);
        } else if (clazz.equals(RealmFullCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insertOrUpdate(realm, (RealmFullCategory) obj, cache);
        } else if (clazz.equals(RealmCategoryData.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insertOrUpdate(realm, (RealmCategoryData) obj, cache);
        } else if (clazz.equals(RealmFullModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insertOrUpdate(realm, (RealmFullModule) obj, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) obj, cache);
        } else if (clazz.equals(RealmClientContactModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, (RealmClientContactModule) obj, cache);
        } else if (clazz.equals(RealmClientModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, (RealmClientModule) obj, cache);
        } else if (clazz.equals(RealmClientModuleData.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insertOrUpdate(realm, (RealmClientModuleData) obj, cache);
        } else if (clazz.equals(RealmGpxContainer.class)) {
            pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insertOrUpdate(realm, (RealmGpxContainer) obj, cache);
        } else if (clazz.equals(RealmGpx.class)) {
            pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insertOrUpdate(realm, (RealmGpx) obj, cache);
        } else if (clazz.equals(RealmPOI.class)) {
            pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insertOrUpdate(realm, (RealmPOI) obj, cache);
        } else if (clazz.equals(RealmPrivCategory.class)) {
            pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insertOrUpdate(realm, (RealmPrivCategory) obj, cache);
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, (RealmMapModModuleContent) obj, cache);
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, (RealmMapModuleCategory) obj, cache);
        } else if (clazz.equals(RealmMapMarker.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insertOrUpdate(realm, (RealmMapMarker) obj, cache);
        } else if (clazz.equals(RealmMapClientModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, (RealmMapClientModule) obj, cache);
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, (RealmMapModuleContent) obj, cache);
        } else if (clazz.equals(RealmMapModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, (RealmMapModule) obj, cache);
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, (RealmWeatherIcon) obj, cache);
        } else if (clazz.equals(RealmWeatherResult.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insertOrUpdate(realm, (RealmWeatherResult) obj, cache);
        } else if (clazz.equals(RealmWeather.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, (RealmWeather) obj, cache);
        } else if (clazz.equals(RealmWeatherDay.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, (RealmWeatherDay) obj, cache);
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, (RealmWeatherCurrent) obj, cache);
        } else if (clazz.equals(RealmPoll.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insertOrUpdate(realm, (RealmPoll) obj, cache);
        } else if (clazz.equals(RealmPollListItem.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insertOrUpdate(realm, (RealmPollListItem) obj, cache);
        } else if (clazz.equals(RealmQuestion.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, (RealmQuestion) obj, cache);
        } else if (clazz.equals(RealmType.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insertOrUpdate(realm, (RealmType) obj, cache);
        } else if (clazz.equals(RealmKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insertOrUpdate(realm, (RealmKnowledge) obj, cache);
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insertOrUpdate(realm, (RealmWasteKnowledge) obj, cache);
        } else if (clazz.equals(RealmPriv.class)) {
            pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insertOrUpdate(realm, (RealmPriv) obj, cache);
        } else {
            // An unlisted class throws before any proxy is called, so nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, using the same two-stage routing as the collection
     * insert. The first element's class chooses the proxy, that element goes through the
     * single-object insertOrUpdate, and the rest follow through the proxy's iterator overload
     * sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache is made on every call, so two separate collection calls never share
        // entries, even when they contain the same objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns without calling any proxy and without throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The branch is chosen once here. For a list whose first element is a RealmAd, every
            // later element is passed to the RealmAd proxy as well.
            if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                pl_norratix_mobis_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
            } else if (clazz.equals(RealmPost.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, (RealmPost) object, cache);
            } else if (clazz.equals(RealmContent.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insertOrUpdate(realm, (RealmContent) object, cache);
            } else if (clazz.equals(RealmMediaFile.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, (RealmMediaFile) object, cache);
            } else if (clazz.equals(RealmSinglePost.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insertOrUpdate(realm, (RealmSinglePost) object, cache);
            } else if (clazz.equals(RealmAdContent.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insertOrUpdate(realm, (RealmAdContent) object, cache);
            } else if (clazz.equals(RealmAdAbuse.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insertOrUpdate(realm, (RealmAdAbuse) object, cache);
            } else if (clazz.equals(RealmAdContentCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, (RealmAdContentCategory) object, cache);
            } else if (clazz.equals(RealmAdCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insertOrUpdate(realm, (RealmAdCategory) object, cache);
            } else if (clazz.equals(RealmAd.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, (RealmAd) object, cache);
            } else if (clazz.equals(RealmAdMedia.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, (RealmAdMedia) object, cache);
            } else if (clazz.equals(RealmModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, (RealmModuleCategory) object, cache);
            } else if (clazz.equals(RealmFullCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insertOrUpdate(realm, (RealmFullCategory) object, cache);
            } else if (clazz.equals(RealmCategoryData.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insertOrUpdate(realm, (RealmCategoryData) object, cache);
            } else if (clazz.equals(RealmFullModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insertOrUpdate(realm, (RealmFullModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
            } else if (clazz.equals(RealmClientContactModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, (RealmClientContactModule) object, cache);
            } else if (clazz.equals(RealmClientModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, (RealmClientModule) object, cache);
            } else if (clazz.equals(RealmClientModuleData.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insertOrUpdate(realm, (RealmClientModuleData) object, cache);
            } else if (clazz.equals(RealmGpxContainer.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insertOrUpdate(realm, (RealmGpxContainer) object, cache);
            } else if (clazz.equals(RealmGpx.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insertOrUpdate(realm, (RealmGpx) object, cache);
            } else if (clazz.equals(RealmPOI.class)) {
                pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insertOrUpdate(realm, (RealmPOI) object, cache);
            } else if (clazz.equals(RealmPrivCategory.class)) {
                pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insertOrUpdate(realm, (RealmPrivCategory) object, cache);
            } else if (clazz.equals(RealmMapModModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, (RealmMapModModuleContent) object, cache);
            } else if (clazz.equals(RealmMapModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, (RealmMapModuleCategory) object, cache);
            } else if (clazz.equals(RealmMapMarker.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insertOrUpdate(realm, (RealmMapMarker) object, cache);
            } else if (clazz.equals(RealmMapClientModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, (RealmMapClientModule) object, cache);
            } else if (clazz.equals(RealmMapModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, (RealmMapModuleContent) object, cache);
            } else if (clazz.equals(RealmMapModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, (RealmMapModule) object, cache);
            } else if (clazz.equals(RealmWeatherIcon.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, (RealmWeatherIcon) object, cache);
            } else if (clazz.equals(RealmWeatherResult.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insertOrUpdate(realm, (RealmWeatherResult) object, cache);
            } else if (clazz.equals(RealmWeather.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, (RealmWeather) object, cache);
            } else if (clazz.equals(RealmWeatherDay.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, (RealmWeatherDay) object, cache);
            } else if (clazz.equals(RealmWeatherCurrent.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, (RealmWeatherCurrent) object, cache);
            } else if (clazz.equals(RealmPoll.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insertOrUpdate(realm, (RealmPoll) object, cache);
            } else if (clazz.equals(RealmPollListItem.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insertOrUpdate(realm, (RealmPollListItem) object, cache);
            } else if (clazz.equals(RealmQuestion.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, (RealmQuestion) object, cache);
            } else if (clazz.equals(RealmType.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insertOrUpdate(realm, (RealmType) object, cache);
            } else if (clazz.equals(RealmKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insertOrUpdate(realm, (RealmKnowledge) object, cache);
            } else if (clazz.equals(RealmWasteKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insertOrUpdate(realm, (RealmWasteKnowledge) object, cache);
            } else if (clazz.equals(RealmPriv.class)) {
                pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insertOrUpdate(realm, (RealmPriv) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the method ends after the call above. Otherwise the iterator,
            // already past element one, carries the remainder to the proxy.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                    // Iterator overload of insertOrUpdate on the proxy selected above. The cache
                    // filled during the first element's call is reused here.
                    pl_norratix_mobis_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                    pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmContent.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMediaFile.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSinglePost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdContent.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdAbuse.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdContentCategory.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdCategory.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAd.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdMedia.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFullCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCategoryData.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFullModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmClientContactModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmClientModuleData.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGpxContainer.class)) {
                    pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGpx.class)) {
                    pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPOI.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrivCategory.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMapMarker.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMapClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMapModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherIcon.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherResult.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWeather.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherDay.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWeatherCurrent.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPoll.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPollListItem.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestion.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmType.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWasteKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriv.class)) {
                    pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object from a JSONObject by calling the matched proxy's
     * createOrUpdateUsingJsonObject with the realm, the json and the update flag. A JSONException
     * from the proxy is not caught here and reaches the caller unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain. As in createColumnInfo, the argument must be the exact
        // model class and never a proxy class.
        checkClass(clazz);

        // For example, RealmQuestion.class matches on the 38th test, and the proxy's result is
        // cast back to RealmQuestion.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // The proxy's result is narrowed to E with clazz.cast. json is passed as the same
            // object, so all reading of it happens inside the proxy.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGpxContainer.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPoll.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unlisted class the JSON is never read, because the exception is thrown before
            // any proxy sees it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from a streaming JsonReader through the matched proxy's
     * createUsingJsonStream. Unlike the JSONObject form, it takes no update flag. An IOException
     * raised while reading propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the chain. A failed check leaves the reader untouched, since no proxy has
        // consumed any tokens yet.
        checkClass(clazz);

        // For example, RealmPollListItem.class fails 36 tests and matches on the 37th, which calls
        // that proxy with the same realm and reader.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // The reader is shared with the proxy, so after the call its position is wherever the
            // proxy stopped reading. A caller that reads further tokens continues from there.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGpxContainer.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPoll.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unlisted class throws before the reader is touched, leaving its position
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies a realm object through the matched proxy's createDetachedCopy, passing 0 ahead of
     * maxDepth, plus the cache. Unlike copyOrUpdate and insert, the class always comes from
     * getSuperclass with no instanceof test, so the argument is expected to be a proxy object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For a proxy this yields the model class. A plain, non-proxy model instance yields its
        // parent class instead, which matches a branch only if that parent is itself a listed
        // model; otherwise the call ends in the missing-proxy exception. A null realmObject throws
        // a NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For example, a managed RealmMapMarker proxy resolves to RealmMapMarker and matches on
        // the 27th test.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            // The literal 0 is the same for every class, so every top-level copy enters its proxy
            // with the same starting value next to the caller's maxDepth. The cache of CacheData
            // entries is passed through without being read here.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.RealmGeoPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createDetachedCopy((RealmPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createDetachedCopy((RealmContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createDetachedCopy((RealmMediaFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createDetachedCopy((RealmSinglePost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createDetachedCopy((RealmAdContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createDetachedCopy((RealmAdAbuse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createDetachedCopy((RealmAdContentCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createDetachedCopy((RealmAdCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createDetachedCopy((RealmAd) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createDetachedCopy((RealmAdMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createDetachedCopy((RealmModuleCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createDetachedCopy((RealmFullCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createDetachedCopy((RealmCategoryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createDetachedCopy((RealmFullModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Both the condition and the parameter cast need the qualified module name, because of
            // the annotation clash noted at the static set.
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.module.RealmModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createDetachedCopy((RealmClientContactModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createDetachedCopy((RealmClientModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createDetachedCopy((RealmClientModuleData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGpxContainer.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createDetachedCopy((RealmGpxContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createDetachedCopy((RealmGpx) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createDetachedCopy((RealmPOI) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createDetachedCopy((RealmPrivCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createDetachedCopy((RealmMapModModuleContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createDetachedCopy((RealmMapModuleCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createDetachedCopy((RealmMapMarker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createDetachedCopy((RealmMapClientModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createDetachedCopy((RealmMapModuleContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createDetachedCopy((RealmMapModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createDetachedCopy((RealmWeatherIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createDetachedCopy((RealmWeatherResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createDetachedCopy((RealmWeather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createDetachedCopy((RealmWeatherDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createDetachedCopy((RealmWeatherCurrent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPoll.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createDetachedCopy((RealmPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createDetachedCopy((RealmPollListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createDetachedCopy((RealmQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createDetachedCopy((RealmType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createDetachedCopy((RealmKnowledge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createDetachedCopy((RealmWasteKnowledge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createDetachedCopy((RealmPriv) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the object's superclass is not listed. That includes a non-proxy
            // instance whose parent is not one of the model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true unconditionally. The answer is fixed in the code and depends on no argument and
     * on no part of the model class list.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
