/*
 * Category record as embedded inside ad content under the AdCategory key. It has the same fields
 * as the standalone category model but is a separate class with its own Realm table, so rows here
 * and in the category table are stored apart and are not linked.
 */
package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxyInterface;

public class RealmAdContentCategory extends RealmObject
        implements pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxyInterface {

    /**
     * Required unique key; when several contents carry the same category id, storing them with a
     * plain copy fails on the duplicate, while an update variant merges them into one row.
     */
    @PrimaryKey
    @Required
    @Expose
    public String id;

    @Expose
    public long created;

    @Expose
    public boolean deleted;

    @Expose
    public String name;

    @Expose
    public long modified;

    public RealmAdContentCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public void realmSet$created(long created) {
        this.created = created;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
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
}
