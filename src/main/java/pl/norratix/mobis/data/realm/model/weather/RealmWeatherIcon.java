/*
 * Realm-stored icon entry whose non-null URL string, the primary key, is matched by keyword to
 * pick a weather drawable.
 */
package pl.norratix.mobis.data.realm.model.weather;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

@SuppressWarnings("NullableProblems")
public class RealmWeatherIcon extends RealmObject{

    @Expose
    @PrimaryKey
    @Required
    public String value;
}
