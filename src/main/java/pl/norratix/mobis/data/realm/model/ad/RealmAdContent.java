/*
 * Aggregate that groups one ad with its category and media as nested Realm objects, deserialized
 * from the JSON keys Ad, AdCategory and AdMedia. getFirstImagePath walks from content to media to
 * media file to get an image path. It uses the realmGet$ accessors so the lookup works whether the
 * object is managed or not.
 */
package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface;

public class RealmAdContent extends RealmObject
        implements pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;

    @SerializedName("AdCategory")
    @Expose
    public RealmAdContentCategory realmAdCategory;

    public String categoryId;

    @SerializedName("AdMedia")
    @Expose
    public RealmAdMedia realmAdMedia;

    @SerializedName("Ad")
    @Expose
    public RealmAd realmAd;

    public String userId;

    public RealmAdContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFirstImagePath(){
        // Returns null when there is no media or the media has no file, for example content whose
        // AdMedia arrived without a MediaFile.
        if(realmGet$realmAdMedia() != null && realmGet$realmAdMedia().realmGet$mediaFile() != null ){
            return realmGet$realmAdMedia().realmGet$mediaFile().getValidPath();
        }

        return null;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmAd realmGet$realmAd() {
        return realmAd;
    }

    @Override
    public RealmAdContentCategory realmGet$realmAdCategory() {
        return realmAdCategory;
    }

    @Override
    public RealmAdMedia realmGet$realmAdMedia() {
        return realmAdMedia;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$realmAd(RealmAd realmAd) {
        this.realmAd = realmAd;
    }

    @Override
    public void realmSet$realmAdCategory(RealmAdContentCategory realmAdCategory) {
        this.realmAdCategory = realmAdCategory;
    }

    @Override
    public void realmSet$realmAdMedia(RealmAdMedia realmAdMedia) {
        this.realmAdMedia = realmAdMedia;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
