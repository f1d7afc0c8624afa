/*
 * Holds one RealmGpx read from the JSON key Gpx. Its required key id has no @Expose, so Gson set
 * to expose-only leaves it unfilled.
 */
package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RealmGpxContainer extends RealmObject {

  @PrimaryKey
  @Required
  public String id;

  @Expose
  @SerializedName("Gpx")
  public RealmGpx gpx;
}
