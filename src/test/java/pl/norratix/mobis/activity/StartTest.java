/*
 * Covers app start: the launcher's splash screen hands over to MainActivity, whose dashboard must
 * list the server's root modules. Each tile must start its own target. After login, a
 * changed-terms dialog must be shown and then accepted or postponed. The static helpers dashboard
 * and logIn are shared with the other test classes. Calling logIn before dashboard makes the
 * dashboard start with the user already stored, which is what brings up the terms dialog in the
 * last two tests.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import pl.norratix.mobis.MobisApplication;
import pl.norratix.mobis.R;
import pl.norratix.mobis.data.CryptoUtils;
import pl.norratix.mobis.data.model.LoginModel;
import pl.norratix.mobis.data.utils.MobisPreferences;
import pl.norratix.mobis.TownRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StartTest {
    @Rule public TownRule town = new TownRule();

    /**
     * Reads the tile names in screen order, one for each laid-out dashboard child.
     */
    static List<String> tiles(MainActivity main) {
        RecyclerView dashboard = main.findViewById(R.id.main_view_dashboard);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            names.add(((TextView) dashboard.getChildAt(i).findViewById(R.id.dashboard_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void launcherMovesOnToDashboardOfRootModules() {
        // Uses the same launch intent that the launcher would send, so the splash screen runs as
        // it does at a real start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        TownRule.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TownRule.await(() -> ((RecyclerView) main.findViewById(R.id.main_view_dashboard)).getChildCount() > 0);
        List<String> names = tiles(main);
        // Prints the tile names to the test output.
        System.out.println("dashboard: " + names);
        List<String> roots = new ArrayList<>();
        // Root modules are those whose parent_id is JSON null; their Polish names are collected in
        // server order, and the dashboard must match them in that order.
        for (JsonElement m : town.server.state().getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject();
            if (module.get("parent_id").isJsonNull()) roots.add(module.getAsJsonObject("name").get("pl").getAsString());
        }
        assertEquals(roots, names);
        RecyclerView dashboard = main.findViewById(R.id.main_view_dashboard);
        for (int i = 0; i < dashboard.getChildCount(); i++) { // each tile shows its module's Font Awesome glyph
            assertFalse(names.get(i), ((TextView) dashboard.getChildAt(i).findViewById(R.id.dashboard_item_icon)).getText().toString().isEmpty());
        }
    }

    static MainActivity dashboard() {
        // Built without an intent; it waits only until at least one tile is laid out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TownRule.await(() -> ((RecyclerView) main.findViewById(R.id.main_view_dashboard)).getChildCount() > 0);
        return main;
    }

    @Test
    public void eachTileStartsItsTarget() {
        MainActivity main = dashboard();
        RecyclerView dashboard = main.findViewById(R.id.main_view_dashboard);
        // A LinkedHashMap keeps the tiles in dashboard order.
        java.util.Map<String, String> started = new java.util.LinkedHashMap<>();
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            android.view.View tile = dashboard.getChildAt(i);
            String name = ((TextView) tile.findViewById(R.id.dashboard_item_name)).getText().toString();
            tile.performClick();
            try {
                // A tile that starts nothing lets await fail; the AssertionError is caught and the
                // tile is recorded as "none", so the loop goes on.
                TownRule.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            } catch (AssertionError e) {
                started.put(name, "none");
                continue;
            }
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Explicit intents are recorded by their short class name, which is why the expected
            // values begin with a dot. Implicit ones are recorded as action plus data, where a
            // chooser without data gives "null".
            started.put(name, intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getDataString());
        }
        java.util.Map<String, String> expected = new java.util.LinkedHashMap<>();
        // Flat list of tile-name / expected-target pairs, read two at a time below.
        String[] pairs = {
                "Aktualności", ".activity.PostsListActivity", "Warto zobaczyć", ".activity.CategoriesActivity",
                "Mapa", ".activity.MapActivity", "Pogoda", ".activity.WeatherActivity", "Odpady", ".activity.SubmodulesActivity",
                "Galeria", ".activity.GalleryListActivity", "Napisz do urzędu", ".activity.AddThreadActivity",
                "Strona miasta", "android.intent.action.VIEW https://www.kolbuszowa.example/",
                "Zadaj pytanie", "android.intent.action.CHOOSER null",
                "Facebook", "android.intent.action.VIEW https://www.facebook.com/KolbuszowaMiasto",
                "O gminie", ".activity.PostActivity", "Kody QR", ".activity.QrScannerActivity", "Moje sprawy", ".activity.LoginActivity"};
        // The tile name is the failure message; a tile that is not on the dashboard yields null
        // and fails.
        for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i], pairs[i + 1], started.get(pairs[i]));
    }

    public static void logIn() {
        MobisApplication app = (MobisApplication) RuntimeEnvironment.getApplication();
        // Sends the password as its SHA-512 hash and blocks until the server answers.
        app.getApplicationComponent().api().loginUser("user@example.com", CryptoUtils.INSTANCE.sha512("Haslo123")).toBlocking().first();
        // Also stores the user in MobisPreferences; callers run this before dashboard so that
        // MainActivity starts with a stored user.
        MobisPreferences.INSTANCE.setLoggedUser(new LoginModel("1", "2", "user@example.com", null, null, null, "3", true, false, false, false));
    }

    @Test
    public void changedTermsAreShownAndAccepted() {
        logIn();
        dashboard();
        // The terms dialog shows up after the dashboard loads, so the test waits for it.
        TownRule.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive button accepts the terms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TownRule.await(() -> MobisPreferences.INSTANCE.hasAcceptedLastTerm("3"));
        boolean stored = false;
        // Any entry in user_terms that pairs user "1" with term "3" counts; |= keeps a match once
        // it is found.
        for (JsonElement t : town.server.state().getAsJsonArray("user_terms")) {
            JsonObject term = t.getAsJsonObject();
            stored |= "1".equals(term.get("user_id").getAsString()) && "3".equals(term.get("term_id").getAsString());
        }
        assertTrue(stored);
    }

    @Test
    public void postponedTermsAreRemembered() {
        logIn();
        dashboard();
        TownRule.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The neutral button postpones the terms: that is remembered, and they stay unaccepted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        TownRule.await(() -> MobisPreferences.INSTANCE.hasPostponedTerm("3"));
        assertFalse(MobisPreferences.INSTANCE.hasAcceptedLastTerm("3"));
    }
}
