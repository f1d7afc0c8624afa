/*
 * Declares the accessors for a current weather reading. Cloud cover, humidity, pressure,
 * temperature and time are all held as text.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon;

public interface pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface {
    /**
     * Every measurement here is a String, so a caller must parse it before doing any arithmetic or
     * comparison on it.
     */
    public String realmGet$cloudcover();
    public void realmSet$cloudcover(String value);
    public String realmGet$humidity();
    public void realmSet$humidity(String value);
    public String realmGet$pressure();
    public void realmSet$pressure(String value);
    public String realmGet$temp();
    public void realmSet$temp(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    /**
     * weatherIconUrl is a RealmList of RealmWeatherIcon objects, not a single String URL.
     */
    public RealmList<RealmWeatherIcon> realmGet$weatherIconUrl();
    public void realmSet$weatherIconUrl(RealmList<RealmWeatherIcon> value);
}
