/*
 * Stores a map category's id and name as a Realm row. Gson fills both fields, and id, the required
 * primary key, identifies the row.
 */
package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxyInterface;

public class RealmMapModuleCategory extends RealmObject
        implements pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxyInterface {

    @PrimaryKey @Required
    @Expose
    public String id;

    @Expose
    public String name;

    /**
     * As in the other models, only a Realm proxy runs the branch that injects its context.
     */
    public RealmMapModuleCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
