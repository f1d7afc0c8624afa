/*
 * Holds a category keyed by a required string id, with its client (JSON key client_id), name,
 * created and modified longs, and a deleted flag.
 */
package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RealmPrivCategory extends RealmObject {

  @Expose
  @PrimaryKey
  @Required
  public String id;

  @Expose
  @SerializedName("client_id")
  public String clientId;

  @Expose
  public String name;

  @Expose
  public long created;

  @Expose
  public long modified;

  @Expose
  public boolean deleted;

  /**
   * Returns the name alone, so anything that prints the object shows the name, or null when the
   * name is unset.
   */
  @Override public String toString() {
    return name;
  }
}
