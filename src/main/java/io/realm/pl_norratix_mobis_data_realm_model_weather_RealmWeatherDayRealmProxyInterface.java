/*
 * Declares the accessors for one day of a forecast: a date, maximum and minimum temperatures,
 * pressure and a list of icons.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon;

public interface pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * tempMax and tempMin are Strings, so ordering them as text gives different results from
     * comparing them as numbers.
     */
    public String realmGet$tempMax();
    public void realmSet$tempMax(String value);
    public String realmGet$tempMin();
    public void realmSet$tempMin(String value);
    public String realmGet$pressure();
    public void realmSet$pressure(String value);
    public RealmList<RealmWeatherIcon> realmGet$weatherIconUrl();
    public void realmSet$weatherIconUrl(RealmList<RealmWeatherIcon> value);
}
