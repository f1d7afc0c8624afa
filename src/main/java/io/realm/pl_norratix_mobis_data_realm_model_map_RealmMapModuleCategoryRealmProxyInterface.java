/*
 * Declares realmGet$ and realmSet$ accessor pairs for two String fields, id and name.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
