/*
 * Tests the user's traffic with the office. It covers listing and reading threads, new threads
 * with a category, messages with a PDF, and new map-module entries with a photo, fields and a
 * point picked on the map. Each screen is built directly from an intent carrying module and
 * category extras. Each send is checked against the last element of the matching array in the
 * server state that TownRule holds. Before each test the user is logged in and the dashboard
 * opened. pickFile and pickPointOnMap answer the pickers' result requests by hand, so callers run
 * them before pressing send.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;

/**
 * The tall screen lets every post row be laid out as a child, which titles reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MessagesTest {
    @Rule public TownRule town = new TownRule();

    @Before
    public void logIn() {
        // Logging in precedes the dashboard, so the screens and what they send belong to the
        // logged-in user, stored as user_id 1 below.
        StartTest.logIn();
        StartTest.dashboard();
    }

    static Intent module(Class<?> screen, String moduleId, String categoryId) {
        // A null categoryId is put as a null extra, which postList and addEntry pass when no
        // category applies.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(ModuleActivity.Companion.getEXTRA_CLIENT_MODULE(), moduleId)
                .putExtra(ModuleActivity.Companion.getEXTRA_CATEGORY(), categoryId);
    }

    static List<String> titles(Activity list) {
        RecyclerView posts = list.findViewById(R.id.posts_list);
        List<String> titles = new ArrayList<>();
        // Only laid-out rows are read; with the tall screen this is every row.
        for (int i = 0; i < posts.getChildCount(); i++)
            titles.add(((TextView) posts.getChildAt(i).findViewById(R.id.post_item_title)).getText().toString());
        return titles;
    }

    static PostsListActivity postList(String moduleId, int count) {
        // Delegates with no category.
        return postList(moduleId, null, count);
    }

    static PostsListActivity postList(String moduleId, String categoryId, int count) {
        PostsListActivity list = Robolectric.buildActivity(PostsListActivity.class, module(PostsListActivity.class, moduleId, categoryId)).setup().get();
        // Waits for exactly count rows, so a list that never reaches that number does not pass.
        TownRule.await(() -> ((RecyclerView) list.findViewById(R.id.posts_list)).getChildCount() == count);
        return list;
    }

    JsonObject last(String key) {
        JsonArray all = town.server.state().getAsJsonArray(key);
        // The newest record is the array's last element; an empty array makes the index -1, and
        // the get fails.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /**
     * Each id must name a TextInputLayout, whose inner EditText gets the text; an id of a plain
     * EditText fails with ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((android.support.design.widget.TextInputLayout) a.findViewById(id)).getEditText().setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks a file in the file picker the screen's add-file button opens. */
    static void pickFile(Activity screen, View addFile, String name, byte[] bytes) throws Exception {
        // The file is written to the external cache dir before the picker opens, so the Uri handed
        // back points at real bytes.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        Files.write(file.toPath(), bytes);
        addFile.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // "select file"
        // The picker's start request is awaited with peek, which leaves it queued for the get
        // below.
        TownRule.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent picking = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The result is answered directly with the file's Uri; callers wait for the preview
        // themselves.
        shadowOf(screen).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void myThreadsListAndReadAThread() {
        // Module 121 lists the user's single thread, titled with its message.
        PostsListActivity list = postList("121", 1);
        assertEquals("Proszę o ustawienie ławek przy przystanku na ul. Kolejowej.", titles(list).get(0));
        ((RecyclerView) list.findViewById(R.id.posts_list)).getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ThreadActivity thread = Robolectric.buildActivity(ThreadActivity.class, open).setup().get();
        TownRule.await(() -> text(thread, R.id.thread_reply).length() > 0);
        assertEquals("Ławki zostaną ustawione do końca miesiąca.", text(thread, R.id.thread_reply));
        // The status text must be PrivTypes entry 1, and the reply label shows because a reply
        // exists.
        assertEquals(thread.getResources().getStringArray(R.array.PrivTypes)[1], text(thread, R.id.thread_status));
        assertEquals(View.VISIBLE, thread.findViewById(R.id.thread_reply_label).getVisibility());
    }

    @Test
    public void writeToTheOfficeWithACategory() {
        AddThreadActivity add = Robolectric.buildActivity(AddThreadActivity.class, module(AddThreadActivity.class, "113", null)).setup().get();
        Spinner categories = add.findViewById(R.id.add_thread_spinner);
        // Three categories load into the spinner.
        TownRule.await(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 3);
        add.findViewById(R.id.add_thread_send).performClick(); // no message yet
        // Checked without waiting, so the toast must be shown by the time the click returns.
        assertEquals(add.getString(R.string.pls_type_data), ShadowToast.getTextOfLatestToast());
        categories.setSelection(1);
        // Idling the main looper runs what the selection posted, so position 1 is in effect before
        // sending.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) add.findViewById(R.id.add_thread_message)).setText("Proszę o naprawę chodnika.");
        add.findViewById(R.id.add_thread_send).performClick();
        TownRule.await(add::isFinishing);
        JsonObject thread = last("threads");
        // Spinner position 1 is stored as category_id 2.
        assertEquals("2", thread.get("category_id").getAsString());
        assertEquals("Proszę o naprawę chodnika.", thread.get("message").getAsString());
        assertEquals("1", thread.get("user_id").getAsString());
        // The new thread then shows first in module 121's list, which now has two rows.
        assertEquals("Proszę o naprawę chodnika.", titles(postList("121", 2)).get(0));
    }

    @Test
    public void sendAMessageWithAPdf() throws Exception {
        AddThreadActivity add = Robolectric.buildActivity(AddThreadActivity.class, module(AddThreadActivity.class, "114", null)).setup().get();
        pickFile(add, add.findViewById(R.id.add_thread_add_file), "pismo.pdf", "%PDF-1.4 pismo".getBytes());
        // The PDF preview turning visible marks the file as accepted before the text is filled in.
        TownRule.await(() -> add.findViewById(R.id.add_thread_file).getVisibility() == View.VISIBLE);
        ((EditText) add.findViewById(R.id.add_thread_title)).setText("Wniosek");
        ((EditText) add.findViewById(R.id.add_thread_message)).setText("W załączniku wniosek.");
        add.findViewById(R.id.add_thread_send).performClick();
        TownRule.await(add::isFinishing);
        JsonObject message = last("messages");
        assertEquals("114", message.get("module").getAsString());
        assertEquals("Wniosek", message.get("title").getAsString());
        assertEquals("W załączniku wniosek.", message.get("body").getAsString());
        // The stored display name is doc.pdf, not the picked name pismo.pdf.
        assertEquals("doc.pdf", message.getAsJsonObject("file").get("display_name").getAsString());
        assertEquals("application/pdf", message.getAsJsonObject("file").get("mime").getAsString());
    }

    /** Opens the map the screen's button starts, taps its centre, selects, and hands the point back. */
    static void pickPointOnMap(AddEntryActivity add) {
        add.findViewById(R.id.add_entry_mark_on_map).performClick();
        // The map picker is started for a result; its intent both builds MapSelectActivity and
        // later carries the result back.
        org.robolectric.shadows.ShadowActivity.IntentForResult map = shadowOf(add).getNextStartedActivityForResult();
        MapSelectActivity select = Robolectric.buildActivity(MapSelectActivity.class, map.intent).setup().get();
        View mapView = select.getFragmentManager().findFragmentById(R.id.map_select_map).getView();
        // The select screen asks for permissions after setup. The test waits for that request,
        // grants what was asked and replies with an array of zeros, zero being
        // PackageManager.PERMISSION_GRANTED.
        TownRule.await(() -> shadowOf(select).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(select).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        select.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        long t = SystemClock.uptimeMillis();
        // The centre of the map view: a 720 by 1280 pixel view gives x 360 and y 640. Down and up
        // at the same time and place make one tap.
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // Select sets the screen's result; that code and intent are handed to the add screen as
        // its activity result.
        select.findViewById(R.id.map_select_select).performClick();
        shadowOf(add).receiveResult(map.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Idling the main looper lets work queued by the result run before the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The add button of a category's post list, reached through the module's categories. */
    static AddEntryActivity addEntry(String moduleId, String categoryId, int posts) {
        // The module's categories screen is opened and its tiles awaited before the category's
        // post list is built directly.
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class, module(CategoriesActivity.class, moduleId, null)).setup().get();
        TownRule.await(() -> ((RecyclerView) categories.findViewById(R.id.categories_dashboard)).getChildCount() > 0);
        PostsListActivity list = postList(moduleId, categoryId, posts);
        list.findViewById(R.id.posts_add_button).performClick();
        // The intent that the add button started from the list builds the entry form.
        return Robolectric.buildActivity(AddEntryActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void reportAFaultWithAPhotoAndAPointOnTheMap() throws Exception {
        // Category 31 of module 103 starts with one post.
        AddEntryActivity add = addEntry("103", "31", 1);
        type(add, R.id.add_entry_content, "Brak pokrywy studzienki.");
        add.findViewById(R.id.add_entry_add).performClick(); // no title yet
        // A missing title here gives validation_error, not the pls_type_data message used in
        // writeToTheOfficeWithACategory.
        assertEquals(add.getString(R.string.validation_error), ShadowToast.getTextOfLatestToast());
        type(add, R.id.add_entry_title, "Otwarta studzienka");
        // The bytes come from jpeg(), and the image preview must show before the map point is
        // picked.
        pickFile(add, add.findViewById(R.id.add_entry_add_file), "studzienka.jpg", jpeg());
        TownRule.await(() -> add.findViewById(R.id.add_entry_image).getVisibility() == View.VISIBLE);
        pickPointOnMap(add);
        add.findViewById(R.id.add_entry_add).performClick();
        TownRule.await(add::isFinishing);
        JsonObject entry = last("posts");
        assertEquals("103", entry.get("module").getAsString());
        assertEquals("31", entry.get("module_category_id").getAsString());
        assertEquals("Otwarta studzienka", entry.get("title").getAsString());
        assertEquals("Brak pokrywy studzienki.", entry.get("body").getAsString());
        // The info field is Oczekujący, though the test never types it.
        assertEquals("Oczekujący", entry.get("info").getAsString());
        // The point tapped at the map's centre arrives as about 50.240971, 21.771436, within 1e-4
        // degrees.
        assertEquals(50.240971, entry.get("lat").getAsDouble(), 1e-4);
        assertEquals(21.771436, entry.get("lng").getAsDouble(), 1e-4);
        // The photo is stored under the display name image.jpg, not its picked name
        // studzienka.jpg.
        assertEquals("image.jpg", entry.getAsJsonArray("files").get(0).getAsJsonObject().get("display_name").getAsString());
        postList("103", "31", 2); // the new report shows in its category
    }

    @Test
    public void aPlaceSendsCityAsInfoAndItsWebsite() {
        // Category 22 of module 102 starts with two posts; this form has description, city and
        // website fields.
        AddEntryActivity add = addEntry("102", "22", 2);
        type(add, R.id.add_entry_title, "Kort tenisowy");
        type(add, R.id.add_entry_description, "Kort przy hali sportowej.");
        type(add, R.id.add_entry_city, "Kolbuszowa");
        type(add, R.id.add_entry_www, "https://kort.example/");
        add.findViewById(R.id.add_entry_add).performClick();
        TownRule.await(add::isFinishing);
        JsonObject entry = last("posts");
        assertEquals("22", entry.get("module_category_id").getAsString());
        assertEquals("Kort przy hali sportowej.", entry.get("body").getAsString());
        // The typed city is sent as the info field, and the website is sent as url.
        assertEquals("Kolbuszowa", entry.get("info").getAsString());
        assertEquals("https://kort.example/", entry.get("url").getAsString());
        // No point was picked, so lat may be JSON null or an empty string; both count as empty
        // here.
        assertEquals("", entry.get("lat").isJsonNull() ? "" : entry.get("lat").getAsString());
    }

    static byte[] jpeg() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A 40 by 30 ARGB bitmap compressed to JPEG at quality 90, so the bytes decode as an
        // image.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
