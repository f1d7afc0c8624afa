/*
 * A Realm model holding one string that Gson reads from the JSON key fb_id; RealmFullModule reads
 * it through getFbId.
 */
package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmClientContactModule extends RealmObject {

    @Expose
    @SerializedName("fb_id")
    public String fbId;
}
