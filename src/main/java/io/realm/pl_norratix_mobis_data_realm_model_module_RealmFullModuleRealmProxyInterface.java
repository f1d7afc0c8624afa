/*
 * Declares realmGet$ and realmSet$ accessor pairs that join three linked records (a
 * RealmClientModule, a RealmModule and a RealmClientContactModule) with a String clientModuleId.
 * That String is separate from the clientModule link; FullModuleMapper sets a RealmFullModule's
 * clientModuleId from its clientModule's id.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.module.RealmClientContactModule;
import pl.norratix.mobis.data.realm.model.module.RealmClientModule;
import pl.norratix.mobis.data.realm.model.module.RealmModule;

public interface pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface {
    public String realmGet$clientModuleId();
    public void realmSet$clientModuleId(String value);
    public RealmClientModule realmGet$clientModule();
    public void realmSet$clientModule(RealmClientModule value);
    public RealmModule realmGet$module();
    public void realmSet$module(RealmModule value);
    public RealmClientContactModule realmGet$clientContactModule();
    public void realmSet$clientContactModule(RealmClientContactModule value);
}
