/*
 * Declares paired realmGet$ and realmSet$ accessors for six fields: the Strings adId, id, text and
 * title, and the long timestamps created and modified.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxyInterface {
    public String realmGet$adId();
    public void realmSet$adId(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
