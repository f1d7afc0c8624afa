/*
 * Declares realmGet$ and realmSet$ accessor pairs for a map entry. The lat and lng coordinates are
 * held as Strings, alongside id and title.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
}
