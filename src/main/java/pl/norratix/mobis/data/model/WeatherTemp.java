/*
 * Temperatures for one forecast entry; JSON keys match the field names because none is renamed.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;

public class WeatherTemp {

    @Expose
    public float day;
    @Expose
    public float min;
    @Expose
    public float max;
    @Expose
    public float night;
    @Expose
    public float eve;
    @Expose
    public float morn;
}
