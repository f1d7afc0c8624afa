/*
 * Declares realmGet$ and realmSet$ accessor pairs for the thirteen fields of an ad record. Nine
 * are Strings: id, name, content, contact, province, and the category, client, type and user ids.
 * Three are longs (created, modified, endTime), and deleted is a boolean. No accessor here takes
 * or returns another record, so every field is a plain value.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public String realmGet$contact();
    public void realmSet$contact(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
