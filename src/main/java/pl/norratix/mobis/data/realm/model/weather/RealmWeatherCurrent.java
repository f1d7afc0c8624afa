/*
 * Current weather reading kept in Realm and filled by Gson from JSON strings. Callers read the
 * temperature text and an icon drawable chosen by matching words in the first icon URL.
 */
package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import pl.norratix.mobis.data.R;

@SuppressWarnings("NullableProblems")
public class RealmWeatherCurrent extends RealmObject {

    /**
     * Observation time is the primary key and must be non-null.
     */
    @SerializedName("observation_time")
    @Expose
    @PrimaryKey
    @Required
    public String time;

    @SerializedName("temp_C")
    @Expose
    public String temp;

    @Expose
    public String cloudcover;

    @Expose
    public String humidity;

    @Expose
    public String pressure;

    @Expose
    public RealmList<RealmWeatherIcon> weatherIconUrl;

    public String getTemp() {
        return temp;
    }

    /**
     * Needs at least one icon entry. The checks run in order, so a URL containing both "sun" and
     * "rain" maps to sun. "clear" also maps to sun, and anything unmatched falls back to mond.
     */
    public int getWeatherIcon(){
        String iconURL = weatherIconUrl.get(0).value;
        if(iconURL.contains("sun")) return R.drawable.sun;
        if(iconURL.contains("snow")) return R.drawable.snow;
        if(iconURL.contains("rain")) return R.drawable.rain;
        if(iconURL.contains("cloud")) return R.drawable.cloud;
        if(iconURL.contains("clear")) return R.drawable.sun;
        return R.drawable.mond;
    }
}
