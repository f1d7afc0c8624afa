/*
 * Stores one type record from JSON with its id, name, color, created and modified values and a
 * deleted flag. Unlike most models here it declares no primary key. Its id is an ordinary nullable
 * field, so Realm cannot match or update rows by it, and RealmWasteKnowledge holds it as a linked
 * object.
 */
package pl.norratix.mobis.data.realm.model.waste;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxyInterface;

public class RealmType extends RealmObject implements pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxyInterface {

    /**
     * Nothing here enforces that this id is present or unique.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * created and modified have no SerializedName, so their JSON keys match the field names.
     */
    @Expose
    public long created;

    @Expose
    public long modified;

    /**
     * Kept as the raw JSON string; turning it into a usable color is left to callers.
     */
    @Expose
    @SerializedName("color")
    public String color;

    @Expose
    public boolean deleted;

    public RealmType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$color() {
        return color;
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
    public void realmSet$color(String value) {
        color = value;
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
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$modified(long value) {
        modified = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }
}
