package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StartTest {
    @Rule public TownRule town = new TownRule();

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
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        TownRule.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TownRule.await(() -> ((RecyclerView) main.findViewById(R.id.main_view_dashboard)).getChildCount() > 0);
        List<String> names = tiles(main);
        System.out.println("dashboard: " + names);
        List<String> roots = new ArrayList<>();
        for (JsonElement m : town.server.state().getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject();
            if (module.get("parent_id").isJsonNull()) roots.add(module.getAsJsonObject("name").get("pl").getAsString());
        }
        assertEquals(roots, names);
    }
}
