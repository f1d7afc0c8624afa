/*
 * Pairs a RealmType with a RealmKnowledge, read from JSON objects under the capitalised keys
 * "Type" and "Knowledge". The pair is stored under its own key, which generateUniqueId takes from
 * the knowledge entry.
 */
package pl.norratix.mobis.data.realm.model.waste;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxyInterface;

public class RealmWasteKnowledge extends RealmObject
        implements pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxyInterface {

    @Expose
    @SerializedName("Type")
    public RealmType type;

    @Expose
    @SerializedName("Knowledge")
    public RealmKnowledge knowledge;

    /**
     * Not exposed, so JSON parsing leaves it null; generateUniqueId must run before saving because
     * Realm needs a non-null primary key here.
     */
    @PrimaryKey
    @Required
    public String id;

    public RealmWasteKnowledge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the knowledge id, e.g. knowledge id "k1" gives pair id "k1". A null knowledge throws
     * NullPointerException, and two pairs with the same knowledge id get the same key.
     */
    public void generateUniqueId() {
        realmSet$id(realmGet$knowledge().realmGet$id());
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmKnowledge realmGet$knowledge() {
        return knowledge;
    }

    @Override
    public RealmType realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$knowledge(RealmKnowledge value) {
        knowledge = value;
    }

    @Override
    public void realmSet$type(RealmType value) {
        type = value;
    }
}
