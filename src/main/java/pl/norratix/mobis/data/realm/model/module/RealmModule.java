/*
 * A Realm and Gson model of a module's shared definition as the server sends it: description,
 * name, icon, color, parent link, a controller string, a set of boolean switches, and created and
 * modified values. RealmFullModule holds it under the Module key and turns moduleType into a
 * ModuleType. It declares no primary key, so id is only data here, and Realm does not stop two
 * records from having the same id.
 */
package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxyInterface;

public class RealmModule extends RealmObject
        implements pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxyInterface {

    @Expose public String description;
    /**
     * Read from epuap_verification_required; with the public no-arg constructor available, a
     * boolean key missing from the JSON leaves the field false.
     */
    @Expose
    @SerializedName("epuap_verification_required") public boolean epuapVerificationRequired;
    /**
     * A plain field here, not a Realm primary key as RealmClientModule.id is.
     */
    @Expose public String id;
    @Expose
    @SerializedName("parent_id") public String parentId;
    /**
     * The JSON key is controller, but the value is stored as moduleType;
     * RealmFullModule.getModuleType passes this string to ModuleType.Companion.getByName.
     */
    @Expose
    @SerializedName("controller") public String moduleType;
    @Expose public String name;
    /**
     * posts_limit is read as a boolean flag, not as a count.
     */
    @Expose
    @SerializedName("posts_limit") public boolean postsLimit;
    @Expose public String icon;
    @Expose public String color;
    /**
     * categories, single_post, categories_single_post and many_post are separate flags taken as
     * sent; this class does not check how they combine.
     */
    @Expose public boolean categories;
    @Expose
    @SerializedName("single_post") public boolean singlePost;
    @Expose
    @SerializedName("categories_single_post") public boolean categoriesSinglePost;
    @Expose
    @SerializedName("many_post") public boolean manyPost;
    @Expose public boolean push;
    /**
     * created and modified are parsed as longs, so Gson fails if the JSON holds a value that does
     * not fit, such as a non-numeric string.
     */
    @Expose public long created;
    @Expose public long modified;

    /**
     * A managed proxy injects its Realm context here; a plain new instance skips this.
     */
    public RealmModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each of the 16 fields has one realmGet$ and one realmSet$ method, listed alphabetically; on
     * a managed object the proxy overrides them to use the database.
     */
    @Override
    public boolean realmGet$categories() {
        return categories;
    }

    @Override
    public boolean realmGet$categoriesSinglePost() {
        return categoriesSinglePost;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public boolean realmGet$epuapVerificationRequired() {
        return epuapVerificationRequired;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$manyPost() {
        return manyPost;
    }

    @Override
    public long realmGet$modified() {
        return modified;
    }

    /**
     * Returns the controller string that RealmFullModule resolves to a ModuleType.
     */
    @Override
    public String realmGet$moduleType() {
        return moduleType;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$parentId() {
        return parentId;
    }

    @Override
    public boolean realmGet$postsLimit() {
        return postsLimit;
    }

    @Override
    public boolean realmGet$push() {
        return push;
    }

    @Override
    public boolean realmGet$singlePost() {
        return singlePost;
    }

    /**
     * On a managed object, these setters must run inside a Realm write transaction, or Realm
     * throws IllegalStateException.
     */
    @Override
    public void realmSet$categories(boolean categories) {
        this.categories = categories;
    }

    @Override
    public void realmSet$categoriesSinglePost(boolean categoriesSinglePost) {
        this.categoriesSinglePost = categoriesSinglePost;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$epuapVerificationRequired(boolean epuapVerificationRequired) {
        this.epuapVerificationRequired = epuapVerificationRequired;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$manyPost(boolean manyPost) {
        this.manyPost = manyPost;
    }

    @Override
    public void realmSet$modified(long modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$moduleType(String moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$parentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public void realmSet$postsLimit(boolean postsLimit) {
        this.postsLimit = postsLimit;
    }

    @Override
    public void realmSet$push(boolean push) {
        this.push = push;
    }

    @Override
    public void realmSet$singlePost(boolean singlePost) {
        this.singlePost = singlePost;
    }
}
