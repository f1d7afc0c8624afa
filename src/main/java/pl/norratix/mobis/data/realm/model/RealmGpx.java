/*
 * Holds one track point, keyed by a required string id and linked to its content through the JSON
 * key module_content_id. The coordinates and elevation are primitives, so a missing value stays 0.
 */
package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RealmGpx extends RealmObject {

  @PrimaryKey
  @Required
  @Expose
  public String id;

  @Expose
  @SerializedName("module_content_id")
  public String contentId;

  @Expose
  public float elevation;

  @Expose
  public double lat;

  @Expose
  public double lng;

}
