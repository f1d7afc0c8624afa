/*
 * Realm root object holding Gson-mapped current conditions and daily forecasts, keyed by a locally
 * set timestamp.
 */
package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("NullableProblems")
public class RealmWeather extends RealmObject {

    @PrimaryKey
    public long timestamp;

    @SerializedName("current_condition")
    @Expose
    public RealmList<RealmWeatherCurrent> currentWeather;

    @SerializedName("weather")
    @Expose
    public RealmList<RealmWeatherDay> nextDays;

    /**
     * Uses epoch milliseconds as the primary key, so call it before storing.
     */
    public void generateUniqueId() {
        timestamp = System.currentTimeMillis();
    }
}
