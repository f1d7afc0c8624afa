/*
 * Checks the weather screen against the rule's server: its URL goes into a system property, the
 * dashboard launches WeatherActivity with "107", and once today's temperature is filled it must
 * read 18°C, with the three day views showing 17, 15 and 19°C.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @Rule public TownRule town = new TownRule();

    @Test
    public void weatherShowsTodayAndTheNextThreeDays() {
        // Set before any activity is built, so code reading the property during setup already sees
        // the server URL.
        System.setProperty("mobis.weather.url", town.server.weatherUrl());
        Activity caller = StartTest.dashboard();
        WeatherActivity.Companion.start(caller, "107");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
        TextView today = weather.findViewById(R.id.weather_today_temp);
        TownRule.await(() -> today.getText().length() > 0);
        assertEquals("18°C", today.getText().toString());
        // The arrays pair by index: for example, weather_day2 must show "15°C" in its
        // weather_day_temp child.
        int[] days = {R.id.weather_day1, R.id.weather_day2, R.id.weather_day3};
        String[] max = {"17°C", "15°C", "19°C"};
        for (int i = 0; i < 3; i++) {
            TextView temp = weather.findViewById(days[i]).findViewById(R.id.weather_day_temp);
            assertEquals(max[i], temp.getText().toString());
        }
    }
}
