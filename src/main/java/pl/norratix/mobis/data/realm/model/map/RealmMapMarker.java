/*
 * Combines the parts of one map marker, each nested from a capitalised JSON key: content with
 * coordinates, its modified copy, the client module, the module and the category. The id is not
 * exposed to Gson, so generateUniqueId must copy it from the content before the marker is stored.
 * lat and lng parse the content's coordinate strings on every call.
 */
package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface;

public class RealmMapMarker extends RealmObject
        implements pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;

    @Expose @SerializedName("ModuleContent")
    public RealmMapModuleContent moduleContent;

    @Expose @SerializedName("ModModuleContent")
    public RealmMapModModuleContent modModuleContent;

    @Expose @SerializedName("ClientModule")
    public RealmMapClientModule clientModule;

    @Expose @SerializedName("Module")
    public RealmMapModule module;

    @Expose @SerializedName("ModuleCategory")
    public RealmMapModuleCategory moduleCategory;

    public RealmMapMarker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Uses the content id as the marker id; for example, content "42" yields marker "42". It needs
     * moduleContent to be set. Two markers built from the same content end up with one primary
     * key.
     */
    public void generateUniqueId() {
        realmSet$id(realmGet$moduleContent().realmGet$id());
    }

    /**
     * Parses the string on each call with Double.parseDouble; for example, "52.2297" gives
     * 52.2297. A null or non-numeric value throws. Only moduleContent is read, never
     * modModuleContent.
     */
    public double lat() {
        return Double.parseDouble(realmGet$moduleContent().realmGet$lat());
    }

    /**
     * Applies the same parsing and null rules as lat() to the content's lng string.
     */
    public double lng() {
        return Double.parseDouble(realmGet$moduleContent().realmGet$lng());
    }

    @Override
    public RealmMapClientModule realmGet$clientModule() {
        return clientModule;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmMapModModuleContent realmGet$modModuleContent() {
        return modModuleContent;
    }

    @Override
    public RealmMapModule realmGet$module() {
        return module;
    }

    @Override
    public RealmMapModuleCategory realmGet$moduleCategory() {
        return moduleCategory;
    }

    @Override
    public RealmMapModuleContent realmGet$moduleContent() {
        return moduleContent;
    }

    @Override
    public void realmSet$clientModule(RealmMapClientModule clientModule) {
        this.clientModule = clientModule;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$modModuleContent(RealmMapModModuleContent modModuleContent) {
        this.modModuleContent = modModuleContent;
    }

    @Override
    public void realmSet$module(RealmMapModule module) {
        this.module = module;
    }

    @Override
    public void realmSet$moduleCategory(RealmMapModuleCategory moduleCategory) {
        this.moduleCategory = moduleCategory;
    }

    @Override
    public void realmSet$moduleContent(RealmMapModuleContent moduleContent) {
        this.moduleContent = moduleContent;
    }
}
