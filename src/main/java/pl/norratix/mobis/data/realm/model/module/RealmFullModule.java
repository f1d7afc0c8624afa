/*
 * A Realm record joining three parts of one module sent by the server: the client-specific
 * settings, the shared module definition and the contact data, each parsed by Gson from its
 * capitalised JSON key. Its primary key is not in the JSON, so generateUniqueId has to run after
 * parsing and before the record is saved. The helpers derive the module type from the definition's
 * controller string, the action from that type, and the fb id from the contact part.
 */
package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface;

import pl.norratix.mobis.data.model.Action;
import pl.norratix.mobis.data.model.ModuleType;

public class RealmFullModule extends RealmObject
        implements pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface {

    @PrimaryKey @Required
    public String clientModuleId;

    @Expose
    @SerializedName("ClientModule") public RealmClientModule clientModule;
    @Expose
    @SerializedName("Module") public RealmModule module;
    @Expose
    @SerializedName("ClientContactModule") public RealmClientContactModule clientContactModule;

    public RealmFullModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The primary key is the client module's id, which the server sends inside ClientModule
     */
    public void generateUniqueId() {
        // Needs clientModule to be set, or this throws NullPointerException; calling it again just
        // writes the same id.
        realmSet$clientModuleId(realmGet$clientModule().realmGet$id());
    }

    public ModuleType getModuleType() {
        // Reads module through its accessor, so a record without a module throws
        // NullPointerException here.
        return ModuleType.Companion.getByName(realmGet$module().realmGet$moduleType());
    }

    public Action getAction() {
        ModuleType moduleType = getModuleType();
        // When getModuleType returns null, the action is null too, rather than throwing.
        return moduleType == null ? null : moduleType.getAction();
    }

    public String getFbId() {
        // A module without contact data gives a null fb id.
        return realmGet$clientContactModule() == null ? null : realmGet$clientContactModule().fbId;
    }

    @Override
    public RealmClientContactModule realmGet$clientContactModule() {
        return clientContactModule;
    }

    @Override
    public RealmClientModule realmGet$clientModule() {
        return clientModule;
    }

    @Override
    public String realmGet$clientModuleId() {
        return clientModuleId;
    }

    @Override
    public RealmModule realmGet$module() {
        return module;
    }

    @Override
    public void realmSet$clientContactModule(RealmClientContactModule clientContactModule) {
        this.clientContactModule = clientContactModule;
    }

    @Override
    public void realmSet$clientModule(RealmClientModule clientModule) {
        this.clientModule = clientModule;
    }

    @Override
    public void realmSet$clientModuleId(String clientModuleId) {
        this.clientModuleId = clientModuleId;
    }

    @Override
    public void realmSet$module(RealmModule module) {
        this.module = module;
    }
}
