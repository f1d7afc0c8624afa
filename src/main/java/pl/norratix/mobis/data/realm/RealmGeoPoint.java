/*
 * Stores a point as two boxed Long values read from the JSON keys mLatitudeE6 and mLongitudeE6, so
 * either may be null.
 */
package pl.norratix.mobis.data.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmGeoPoint extends RealmObject {

  @Expose
  @SerializedName("mLatitudeE6")
  public Long lat;

  @Expose
  @SerializedName("mLongitudeE6")
  public Long lng;
}
