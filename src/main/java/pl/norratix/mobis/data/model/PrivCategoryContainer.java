/*
 * Wraps one private category read from the "PrivCategory" key, left null when the response lacks
 * that key.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.RealmPrivCategory;

public class PrivCategoryContainer {

    @Expose
    @SerializedName("PrivCategory")
    private RealmPrivCategory privCategory;

    public RealmPrivCategory getPrivCategory() {
        return privCategory;
    }
}
