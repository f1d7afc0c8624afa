/*
 * Tests the map screens and two map helpers. The screens covered are module maps with category
 * filtering and marker taps, a post's single-marker map, a route with its track, points and
 * elevation chart, location updates, and the offline tile download dialog. Before each test the
 * location and storage permissions are granted and the dashboard is opened. Each screen is then
 * started through its Companion starter or a click and rebuilt from the intent the application
 * recorded. The last two tests call GpxUtils directly on hand-built Realm objects, with no screen.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.cachemanager.CacheManager;
import org.osmdroid.tileprovider.modules.SqlTileWriter;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;
import pl.norratix.mobis.data.realm.model.RealmGpx;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent;
import pl.norratix.mobis.utils.GpxUtils;
import pl.norratix.mobis.view.map.MarkerItem;
import pl.norratix.mobis.view.map.MarkersOverlay;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    @Rule public TownRule town = new TownRule();
    /**
     * The application whose shadow both grants permissions and records the started intents that
     * started reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The dashboard activity, used as the context from which each test starts its first screen.
     */
    private Activity caller;

    @Before
    public void grantLocation() {
        // Granted before any screen asks, so the map screens do not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        caller = StartTest.dashboard(); // the dashboard stores the modules the screens read
    }

    /** The activity the app asked to start last, built from the intent it asked with. */
    private <T extends Activity> T started(Class<T> type) {
        // Takes the next intent from the application's shadow rather than one activity's, so it
        // serves screens started from caller and from later screens alike.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static MarkersOverlay markers(MapView map) {
        // Returns the first MarkersOverlay among the map's overlays; a map without one fails the
        // test.
        for (Overlay o : map.getOverlays()) if (o instanceof MarkersOverlay) return (MarkersOverlay) o;
        throw new AssertionError("no markers overlay");
    }

    private static List<String> titles(MarkersOverlay overlay) {
        List<String> titles = new ArrayList<>();
        // Titles in overlay index order, the same order that tap's index refers to.
        for (int i = 0; i < overlay.size(); i++) titles.add(overlay.getItem(i).getTitle());
        return titles;
    }

    private static void tap(MarkersOverlay overlay, int index, MapView map) throws Exception {
        // getDeclaredMethod finds only methods declared on MarkersOverlay itself, and
        // setAccessible lets the test call one that is not public; a renamed or moved helper fails
        // with NoSuchMethodException.
        java.lang.reflect.Method m = MarkersOverlay.class.getDeclaredMethod("onSingleTapUpHelper", int.class, MarkerItem.class, MapView.class);
        m.setAccessible(true);
        // Acts as a tap on the marker at that index without computing screen coordinates.
        m.invoke(overlay, index, overlay.getItem(index), map);
    }

    @Test
    public void mapShowsMarkersFiltersByCategoryAndOpensThePost() throws Exception {
        MapActivity.Companion.start(caller, "106");
        MapActivity activity = started(MapActivity.class);
        // Module 106 holds six markers before any filter is chosen.
        TownRule.await(() -> activity.markersOverlay.size() == 6);

        activity.findViewById(R.id.map_select_category).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first entry of the category list; choosing it sets the label and leaves only the two
        // markers listed below.
        assertEquals("Warto zobaczyć - Sport i rekreacja", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(0);
        assertEquals("Warto zobaczyć - Sport i rekreacja", ((android.widget.TextView) activity.findViewById(R.id.map_select_category_label)).getText().toString());
        assertEquals(Arrays.asList("Kryta pływalnia", "Stadion miejski"), titles(activity.markersOverlay));

        // Index 1 is Stadion miejski in the filtered order; confirming its dialog opens that
        // place's post.
        tap(activity.markersOverlay, 1, activity.getMap());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Peeking leaves the intent queued, so the next line can take it and check it.
        TownRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent post = shadowOf(app).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        // Post id 214 is the post opened from the stadium marker.
        assertEquals("214", post.getStringExtra(PostBaseActivity.Companion.getEXTRA_POST_ID()));
    }

    @Test
    public void wasteMapShowsTheModulePostsAsMarkers() {
        MapActivity.Companion.start(caller, "111");
        MapActivity activity = started(MapActivity.class);
        TownRule.await(() -> activity.markersOverlay.size() == 2);
        List<String> titles = titles(activity.markersOverlay);
        // Sorted so that the check ignores marker order.
        java.util.Collections.sort(titles);
        assertEquals(Arrays.asList("PSZOK Kolbuszowa", "Pojemnik na zużyte baterie - urząd"), titles);
    }

    @Test
    public void postMapShowsItsPlace() {
        // Opened as from a map, with module 102 and post 211; the show-on-map button must be on
        // screen before it is clicked.
        PostActivity.Companion.startFromMap(caller, "102", "211");
        PostActivity post = started(PostActivity.class);
        TownRule.await(() -> post.findViewById(R.id.post_show_on_map) != null && post.findViewById(R.id.post_show_on_map).isShown());
        post.findViewById(R.id.post_show_on_map).performClick();
        SingleMarkerMapActivity map = started(SingleMarkerMapActivity.class);
        MarkersOverlay overlay = markers(map.getMap());
        assertEquals(Arrays.asList("Muzeum Kultury Ludowej"), titles(overlay));
        // The single marker's latitude, compared within 1e-6 degrees.
        assertEquals(50.2391, overlay.getItem(0).getPoint().getLatitude(), 1e-6);
    }

    @Test
    public void routeShowsTrackPoisAndElevations() {
        PostsListActivity.Companion.start(caller, "120");
        PostsListActivity list = started(PostsListActivity.class);
        android.support.v7.widget.RecyclerView posts = list.findViewById(R.id.posts_list);
        TownRule.await(() -> posts.getChildCount() > 0);
        // The first post of module 120 is opened; its post screen must show the route button.
        posts.getChildAt(0).performClick();
        PostActivity post = started(PostActivity.class);
        TownRule.await(() -> post.findViewById(R.id.post_route) != null && post.findViewById(R.id.post_route).isShown());
        post.findViewById(R.id.post_route).performClick();
        RouteActivity route = started(RouteActivity.class);
        MarkersOverlay pois = markers(route.getMap());
        // The two points of interest and the track polyline both load after the screen is built,
        // so they are awaited together.
        TownRule.await(() -> pois.size() == 2 && route.getMap().getOverlays().stream().anyMatch(o -> o instanceof Polyline));
        assertEquals(Arrays.asList("Rynek", "Muzeum Kultury Ludowej"), titles(pois));
        Polyline line = (Polyline) route.getMap().getOverlays().stream().filter(o -> o instanceof Polyline).findFirst().get();
        List<org.osmdroid.util.GeoPoint> track = line.getActualPoints();
        assertEquals(8, track.size()); // every point of the seeded track, its outermost ones included
        // The first point's latitude and the last point's longitude, at index 7, pin down both
        // ends of the track.
        assertEquals(50.2446, track.get(0).getLatitude(), 1e-9);
        assertEquals(21.7893, track.get(7).getLongitude(), 1e-9);
        com.github.mikephil.charting.charts.LineChart chart = route.findViewById(R.id.map_chart);
        // The chart must hold data, and the profile button must then show its container.
        assertTrue(chart.getData() != null);
        route.findViewById(R.id.map_show_elevation_profile).performClick();
        assertTrue(route.findViewById(R.id.elevation_profile_chart_container).isShown());
    }

    @Test
    public void locationReachesTheMapOverlay() {
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the map screen starts, so the simulated fix comes
        // from an enabled provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MapActivity.Companion.start(caller, "106");
        MapActivity activity = started(MapActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.2440);
        here.setLongitude(21.7770);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        // The simulated fix must reach the my-location overlay, checked by its latitude.
        TownRule.await(() -> activity.getMyLocationOverlay().getLastFix() != null);
        assertEquals(50.2440, activity.getMyLocationOverlay().getLastFix().getLatitude(), 1e-9);
    }

    @Test
    public void offlineMapDownloadStartsOverTheTownArea() {
        SettingsActivity.Companion.start(caller);
        SettingsActivity settings = started(SettingsActivity.class);
        // Confirming the offline maps dialog must bring up a showing progress dialog.
        settings.findViewById(R.id.settings_offline_maps).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TownRule.await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        // The expected maximum is osmdroid's own tile count over the box given as north, east,
        // south and west, for zoom levels 13 to 16. The progress dialog's max must equal that
        // count.
        int tiles = new CacheManager(new MapView(app), new SqlTileWriter())
                .possibleTilesInArea(new BoundingBox(50.248490999999994, 21.809041999999998, 50.222418, 21.737361), 13, 16);
        assertEquals(tiles, ((ProgressDialog) ShadowDialog.getLatestDialog()).getMax());
    }

    // ---- rules ----

    @Test
    public void flatPointsGiveNoElevation() {
        RealmGpx a = new RealmGpx(), b = new RealmGpx();
        a.lat = 50.1; a.lng = 21.1; a.elevation = 210f;
        b.lat = 50.2; b.lng = 21.2; b.elevation = 0f;
        // The second point has elevation 0 and is left out of the elevation array, which keeps
        // only 210, while both points still become geo points.
        assertArrayEquals(new float[]{210f}, GpxUtils.INSTANCE.toElevationArray(Arrays.asList(a, b)), 0f);
        assertEquals(2, GpxUtils.INSTANCE.gpxsToGeoPoints(Arrays.asList(a, b)).size());
    }

    @Test
    public void markerFarFromTheOthersIsLeftOutOfTheView() {
        List<RealmMapMarker> ms = new ArrayList<>();
        // Three markers lie close together near latitude 50.24; the fourth lies about two degrees
        // further north, at 52.23.
        for (String[] p : new String[][]{{"50.24", "21.77"}, {"50.25", "21.78"}, {"50.23", "21.76"}, {"52.23", "21.01"}}) {
            RealmMapMarker m = new RealmMapMarker();
            m.moduleContent = new RealmMapModuleContent();
            m.moduleContent.lat = p[0];
            m.moduleContent.lng = p[1];
            ms.add(m);
        }
        BoundingBox box = GpxUtils.INSTANCE.markersToBoundingBox(ms);
        // The north edge is 50.25, the northernmost of the three close markers, so the far marker
        // at 52.23 lies outside the box.
        assertEquals(50.25, box.getLatNorth(), 1e-9);
    }
}
