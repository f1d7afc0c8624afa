/*
 * Holds one category's display settings as a Realm row that Gson can also fill from JSON, keyed by
 * the category name. The public fields are read and written only through the realmGet$/realmSet$
 * pairs below, so a managed Realm proxy can route access to the database while a plain instance
 * uses the fields directly. Each JSON-facing field carries @Expose, and @SerializedName maps
 * snake_case or numbered keys onto the Java names.
 */
package pl.norratix.mobis.data.realm.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface;

public class RealmCategoryData extends RealmObject
        implements pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface {

    /**
     * Primary key for this table, and Realm rejects a null value here, so every stored instance
     * needs a name before it is written.
     */
    @PrimaryKey @Required
    @Expose
    public String name;

    @Expose public String icon;
    /**
     * Kept as a nullable Integer, so an absent posts_limit key stays null instead of becoming
     * zero.
     */
    @Expose
    @SerializedName("posts_limit")
    public Integer postsLimit;
    @Expose
    @SerializedName("client_module_id")
    public String clientModuleId;
    @Expose public Integer rss;
    @Expose public String color;

    @Expose
    @SerializedName("gradient1")
    public String gradientStart;
    @Expose
    @SerializedName("gradient2")
    public String gradientEnd;
    @Expose
    @SerializedName("tile_bg")
    public String backgroundType;

    /**
     * When Realm instantiates a managed proxy subclass, this hands the proxy its object context;
     * an instance made with new skips the branch and stays unmanaged.
     */
    public RealmCategoryData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance, accessors like this return the field; a managed proxy overrides
     * them to read the stored column instead.
     */
    @Override
    public String realmGet$backgroundType() {
        return backgroundType;
    }

    @Override
    public String realmGet$clientModuleId() {
        return clientModuleId;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$gradientEnd() {
        return gradientEnd;
    }

    @Override
    public String realmGet$gradientStart() {
        return gradientStart;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$postsLimit() {
        return postsLimit;
    }

    @Override
    public Integer realmGet$rss() {
        return rss;
    }

    @Override
    public void realmSet$backgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    @Override
    public void realmSet$clientModuleId(String clientModuleId) {
        this.clientModuleId = clientModuleId;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$gradientEnd(String gradientEnd) {
        this.gradientEnd = gradientEnd;
    }

    @Override
    public void realmSet$gradientStart(String gradientStart) {
        this.gradientStart = gradientStart;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postsLimit(Integer postsLimit) {
        this.postsLimit = postsLimit;
    }

    @Override
    public void realmSet$rss(Integer rss) {
        this.rss = rss;
    }
}
