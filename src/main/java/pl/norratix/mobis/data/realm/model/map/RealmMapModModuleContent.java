/*
 * Keeps the title and coordinates of a marker's modified content as a Realm row, with id as its
 * required primary key. It matches RealmMapModuleContent field for field. The marker's lat() and
 * lng() read only the other class, so they do not use the coordinates stored here.
 */
package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxyInterface;

public class RealmMapModModuleContent extends RealmObject
        implements pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxyInterface {

    @PrimaryKey @Required
    @Expose
    public String id;

    @Expose
    public String title;

    /**
     * Coordinates are kept as text and must be parsed by the caller before they can be used as
     * numbers.
     */
    @Expose
    public String lat;

    @Expose
    public String lng;

    public RealmMapModModuleContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
