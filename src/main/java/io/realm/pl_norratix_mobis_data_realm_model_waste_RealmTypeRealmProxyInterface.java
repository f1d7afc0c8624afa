/*
 * Declares the accessors for a type record: id, color and name as Strings, modified and created
 * times as long values, and a primitive deleted flag that cannot be null.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
