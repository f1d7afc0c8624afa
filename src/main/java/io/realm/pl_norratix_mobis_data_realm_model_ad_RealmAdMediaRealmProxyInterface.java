/*
 * Declares realmGet$ and realmSet$ accessor pairs for an ad media record: the Strings id,
 * contentId and fileId, and a link to a RealmMediaFile from the post model.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

public interface pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public RealmMediaFile realmGet$mediaFile();
    public void realmSet$mediaFile(RealmMediaFile value);
}
