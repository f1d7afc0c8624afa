/*
 * Holds the fields of one post as Realm persists them and Gson reads them, with snake_case JSON
 * keys mapped through @SerializedName.
 */
package pl.norratix.mobis.data.realm.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RealmPost extends RealmObject {

    /**
     * RealmContent.generateUniqueId copies this value into its own primary key.
     */
    @Expose
    @PrimaryKey
    @Required
    public String id;

    @Expose
    public String title;

    @Expose
    public String body;

    @Expose
    public String description;

    /**
     * textColor in both wrappers looks for "Naprawione" in this text.
     */
    @Expose
    public String info;

    @Expose
    public String phone;

    @Expose
    public String mail;

    @Expose
    public String fuel;

    /**
     * A boxed Integer, so null can mean "no likes data"; hasLikes tests only for null.
     */
    @Expose
    public Integer like;

    @Expose
    public String price;

    @Expose
    public String url;

    @Expose
    public Boolean accepted;

    @Expose
    public Boolean visibility;

    @Expose
    public Boolean deleted;

    /**
     * Coordinates are kept as text, and hasCoords needs both lat and lng to be non-empty.
     */
    @Expose
    public String lat;

    @Expose
    public String lng;

    @Expose
    public String address;

    @Expose
    public String data;

    @Expose
    public String date;

    @Expose
    @SerializedName("end_date")
    public String endDate;

    @Expose
    @SerializedName("id_alt")
    public String aleternativeId;

    @Expose
    @SerializedName("module_category_id")
    public String moduleCategoryId;

    @Expose
    public String job;

    @Expose
    public Integer position;

    @Expose
    public long created;

    @Expose
    public long modified;
}
