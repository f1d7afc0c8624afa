/*
 * Realm wrapper for a JSON response whose "data" object becomes the weather payload, keyed by a
 * timestamp the caller sets.
 */
package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("NullableProblems")
public class RealmWeatherResult extends RealmObject{

    @PrimaryKey
    public long timestamp;

    @SerializedName("data")
    @Expose
    public RealmWeather weather;
}
