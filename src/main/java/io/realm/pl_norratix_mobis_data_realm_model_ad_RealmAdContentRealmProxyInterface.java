/*
 * Declares realmGet$ and realmSet$ accessor pairs for an ad content record. It has three Strings
 * (id, categoryId, userId) and three links, to a RealmAdContentCategory, a RealmAdMedia and a
 * RealmAd.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.ad.RealmAd;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory;
import pl.norratix.mobis.data.realm.model.ad.RealmAdMedia;

public interface pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmAdContentCategory realmGet$realmAdCategory();
    public void realmSet$realmAdCategory(RealmAdContentCategory value);
    /**
     * Stored apart from the realmAdCategory link, and nothing here keeps the two in step.
     */
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public RealmAdMedia realmGet$realmAdMedia();
    public void realmSet$realmAdMedia(RealmAdMedia value);
    public RealmAd realmGet$realmAd();
    public void realmSet$realmAd(RealmAd value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
