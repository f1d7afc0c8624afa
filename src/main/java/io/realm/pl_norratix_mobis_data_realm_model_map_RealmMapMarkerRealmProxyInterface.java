/*
 * Declares Realm accessor pairs for a map marker record: a string id plus single references to a
 * module, a module category, module content, a client module and mod-module content.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.map.RealmMapClientModule;
import pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent;
import pl.norratix.mobis.data.realm.model.map.RealmMapModule;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent;

public interface pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each link field is typed by its own map-side model class from the same package, so these
     * accessors hand back those objects rather than plain ids.
     */
    public RealmMapModule realmGet$module();
    public void realmSet$module(RealmMapModule value);
    public RealmMapModuleCategory realmGet$moduleCategory();
    public void realmSet$moduleCategory(RealmMapModuleCategory value);
    public RealmMapModuleContent realmGet$moduleContent();
    public void realmSet$moduleContent(RealmMapModuleContent value);
    public RealmMapClientModule realmGet$clientModule();
    public void realmSet$clientModule(RealmMapClientModule value);
    public RealmMapModModuleContent realmGet$modModuleContent();
    public void realmSet$modModuleContent(RealmMapModModuleContent value);
}
