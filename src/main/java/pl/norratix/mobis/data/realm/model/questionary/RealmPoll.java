/*
 * Holds one poll as Gson reads it from JSON and as Realm stores it. Its questions are kept as a
 * list of RealmQuestion objects inside the same record. Fields marked Expose take part in Gson
 * mapping when Gson is built to honour that annotation. SerializedName gives the JSON key where it
 * differs from the field name. The realmGet and realmSet pairs read and write the plain fields on
 * an unmanaged instance, and a Realm proxy subclass overrides them to reach the database instead.
 */
package pl.norratix.mobis.data.realm.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface;

public class RealmPoll extends RealmObject
        implements pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface {

    /**
     * Primary key the poll is stored and found by; Required makes Realm reject a null value, so
     * JSON without an id cannot be saved.
     */
    @Expose
    @PrimaryKey
    @Required
    public String id;

    @Expose
    public String name;

    @Expose
    @SerializedName("visibility")
    public boolean isVisible;

    @Expose
    @SerializedName("client_id")
    public String clientId;

    @Expose
    @SerializedName("created")
    public long created;

    @Expose
    @SerializedName("modified")
    public long modified;

    @Expose
    @SerializedName("end_time")
    public long endTime;

    /**
     * The JSON key "require" is read into a boolean here, while RealmQuestion reads the same key
     * into a String.
     */
    @Expose
    @SerializedName("require")
    public boolean required;

    @Expose
    public boolean deleted;

    /**
     * Saved together with the poll as linked RealmQuestion objects; stays null until JSON or a
     * caller fills it.
     */
    @Expose
    public RealmList<RealmQuestion> questions;

    /**
     * Only an instance that Realm creates as a proxy subclass gets its object context injected, so
     * its overriding accessors can reach the database; a plain new RealmPoll skips this and works
     * on its own fields.
     */
    public RealmPoll() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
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
    public boolean realmGet$isVisible() {
        return isVisible;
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
    public RealmList realmGet$questions() {
        return questions;
    }

    @Override
    public boolean realmGet$required() {
        return required;
    }

    @Override
    public void realmSet$clientId(String value) {
        clientId = value;
    }

    @Override
    public void realmSet$created(long value) {
        created = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        deleted = value;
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
    public void realmSet$isVisible(boolean value) {
        isVisible = value;
    }

    @Override
    public void realmSet$modified(long value) {
        modified = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$questions(RealmList value) {
        questions = value;
    }

    @Override
    public void realmSet$required(boolean value) {
        required = value;
    }
}
