/*
 * One forecast entry: timestamp from "dt", temperatures from "temp", and a list of weather
 * conditions.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherDetails {

    @SerializedName("dt")
    @Expose
    public long date;
    @Expose
    public WeatherTemp temp;
    @Expose
    public List<WeatherInfo> weather;
}
