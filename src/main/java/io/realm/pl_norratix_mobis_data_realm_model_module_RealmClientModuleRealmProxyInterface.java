/*
 * Declares realmGet$ and realmSet$ accessor pairs for a client module: the Strings id, name, icon
 * and color, and the boolean canUserWrite.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$canUserWrite();
    public void realmSet$canUserWrite(boolean value);
}
