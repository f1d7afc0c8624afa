/*
 * Forecast response whose entries come from the JSON array under "list".
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Weather{

    @SerializedName("list")
    @Expose
    public List<WeatherDetails> weather;
}
