/*
 * Declares realmGet$ and realmSet$ accessor pairs for five fields: String id and name, long
 * created and modified, and the boolean deleted flag.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxyInterface {
    public long realmGet$created();
    public void realmSet$created(long value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
