/*
 * Stores one knowledge entry read from JSON: its id, name, a type_id value and a deleted flag kept
 * as received. Accessors read and write the fields directly unless a Realm proxy subclass
 * overrides them.
 */
package pl.norratix.mobis.data.realm.model.waste;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxyInterface;

public class RealmKnowledge extends RealmObject
        implements pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxyInterface {

    /**
     * Required primary key, so an entry without an id cannot be saved; RealmWasteKnowledge copies
     * this same id as its own key.
     */
    @Expose
    @PrimaryKey
    @Required
    public String id;

    @Expose
    @SerializedName("type_id")
    public String typeId;

    @Expose
    public String name;

    @Expose
    public boolean deleted;

    /**
     * Injects the Realm object context only when Realm itself creates the instance as a proxy.
     */
    public RealmKnowledge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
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
    public String realmGet$typeId() {
        return typeId;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        deleted = value;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$typeId(String value) {
        typeId = value;
    }
}
