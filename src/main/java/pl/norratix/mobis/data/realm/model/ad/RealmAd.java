/*
 * Realm-persisted model of an ad record whose fields are filled from JSON by Gson, with snake_case
 * keys such as category_id mapped to camelCase fields through @SerializedName. The realmGet$ and
 * realmSet$ methods implement the Realm proxy interface. On a plain unmanaged instance they read
 * and write the public fields directly. A managed instance is a Realm proxy subclass that
 * overrides them to go to the database, so code holding a managed object must call these accessors
 * instead of reading the fields.
 */
package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxyInterface;

public class RealmAd extends RealmObject implements pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxyInterface {

    @PrimaryKey
    @Required
    @Expose
    public String id;

    @SerializedName("category_id")
    @Expose
    public String categoryId;

    @SerializedName("client_id")
    @Expose
    public String clientId;

    /**
     * Kept as a raw long exactly as received; this class does no unit conversion on created,
     * endTime or modified.
     */
    @Expose
    public long created;

    @Expose
    public String contact;

    @Expose
    public String content;

    @SerializedName("end_time")
    @Expose
    public long endTime;

    @Expose
    public long modified;

    @Expose
    public String name;

    /**
     * Stored flag only; nothing in this class filters deleted ads, so queries that must skip them
     * have to check this field themselves.
     */
    @Expose
    public boolean deleted;

    @Expose
    public String province;

    @SerializedName("type_id")
    @Expose
    public String typeId;

    @SerializedName("user_id")
    @Expose
    public String userId;

    /**
     * Realm instantiates a proxy subclass for managed objects; the instanceof check lets that
     * subclass attach its object context here, while a plain new RealmAd skips the call.
     */
    public RealmAd() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$contact() {
        return contact;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public long realmGet$endTime() {
        return endTime;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public String realmGet$typeId() {
        return typeId;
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
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$contact(String contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$endTime(long endTime) {
        this.endTime = endTime;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$typeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
