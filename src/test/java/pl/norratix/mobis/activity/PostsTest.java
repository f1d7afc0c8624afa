/*
 * Exercises the screens reached from the dashboard against TownRule's server: module lists,
 * categories, submodules, posts, galleries, the QR scanner and downloaded offline data. The
 * helpers chain together. tile clicks a dashboard tile by name, next waits for the intent an
 * activity started and takes it, open checks that intent's target and builds that activity, filled
 * waits until a list has rows, and texts reads one TextView from each row. Robolectric starts no
 * activity by itself, so every navigation step in the tests is this take-intent-then-build pair.
 * Some tests change the server's state between refreshes, or register a handler so that an
 * implicit intent resolves.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import pl.norratix.mobis.MobisApplication;
import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;
import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.utils.MobisPreferences;
import pl.norratix.mobis.view.adapter.GalleryAdapter;

/**
 * The very tall screen qualifier gives every RecyclerView room to lay out all its rows as
 * children, which texts and getChildAt rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PostsTest {
    /**
     * Provides the server whose state the tests read and edit.
     */
    @Rule public TownRule town = new TownRule();

    /** Clicks the dashboard tile of that name and gives the intent it starts. */
    static Intent tile(String name) {
        MainActivity main = StartTest.dashboard();
        RecyclerView dashboard = main.findViewById(R.id.main_view_dashboard);
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            View t = dashboard.getChildAt(i);
            // Every tile whose name matches is clicked; if none matches, nothing starts and next
            // waits in vain.
            if (name.equals(((TextView) t.findViewById(R.id.dashboard_item_name)).getText().toString())) t.performClick();
        }
        return next(main);
    }

    /**
     * Peeking leaves the intent queued while the wait polls; getNextStartedActivity then removes
     * it, so the next call sees the following start.
     */
    static Intent next(Activity activity) {
        TownRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Comparing class names first makes a wrong navigation target fail here, before an activity of
     * the wrong type is built from the intent.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads only the rows currently laid out as children, in screen order, taking the TextView
     * with the given id from each.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) r.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return r;
    }

    static RecyclerView filled(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Waits for the first row only, not for a load to finish.
        TownRule.await(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void categoriesOfAModuleOpenTheirPostsAndAPlaceOnTheMap() {
        CategoriesActivity categories = open(CategoriesActivity.class, tile("Warto zobaczyć"));
        RecyclerView list = filled(categories, R.id.categories_dashboard);
        assertEquals(List.of("Zabytki", "Sport i rekreacja"), texts(list, R.id.dashboard_item_name));
        // Child 1 is the second category, so its posts list is the one opened.
        list.getChildAt(1).performClick();
        PostsListActivity posts = open(PostsListActivity.class, next(categories));
        RecyclerView rows = filled(posts, R.id.posts_list);
        assertEquals(List.of("Stadion miejski", "Kryta pływalnia"), texts(rows, R.id.post_item_title));
        rows.getChildAt(1).performClick();
        PostActivity post = open(PostActivity.class, next(posts));
        // The title is filled in once the post has loaded, so the test waits for it.
        TownRule.await(() -> "Kryta pływalnia".contentEquals(((TextView) post.findViewById(R.id.post_title)).getText()));
        post.findViewById(R.id.post_show_on_map).performClick();
        Intent map = next(post);
        assertEquals(SingleMarkerMapActivity.class.getName(), map.getComponent().getClassName());
        // The latitude is carried as a string extra, not as a double.
        assertEquals("50.2408", map.getStringExtra("extra_lat"));
    }

    @Test
    public void moduleListOpensAPostWithDateAndImages() {
        PostsListActivity posts = open(PostsListActivity.class, tile("Aktualności"));
        RecyclerView rows = filled(posts, R.id.posts_list);
        assertEquals(List.of("Dni Kolbuszowej 2026", "Remont ulicy Kościuszki", "Sesja Rady Miejskiej"), texts(rows, R.id.post_item_title));
        rows.getChildAt(0).performClick();
        PostActivity post = open(PostActivity.class, next(posts));
        TownRule.await(() -> "Dni Kolbuszowej 2026".contentEquals(((TextView) post.findViewById(R.id.post_title)).getText()));
        assertTrue(((TextView) post.findViewById(R.id.post_content)).getText().toString().contains("fajerwerków"));
        assertEquals(View.VISIBLE, post.findViewById(R.id.post_date).getVisibility());
        ViewPager pager = post.findViewById(R.id.post_view_pager);
        assertEquals(2, pager.getAdapter().getCount()); // its pictures, not its thumbnail
        // The pager must lay out both pages as children before page 1 can be clicked.
        TownRule.await(() -> pager.getChildCount() == 2);
        pager.getChildAt(1).performClick();
        FullscreenGalleryActivity full = open(FullscreenGalleryActivity.class, next(post));
        // Clicking the second page opens the fullscreen gallery at that same index, 1.
        assertEquals(1, ((ViewPager) full.findViewById(R.id.gallery_container)).getCurrentItem());
        post.findViewById(R.id.post_share).performClick(); // a post without phone and www
        // The share button starts a chooser, and the share intent itself is wrapped in its
        // EXTRA_INTENT.
        Intent share = next(post).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("fajerwerków"));
    }

    @Test
    public void pullToRefreshShowsNewPosts() {
        MainActivity main = StartTest.dashboard();
        // Starts the list from an intent queued on main, which open then builds like any other.
        PostsListActivity.Companion.start(main, "31", "103");
        PostsListActivity posts = open(PostsListActivity.class, next(main));
        RecyclerView rows = filled(posts, R.id.posts_list);
        assertEquals(1, rows.getChildCount());
        MediaType text = MediaType.parse("text/plain");
        ((MobisApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().api().addEntryForClientModuleId("103", "pl",
                RequestBody.create(text, "Zapadnięta studzienka"), RequestBody.create(text, "Przy rynku"), RequestBody.create(text, ""),
                RequestBody.create(text, ""), RequestBody.create(text, "31"), RequestBody.create(text, ""), RequestBody.create(text, ""),
                RequestBody.create(text, ""), RequestBody.create(text, "")).toBlocking().first();
        SwipeRefreshLayout refresh = posts.findViewById(R.id.posts_refresh_layout);
        // The pull gesture is bypassed: SwipeRefreshLayout keeps its listener in the private field
        // mListener, and calling onRefresh directly does what a pull would.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mListener");
        pull.onRefresh();
        // Both conditions are needed: two rows, and refreshing over, so that the texts are read
        // only after the new data is bound.
        TownRule.await(() -> rows.getChildCount() == 2 && !refresh.isRefreshing());
        assertEquals(List.of("Zapadnięta studzienka", "Dziura w jezdni na ul. Nowe Miasto"), texts(rows, R.id.post_item_date)); // fault reports: status, then title
        // The server's own state object is read through its field "st" and edited in place, so the
        // next refresh serves the changed title.
        JsonObject state = ReflectionHelpers.getField(town.server, "st");
        for (JsonElement p : state.getAsJsonArray("posts"))
            if ("221".equals(p.getAsJsonObject().get("id").getAsString())) p.getAsJsonObject().getAsJsonObject("title").addProperty("pl", "Dziura w jezdni przy rynku");
        pull.onRefresh();
        // Waits for the renamed report to show after the second refresh.
        TownRule.await(() -> texts(rows, R.id.post_item_date).contains("Dziura w jezdni przy rynku"));
    }

    /** Some app on the device handles the intent (the dialer, a browser). */
    static void handled(Intent intent) {
        // Robolectric's package manager resolves nothing by default, so a ResolveInfo is
        // registered for exactly this intent to give it a handler.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void postShowsPdfPhoneWwwAndShare() {
        MainActivity main = StartTest.dashboard();
        // Opens a post directly by id and module id, without going through the dashboard.
        PostActivity.Companion.start(main, "202", "101");
        PostActivity post = open(PostActivity.class, next(main));
        TextView pdf = post.findViewById(R.id.pdf_title);
        // The PDF title appearing marks that the post has loaded.
        TownRule.await(() -> "Mapa objazdu".contentEquals(pdf.getText()));
        post.findViewById(R.id.pdf_container).performClick();
        // The viewer gets a file path that ends with the attachment's file name.
        assertTrue(next(post).getStringExtra("pdfviewer:extra_file").endsWith("/files/objazd.pdf"));
        // Each handler is registered before its click, for an intent equal to the one the button
        // builds.
        handled(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+48 17 227 13 33")));
        post.findViewById(R.id.post_phone).performClick();
        assertEquals("tel:+48 17 227 13 33", next(post).getDataString());
        handled(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.kolbuszowa.example/remonty")));
        post.findViewById(R.id.post_www).performClick();
        assertEquals("https://www.kolbuszowa.example/remonty", next(post).getDataString());
        post.findViewById(R.id.post_share).performClick();
        Intent chooser = next(post);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text carries the post's phone number as well as its content.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("+48 17 227 13 33"));
    }

    @Test
    public void supportingAFaultReportCountsOnTheServer() {
        MainActivity main = StartTest.dashboard();
        PostActivity.Companion.start(main, "221", "31", "103");
        PostActivity post = open(PostActivity.class, next(main));
        View support = post.findViewById(R.id.post_support);
        // The support button becomes visible only once the fault report has loaded.
        TownRule.await(() -> support.getVisibility() == View.VISIBLE);
        List<String> shown = new ArrayList<>();
        ((TextView) support).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) { shown.add(s.toString()); }
            public void afterTextChanged(Editable s) {}
        });
        support.performClick();
        // The like is marked in preferences once the request completes; the server count is
        // checked only after that.
        TownRule.await(() -> MobisPreferences.INSTANCE.isAlreadyLiked("221"));
        assertEquals(5, like("221"));
        // The first text shown after the click must already hold the server's new count of 5.
        assertEquals(String.format(post.getString(R.string.liked), "5"), shown.get(0)); // the count once the answer is in
    }

    /**
     * Scans the server's posts for the first one with this id and returns its "like" count, or -1
     * when no post matches.
     */
    int like(String id) {
        for (JsonElement p : town.server.state().getAsJsonArray("posts"))
            if (id.equals(p.getAsJsonObject().get("id").getAsString())) return p.getAsJsonObject().get("like").getAsInt();
        return -1;
    }

    @Test
    public void singlePostModuleOpensItsPost() {
        // A module with a single post makes its tile open PostActivity directly, not a list.
        PostActivity post = open(PostActivity.class, tile("O gminie"));
        TownRule.await(() -> "O gminie Kolbuszowa".contentEquals(((TextView) post.findViewById(R.id.post_title)).getText()));
        assertTrue(((TextView) post.findViewById(R.id.post_content)).getText().toString().contains("Puszczy Sandomierskiej"));
        post.findViewById(R.id.post_listen).performClick();
        // Pressing listen makes the player view visible.
        assertEquals(View.VISIBLE, post.findViewById(R.id.post_player).getVisibility());
    }

    @Test
    public void helpCategoryOpensItsEntries() {
        CategoriesActivity help = open(CategoriesActivity.class, tile("Pomoc"));
        // Child 0 is the first help category.
        filled(help, R.id.categories_dashboard).getChildAt(0).performClick();
        PostsListActivity posts = open(PostsListActivity.class, next(help));
        assertEquals(List.of("Numer alarmowy 112"), texts(filled(posts, R.id.posts_list), R.id.post_item_title));
    }

    // rule: a post opened by its category alone is that category's single post (getSinglePostByCategoryId)
    @Test
    public void singlePostCategoryShowsItsPost() {
        MainActivity main = StartTest.dashboard();
        // Started with the module id and the category id only, without a post id.
        PostActivity.Companion.startFromSinglePostCategory(main, "102", "22");
        PostActivity post = open(PostActivity.class, next(main));
        TownRule.await(() -> "Kryta pływalnia".contentEquals(((TextView) post.findViewById(R.id.post_title)).getText()));
    }

    @Test
    public void submodulesOpenTheirPosts() {
        SubmodulesActivity sub = open(SubmodulesActivity.class, tile("Odpady"));
        RecyclerView list = filled(sub, R.id.categories_dashboard);
        // A submodules tile lists its child modules in server order.
        assertEquals(List.of("Komunikaty", "Jak segregować", "Punkty zbiórki"), texts(list, R.id.dashboard_item_name));
        list.getChildAt(0).performClick();
        PostsListActivity posts = open(PostsListActivity.class, next(sub));
        assertEquals(List.of("Harmonogram odbioru odpadów na 2027 rok"), texts(filled(posts, R.id.posts_list), R.id.post_item_title));
    }

    @Test
    public void galleryOpensItsImagesFullscreen() {
        GalleryListActivity galleries = open(GalleryListActivity.class, tile("Galeria"));
        RecyclerView grid = filled(galleries, R.id.gallery_grid);
        assertEquals(List.of("Dni Kolbuszowej 2025", "Zima w parku"), texts(grid, R.id.gallery_item_title));
        grid.getChildAt(0).performClick();
        GalleryActivity gallery = open(GalleryActivity.class, next(galleries));
        RecyclerView images = filled(gallery, R.id.gallery_grid);
        assertEquals(3, images.getChildCount()); // its pictures, not its thumbnail
        // The adapter's third item is the third picture, which is the one clicked next.
        assertEquals("dni-2025-3.jpg", ((GalleryAdapter) images.getAdapter()).getData().get(2).filename);
        images.getChildAt(2).performClick();
        FullscreenGalleryActivity full = open(FullscreenGalleryActivity.class, next(gallery));
        ViewPager pager = full.findViewById(R.id.gallery_container);
        assertEquals(3, pager.getAdapter().getCount());
        // The fullscreen pager holds all three pictures and opens at the clicked index, 2.
        assertEquals(2, pager.getCurrentItem());
    }

    static QrScannerActivity scanner() {
        // Camera permission is granted before the activity is built, so its setup already finds
        // the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return open(QrScannerActivity.class, tile("Kody QR"));
    }

    @Test
    public void scannedPostCodeOpensThePost() {
        QrScannerActivity qr = scanner();
        // handleResult is called directly with a decoded result, skipping the camera; the raw
        // bytes and points are left null.
        qr.handleResult(new Result("https://mobis.info.pl/qr/211", null, null, BarcodeFormat.QR_CODE));
        PostActivity post = open(PostActivity.class, next(qr));
        TownRule.await(() -> "Muzeum Kultury Ludowej".contentEquals(((TextView) post.findViewById(R.id.post_title)).getText()));
    }

    @Test
    public void scannedWebAddressOpensTheBrowser() {
        QrScannerActivity qr = scanner();
        // A plain web address is handed to an ACTION_VIEW intent with the same data.
        qr.handleResult(new Result("https://www.kolbuszowa.example/", null, null, BarcodeFormat.QR_CODE));
        Intent view = next(qr);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.kolbuszowa.example/", view.getDataString());
    }

    @Test
    public void scannedOtherTextIsUnsupported() {
        QrScannerActivity qr = scanner();
        // Text that is neither a post code nor a web address only shows the unsupported-code toast
        // and starts nothing.
        qr.handleResult(new Result("hello", null, null, BarcodeFormat.QR_CODE));
        assertEquals(qr.getString(R.string.unsupported_qr_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedDataShowsWithoutTheServer() {
        MainActivity main = StartTest.dashboard();
        SettingsActivity.Companion.start(main);
        SettingsActivity settings = open(SettingsActivity.class, next(main));
        settings.findViewById(R.id.settings_offline_data).performClick();
        // The offline-data button opens an AlertDialog that lists modules as check boxes in
        // modules_rg; only the matching box is ticked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup boxes = dialog.findViewById(R.id.modules_rg);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            CheckBox box = (CheckBox) boxes.getChildAt(i);
            if (box.getText().toString().equals("Warto zobaczyć")) box.setChecked(true);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Realm realm = Realm.getDefaultInstance();
        // The download is done once Realm holds both posts of that category.
        TownRule.await(() -> realm.where(RealmContent.class).equalTo("categoryId", "22").findAll().size() == 2);
        // With the server stopped, the screens below can show only what was stored in Realm.
        town.server.stop();
        CategoriesActivity.Companion.start(main, "102");
        CategoriesActivity categories = open(CategoriesActivity.class, next(main));
        // The category list comes from the download as well, in the same order as when online.
        assertEquals(List.of("Zabytki", "Sport i rekreacja"), texts(filled(categories, R.id.categories_dashboard), R.id.dashboard_item_name));
        PostsListActivity.Companion.start(main, "21", "102");
        PostsListActivity posts = open(PostsListActivity.class, next(main));
        assertEquals(List.of("Synagoga", "Muzeum Kultury Ludowej"), texts(filled(posts, R.id.posts_list), R.id.post_item_title));
    }
}
