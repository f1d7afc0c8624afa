/*
 * Stores a module's display name and its controller string, which serves as the required primary
 * key.
 */
package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxyInterface;

public class RealmMapModule extends RealmObject
        implements pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxyInterface {

    @Expose
    public String name;

    /**
     * The JSON "controller" value becomes the primary key. Modules that share a controller
     * therefore share one row, and a null controller cannot be stored.
     */
    @PrimaryKey @Required
    @Expose
    @SerializedName("controller")
    public String moduleType;

    public RealmMapModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$moduleType() {
        return moduleType;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$moduleType(String moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
