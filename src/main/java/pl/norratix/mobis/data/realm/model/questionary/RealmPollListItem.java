/*
 * Stores a short poll entry with the id, name and end time read from JSON, plus a clientModuleId
 * that only app code sets. The constructor and accessors follow the same proxy pattern as
 * RealmPoll, and the id stays the primary key for storing and removing the entry.
 */
package pl.norratix.mobis.data.realm.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxyInterface;

public class RealmPollListItem extends RealmObject
        implements pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxyInterface {

    @Expose
    @PrimaryKey
    @Required
    public String id;

    @Expose
    public String name;

    /**
     * Has no Expose annotation, so Gson built to honour Expose leaves it null and app code must
     * fill it before the entry is saved.
     */
    public String clientModuleId;

    @Expose
    @SerializedName("end_time")
    public long endTime;

    /**
     * Injects the Realm object context only for proxy instances that Realm creates itself.
     */
    public RealmPollListItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The server's id stays the key: the poll is fetched and removed by it
     */
    public void generateUniqueId() {
    }

    @Override
    public String realmGet$clientModuleId() {
        return clientModuleId;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$clientModuleId(String value) {
        clientModuleId = value;
    }

    @Override
    public void realmSet$endTime(long value) {
        endTime = value;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }
}
