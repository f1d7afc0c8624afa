/*
 * Links a module to one category by wrapping the nested "ModuleCategory" object together with its
 * own id, module id and position. Only category is exposed to Gson, so id, moduleId and position
 * must be set in code. id must be non-null before storing because it is a required primary key.
 */
package pl.norratix.mobis.data.realm.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface;

public class RealmFullCategory extends RealmObject
        implements pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface {

    @PrimaryKey @Required
    public String id;

    public String moduleId;
    public Integer position;
    @Expose
    @SerializedName("ModuleCategory") public RealmModuleCategory category;

    public RealmFullCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Requires category to be set, because a null category makes this call throw
     * NullPointerException. Otherwise the text form of the object is the category's name.
     */
    @Override
    public String toString() {
        return realmGet$category().realmGet$name();
    }

    @Override
    public RealmModuleCategory realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$moduleId() {
        return moduleId;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$category(RealmModuleCategory category) {
        this.category = category;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$moduleId(String moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }
}
