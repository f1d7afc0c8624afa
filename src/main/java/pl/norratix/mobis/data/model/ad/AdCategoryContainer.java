/*
 * Gson target for one element of the getAdCategories list, whose JSON object holds the category
 * under the "AdCategory" key.
 */
package pl.norratix.mobis.data.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory;

public class AdCategoryContainer {
    @SerializedName("AdCategory")
    @Expose
    private RealmAdCategory adCategory;

    public RealmAdCategory getAdCategory() {
        return adCategory;
    }
}
