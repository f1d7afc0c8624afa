/*
 * Holds a client's module entry for the map as a Realm row filled from JSON. It keeps identifiers,
 * name, data, file and icon references, ordering, visibility and the colour settings for its tile.
 * Every value except hidden is stored as text, so position, rss and the created/modified stamps
 * reach callers as strings and need parsing before numeric comparison. Fields are reached through
 * the realmGet$/realmSet$ pairs so that a managed Realm proxy can serve them from the database.
 */
package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxyInterface;

public class RealmMapClientModule extends RealmObject
        implements pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxyInterface {

    /**
     * Required primary key, so null is rejected. A second row with the same id either replaces or
     * clashes with the existing one, depending on how it is written.
     */
    @PrimaryKey @Required
    @Expose
    public String id;

    /**
     * The snake_case JSON keys module_id and client_id map onto camelCase fields here and on the
     * next field.
     */
    @Expose
    @SerializedName("module_id") public String moduleId;
    @Expose
    @SerializedName("client_id") public String clientId;
    @Expose public String name;
    @Expose public String data;
    @Expose public String filename;
    /**
     * Ordering arrives as a string, so sorting on this column compares text; for example, "10"
     * sorts before "9".
     */
    @Expose public String position;
    @Expose public String icon;
    @Expose public String rss;
    /**
     * Primitive, so a missing hidden key leaves it false.
     */
    @Expose public boolean hidden;
    @Expose public String created;
    @Expose public String modified;

    /**
     * Unlike in the category classes, the two gradient colours keep their JSON names gradient1 and
     * gradient2 as field names.
     */
    @Expose
    public String gradient1;
    @Expose
    public String gradient2;
    /**
     * bg_color and text_color are stored separately from color, so this module keeps three colour
     * strings besides the gradient pair.
     */
    @Expose
    @SerializedName("bg_color")
    public String bgColor;
    @Expose
    @SerializedName("text_color")
    public String textColor;
    @Expose public String color;
    /**
     * The same tile_bg key that the category classes also store under backgroundType.
     */
    @Expose
    @SerializedName("tile_bg")
    public String backgroundType;

    /**
     * Only a proxy instance runs the context injection, so an object created with new stays
     * unmanaged until it is copied into a Realm.
     */
    public RealmMapClientModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$backgroundType() {
        return backgroundType;
    }

    @Override
    public String realmGet$bgColor() {
        return bgColor;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$filename() {
        return filename;
    }

    @Override
    public String realmGet$gradient1() {
        return gradient1;
    }

    @Override
    public String realmGet$gradient2() {
        return gradient2;
    }

    @Override
    public boolean realmGet$hidden() {
        return hidden;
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
    public String realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$moduleId() {
        return moduleId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$rss() {
        return rss;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$backgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    @Override
    public void realmSet$bgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$filename(String filename) {
        this.filename = filename;
    }

    @Override
    public void realmSet$gradient1(String gradient1) {
        this.gradient1 = gradient1;
    }

    @Override
    public void realmSet$gradient2(String gradient2) {
        this.gradient2 = gradient2;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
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
    public void realmSet$modified(String modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$moduleId(String moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$rss(String rss) {
        this.rss = rss;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }
}
