/*
 * Declares realmGet$ and realmSet$ accessor pairs for two String fields, name and moduleType.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$moduleType();
    public void realmSet$moduleType(String value);
}
