/*
 * Declares the accessors for a poll list entry: an id, a client module id, a name and an end time
 * held as a long.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clientModuleId();
    public void realmSet$clientModuleId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
}
