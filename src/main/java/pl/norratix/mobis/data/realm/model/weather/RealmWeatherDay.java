/*
 * One forecast day stored in Realm and mapped by Gson, keyed by its date string. It supplies the
 * maximum temperature as its display temperature, an icon drawable chosen from words in the first
 * icon URL, and a weekday name.
 */
package pl.norratix.mobis.data.realm.model.weather;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.norratix.mobis.data.R;

public class RealmWeatherDay extends RealmObject {

    @Expose
    @PrimaryKey
    @Required
    public String date;

    @SerializedName("tempMinC")
    @Expose
    public String tempMin;

    @SerializedName("tempMaxC")
    @Expose
    public String tempMax;

    @Expose
    public String pressure;

    @Expose
    public RealmList<RealmWeatherIcon> weatherIconUrl;

    public String getTemp() {
        return tempMax;
    }

    /**
     * Same keyword order as the current reading but with no "clear" check, so such a URL falls
     * back to mond unless it holds another keyword. Requires a non-empty icon list.
     */
    public int getWeatherIcon(){
        String iconURL = weatherIconUrl.get(0).value;
        if(iconURL.contains("sun")) return R.drawable.sun;
        if(iconURL.contains("snow")) return R.drawable.snow;
        if(iconURL.contains("rain")) return R.drawable.rain;
        if(iconURL.contains("cloud")) return R.drawable.cloud;
        return R.drawable.mond;

    }

    /**
     * Reads date as epoch seconds, scales it by 1000 for Date, and formats the full weekday name
     * in the default locale. A non-numeric date throws NumberFormatException.
     */
    @SuppressLint("SimpleDateFormat")
    public String getDayName(){
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE");
        Date date1 = new Date((Long.valueOf(date)) * 1000);
        return  targetFormat.format(date1);
    }

}
