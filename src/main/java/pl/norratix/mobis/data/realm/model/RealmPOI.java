package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import pl.norratix.mobis.data.realm.RealmGeoPoint;

public class RealmPOI extends RealmObject {

  @PrimaryKey
  @Required
  @Expose
  public String id;

  @Expose
  @SerializedName("module_content_id")
  public String moduleContentId;

  @Expose
  public String body;

  @Expose
  public String path;

  @Expose
  public String title;

  @Expose
  @SerializedName("controller")
  public String moduleName;

  @Expose
  public RealmGeoPoint geoPoint;

  public String postId;

  /**
   * One POI may lie on several routes, so its key joins the route's post id to the POI's id
   */
  public void generateUniqueId() {
    id = postId + "_" + id;
  }
}
