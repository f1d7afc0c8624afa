/*
 * Drives the ads module end to end under Robolectric. The path runs from the dashboard tile to the
 * category list, then a category's ads, an ad's details, and the add and abuse forms. Each step
 * clicks a view and builds the next activity from the intent the previous screen started. The
 * static helpers chain in that order, so a test reaches a screen by calling the deepest helper it
 * needs. Helpers that need a user call StartTest.logIn first. Results are checked on screen and
 * against the JSON state of the server held by the TownRule field, which tests read once a form
 * finishes.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;

/**
 * The very tall screen qualifier lets each RecyclerView lay out all its rows as children, which
 * titles and row rely on, since both walk child views and not the adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AdsTest {
    /**
     * Supplies the server whose state ad() and the add and abuse tests read; as a JUnit rule on an
     * instance field it is created anew for each test.
     */
    @Rule public TownRule town = new TownRule();

    /** The ads module's list of categories, opened from its dashboard tile. */
    static PostsListActivity adsModule() {
        // The ads tile is found by its visible name text, not by its position in the dashboard.
        MainActivity main = StartTest.dashboard();
        RecyclerView dashboard = main.findViewById(R.id.main_view_dashboard);
        for (int i = 0; i < dashboard.getChildCount(); i++) {
            View tile = dashboard.getChildAt(i);
            // The started intent read next comes only from this click, so a tile with this name
            // must be present.
            if ("Ogłoszenia".equals(((TextView) tile.findViewById(R.id.dashboard_item_name)).getText().toString())) tile.performClick();
        }
        PostsListActivity list = Robolectric.buildActivity(PostsListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Hands TownRule.await the condition that all three category rows are laid out, so callers
        // can look up rows at once.
        TownRule.await(() -> titles(list.findViewById(R.id.posts_list)).size() == 3);
        return list;
    }

    /**
     * Collects the titles of the laid-out rows in display order; before the adapter loads, the
     * list is empty.
     */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.post_item_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Matches exact title text and returns the first match; a missing title fails the test with an
     * AssertionError naming it.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.post_item_title)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** Starts the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off this activity's queue, so it can be read
        // once. The class check fails early when a click opened a different screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with that intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each call opens the module list afresh through adsModule, so two calls give two independent
     * category screens, which filterHidesAdsOfUncheckedTypes relies on.
     */
    static AdCategoryActivity category(String name) {
        PostsListActivity list = adsModule();
        row(list.findViewById(R.id.posts_list), name).performClick();
        return next(list, AdCategoryActivity.class);
    }

    static AdCategoryActivity myAds() {
        // Logging in comes before opening the module, so the screens see the logged-in user from
        // their first load.
        StartTest.logIn();
        PostsListActivity list = adsModule();
        list.findViewById(R.id.posts_my_ads_button).performClick();
        return next(list, AdCategoryActivity.class);
    }

    static AdDetailsActivity details(AdCategoryActivity ads, String title) {
        RecyclerView list = ads.findViewById(R.id.ad_category_list);
        // Ads arrive after the screen is built, so the title must appear in the list before its
        // row is looked up.
        TownRule.await(() -> titles(list).contains(title));
        row(list, title).performClick();
        AdDetailsActivity details = next(ads, AdDetailsActivity.class);
        // A non-empty title text is taken as the sign that the ad's details have loaded.
        TownRule.await(() -> ((TextView) details.findViewById(R.id.ad_details_title)).getText().length() > 0);
        return details;
    }

    /**
     * Linear search of the server's ads array by id string; it returns null when no ad has that
     * id, which ownerRemovesAnAd checks after deletion.
     */
    JsonObject ad(String id) {
        for (JsonElement e : town.server.state().getAsJsonArray("ads")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void adCategoriesOpenTheirAds() {
        PostsListActivity list = adsModule();
        assertEquals(List.of("Motoryzacja", "Nieruchomości", "Dom i ogród"), titles(list.findViewById(R.id.posts_list)));
        // Nieruchomości is the second category; its click must carry category_id 2 and module 104
        // as string extras to the category screen.
        row(list.findViewById(R.id.posts_list), "Nieruchomości").performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(AdCategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("category_id"));
        assertEquals("104", intent.getStringExtra("module"));
    }

    @Test
    public void categoryShowsItsAdsButNotExpiredOnes() {
        AdCategoryActivity ads = category("Motoryzacja");
        RecyclerView list = ads.findViewById(R.id.ad_category_list);
        // Waits until any row shows, so the assertion below sees the loaded list and not an empty
        // one.
        TownRule.await(() -> !titles(list).isEmpty());
        // 504 "Kupię opony zimowe 16 cali" of this category ended five days ago
        assertEquals(List.of("Rower trekkingowy"), titles(list));
    }

    @Test
    public void filterHidesAdsOfUncheckedTypes() {
        AdCategoryActivity ads = category("Motoryzacja");
        RecyclerView list = ads.findViewById(R.id.ad_category_list);
        TownRule.await(() -> !titles(list).isEmpty());
        // Unchecking sell empties the list, so the one ad shown here is of the sell type; checking
        // the box again brings it back.
        ads.findViewById(R.id.ad_filter_sell).performClick();
        TownRule.await(() -> list.getChildCount() == 0);
        ads.findViewById(R.id.ad_filter_sell).performClick();
        TownRule.await(() -> titles(list).equals(List.of("Rower trekkingowy")));
        // A second, independent category screen; unchecking exchange there empties it, so its
        // shown ads are exchange ads.
        AdCategoryActivity garden = category("Dom i ogród");
        RecyclerView gardenList = garden.findViewById(R.id.ad_category_list);
        TownRule.await(() -> !titles(gardenList).isEmpty());
        garden.findViewById(R.id.ad_filter_exchange).performClick();
        TownRule.await(() -> gardenList.getChildCount() == 0);
        ads.findViewById(R.id.ad_filter_sell).performClick(); // the first screen's boxes still filter it
        TownRule.await(() -> list.getChildCount() == 0);
        garden.finish();
        AdCategoryActivity again = category("Dom i ogród"); // its boxes start checked, and so does its filter
        RecyclerView againList = again.findViewById(R.id.ad_category_list);
        TownRule.await(() -> !titles(againList).isEmpty());
        // The count below is read without waiting, so the adapter must already reflect this click
        // when performClick returns.
        again.findViewById(R.id.ad_filter_buy).performClick();
        assertEquals(1, againList.getAdapter().getItemCount()); // the exchange ad, whose box is still checked
    }

    @Test
    public void myAdsShowTheUsersAds() {
        RecyclerView list = myAds().findViewById(R.id.ad_category_list);
        TownRule.await(() -> list.getChildCount() == 2);
        // Both ads of the logged-in user, from different categories, in this order.
        assertEquals(List.of("Rower trekkingowy", "Zamienię kosiarkę na glebogryzarkę"), titles(list));
    }

    @Test
    public void adDetailsShowTheAdAndOwnerActions() {
        AdDetailsActivity details = details(myAds(), "Zamienię kosiarkę na glebogryzarkę");
        // trim() makes the check ignore leading and trailing whitespace in the shown content.
        assertEquals("Kosiarka spalinowa, sprawna.", ((TextView) details.findViewById(R.id.ad_details_content)).getText().toString().trim());
        assertEquals("600 100 200", ((TextView) details.findViewById(R.id.ad_details_phone)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.ad_details_owner_container).getVisibility());
        // two days left: extending is offered
        assertEquals(View.VISIBLE, details.findViewById(R.id.ad_details_extend_button).getVisibility());
    }

    @Test
    public void extendIsOfferedOnlyNearTheEnd() {
        // Same owner as the previous test, but this ad is not near its end, so the owner box shows
        // without the extend button; this ad also shows an image.
        AdDetailsActivity details = details(myAds(), "Rower trekkingowy");
        assertEquals(View.VISIBLE, details.findViewById(R.id.ad_details_owner_container).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ad_details_extend_button).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.ad_details_image).getVisibility());
    }

    @Test
    public void othersSeeNoOwnerActions() {
        StartTest.logIn();
        // Logged in, but this plot ad is not among the user's ads, so the owner box is hidden.
        AdDetailsActivity details = details(category("Nieruchomości"), "Działka budowlana 10 arów");
        assertEquals(View.GONE, details.findViewById(R.id.ad_details_owner_container).getVisibility());
    }

    @Test
    public void ownerExtendsAnAd() {
        // The end time is read before extending; 30 * 86400 is 2,592,000 seconds, thirty days.
        long end = ad("502").get("end_time").getAsLong();
        AdDetailsActivity details = details(myAds(), "Zamienię kosiarkę na glebogryzarkę");
        details.findViewById(R.id.ad_details_extend_button).performClick();
        // The details screen finishes once the extension is done; only then are the toast and
        // server state checked.
        TownRule.await(details::isFinishing);
        assertEquals(details.getString(R.string.ad_refreshed), ShadowToast.getTextOfLatestToast());
        // For example, an end_time of 1,000,000 must become 3,592,000.
        assertEquals(end + 30 * 86400, ad("502").get("end_time").getAsLong());
    }

    @Test
    public void ownerRemovesAnAd() {
        AdCategoryActivity mine = myAds();
        AdDetailsActivity details = details(mine, "Rower trekkingowy");
        // Removing ad 501 deletes it from the server state. The my-ads screen still open
        // underneath then drops its row without being rebuilt.
        details.findViewById(R.id.ad_details_remove_button).performClick();
        TownRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(details.getString(R.string.ad_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ad("501"));
        RecyclerView list = mine.findViewById(R.id.ad_category_list);
        TownRule.await(() -> titles(list).equals(List.of("Zamienię kosiarkę na glebogryzarkę")));
    }

    static AddAdActivity addAdForm(String category) {
        // Adding needs a logged-in user, and the add button must be visible on the category screen
        // before it is clicked.
        StartTest.logIn();
        AdCategoryActivity ads = category(category);
        View add = ads.findViewById(R.id.ad_category_add_button);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        return next(ads, AddAdActivity.class);
    }

    /** Picks a file in the picker dialog's "select file" source, as the document picker returns it. */
    static void pick(AddAdActivity form, File file) {
        // Opens the source chooser dialog; item 0 is the file source the doc comment names.
        form.findViewById(R.id.add_ad_add_photo).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The form starts a GET_CONTENT request for a result; the test answers it with RESULT_OK
        // and a file Uri of the given file.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The preview turning visible marks that the picked file was accepted.
        TownRule.await(() -> form.findViewById(R.id.add_ad_image).getVisibility() == View.VISIBLE);
    }

    /**
     * The title comes from the argument; content and phone are fixed, so an empty title leaves
     * only the title missing.
     */
    static void type(AddAdActivity form, String title) {
        ((EditText) form.findViewById(R.id.add_ad_title)).setText(title);
        ((EditText) form.findViewById(R.id.add_ad_content)).setText("Stół dębowy, 6 krzeseł.");
        ((EditText) form.findViewById(R.id.add_ad_phone)).setText("700 800 900");
    }

    @Test
    public void addAnAdWithAPhoto() throws Exception {
        AddAdActivity form = addAdForm("Dom i ogród");
        // An empty title with content and phone filled must produce the pls_type_data toast and
        // leave the form open.
        type(form, "");
        form.findViewById(R.id.add_ad_add).performClick(); // no title yet
        TownRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(form.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.add_ad_title)).setText("Sprzedam stół");
        // A real 40 by 30 JPEG at quality 90 in the cache dir, so the picker returns a decodable
        // image.
        File photo = new File(form.getCacheDir(), "stol.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pick(form, photo);
        ((android.widget.Spinner) form.findViewById(R.id.add_ad_category_spinner)).setSelection(1);
        // Spinner position 1 is stored as type_id 2 below; Dom i ogród is stored as category_id 3,
        // and the logged-in user as user_id 1.
        form.findViewById(R.id.add_ad_add).performClick();
        TownRule.await(form::isFinishing);
        assertEquals(form.getString(R.string.send_message), ShadowToast.getTextOfLatestToast());

        JsonObject stored = null;
        // Finds the new ad by name; if several match, the last one wins.
        for (JsonElement e : town.server.state().getAsJsonArray("ads")) if ("Sprzedam stół".equals(e.getAsJsonObject().get("name").getAsString())) stored = e.getAsJsonObject();
        assertNotNull(stored);
        assertEquals("3", stored.get("category_id").getAsString());
        assertEquals("2", stored.get("type_id").getAsString());
        assertEquals("1", stored.get("user_id").getAsString());
        // Only the .jpg ending of the stored file name is checked, not the full name.
        assertTrue(stored.getAsJsonObject("file").get("filename").getAsString().endsWith(".jpg"));

        // The new ad shows both in its category and among the user's ads; each helper opens fresh
        // screens.
        RecyclerView list = category("Dom i ogród").findViewById(R.id.ad_category_list);
        TownRule.await(() -> titles(list).contains("Sprzedam stół"));
        RecyclerView mine = myAds().findViewById(R.id.ad_category_list);
        TownRule.await(() -> titles(mine).contains("Sprzedam stół"));
    }

    @Test
    public void addAnAdWithAPdf() throws Exception {
        AddAdActivity form = addAdForm("Nieruchomości");
        type(form, "Mieszkanie do wynajęcia");
        File pdf = new File(form.getCacheDir(), "plan.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // A minimal PDF header and end marker is enough for the upload to be stored with the
            // application/pdf MIME type.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        pick(form, pdf);
        form.findViewById(R.id.add_ad_add).performClick();
        TownRule.await(form::isFinishing);
        JsonObject stored = null;
        for (JsonElement e : town.server.state().getAsJsonArray("ads")) if ("Mieszkanie do wynajęcia".equals(e.getAsJsonObject().get("name").getAsString())) stored = e.getAsJsonObject();
        assertNotNull(stored);
        assertEquals("application/pdf", stored.getAsJsonObject("file").get("mime").getAsString());
    }

    @Test
    public void aRemovedAttachmentIsNotSent() throws Exception {
        AddAdActivity form = addAdForm("Nieruchomości");
        type(form, "Garaż do wynajęcia");
        File pdf = new File(form.getCacheDir(), "garaz.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        pick(form, pdf);
        form.findViewById(R.id.add_ad_image).performClick(); // the preview is tapped away
        form.findViewById(R.id.add_ad_add).performClick();
        TownRule.await(form::isFinishing);
        JsonObject stored = null;
        for (JsonElement e : town.server.state().getAsJsonArray("ads")) if ("Garaż do wynajęcia".equals(e.getAsJsonObject().get("name").getAsString())) stored = e.getAsJsonObject();
        // With the preview tapped away, the stored ad's file field is JSON null. stored is not
        // null-checked, so a missing ad fails here with a NullPointerException.
        assertTrue(stored.get("file").isJsonNull());
    }

    static AdAbuseActivity abuseForm() {
        // The abuse form is reached from the details of an ad that is not the user's own.
        AdDetailsActivity details = details(category("Nieruchomości"), "Działka budowlana 10 arów");
        details.findViewById(R.id.ad_details_abuse).performClick();
        AdAbuseActivity abuse = next(details, AdAbuseActivity.class);
        // The label is filled after load and must mention the ad's title.
        TownRule.await(() -> ((TextView) abuse.findViewById(R.id.abuse_label)).getText().length() > 0);
        return abuse;
    }

    @Test
    public void reportAdAbuse() {
        AdAbuseActivity abuse = abuseForm();
        assertTrue(((TextView) abuse.findViewById(R.id.abuse_label)).getText().toString().contains("Działka budowlana 10 arów"));
        ((EditText) abuse.findViewById(R.id.abuse_content)).setText("Działka już sprzedana.");
        abuse.findViewById(R.id.abuse_report_button).performClick(); // no title yet
        TownRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(abuse.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast());
        // The failed submit must store nothing, so the abuse_reports array stays empty.
        assertEquals(0, town.server.state().getAsJsonArray("abuse_reports").size());
        ((EditText) abuse.findViewById(R.id.abuse_title)).setText("Nieaktualne");
        abuse.findViewById(R.id.abuse_report_button).performClick();
        TownRule.await(abuse::isFinishing);
        assertEquals(abuse.getString(R.string.abuse_sended), ShadowToast.getTextOfLatestToast());
        // The array was empty before, so element 0 is the report just sent; it points at ad 503,
        // the plot ad.
        JsonObject report = town.server.state().getAsJsonArray("abuse_reports").get(0).getAsJsonObject();
        assertEquals("503", report.get("ad_id").getAsString());
        assertEquals("Nieaktualne", report.get("title").getAsString());
        assertEquals("Działka już sprzedana.", report.get("text").getAsString());
        // The info field carries the first AdAbuseType entry, since the test never changes that
        // choice.
        assertEquals(abuse.getResources().getStringArray(R.array.AdAbuseType)[0], report.get("info").getAsString());
    }
}
