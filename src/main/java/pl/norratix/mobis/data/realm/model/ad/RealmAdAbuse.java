/*
 * Realm model for an abuse report on an ad, deserialized by Gson and persisted in Realm. It uses
 * the same proxy accessor pattern as the other models in this package: the accessors touch the
 * fields on unmanaged objects and are overridden by the managed proxy.
 */
package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxyInterface;

public class RealmAdAbuse extends RealmObject
        implements pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxyInterface {

    /**
     * The ad is held only as an id string from the ad_id key, not as a Realm link, so changing or
     * removing the ad leaves this value as it was and it must be resolved with a separate query.
     */
    @Expose
    @SerializedName("ad_id")
    public String adId;

    @Expose
    public long created;

    /**
     * Non-null unique primary key, with the same duplicate rules as the ad model.
     */
    @PrimaryKey
    @Required
    @Expose
    public String id;

    @Expose
    public long modified;

    @Expose
    public String text;

    @Expose
    public String title;

    public RealmAdAbuse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$adId() {
        return adId;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$adId(String adId) {
        this.adId = adId;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$modified(long modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
