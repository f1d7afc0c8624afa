/*
 * One weather condition with numeric id, main group, description text and icon string.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;

public class WeatherInfo {

    @Expose
    public int id;
    @Expose
    public String main;
    @Expose
    public String description;
    @Expose
    public String icon;
}
