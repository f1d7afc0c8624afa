/*
 * Runs push notification flows end to end under Robolectric against the server TownRule starts.
 * The flows are registering the device's Firebase token, turning incoming Firebase messages into
 * notifications, sending a tapped notification to the screen its controller names, and keeping
 * per-module push settings on the server. The static helpers do Android's part by hand:
 * dashboard() runs the registration service, receive() delivers a message to the messaging
 * service, and open() launches MainActivity with a notification's intent. The tests read server
 * state back as JSON through town.server.state().
 */
package pl.norratix.mobis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import pl.norratix.mobis.activity.MainActivity;
import pl.norratix.mobis.activity.NotificationsSettingsActivity;
import pl.norratix.mobis.activity.PostActivity;
import pl.norratix.mobis.activity.SettingsActivity;
import pl.norratix.mobis.activity.StartTest;
import pl.norratix.mobis.activity.ThreadActivity;
import pl.norratix.mobis.data.utils.MobisPreferences;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Gives each test its own server and sets ANDROID_ID to the same string as DEVICE.
     */
    @Rule public TownRule town = new TownRule();

    private static final String DEVICE = "a1b2c3d4e5f60718";

    /** The dashboard, with the services it starts run as Android would run them. */
    private static MainActivity dashboard() {
        // Waits until the dashboard list has at least one child, that is, until its data has
        // arrived and been bound.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TownRule.await(() -> ((RecyclerView) main.findViewById(R.id.main_view_dashboard)).getChildCount() > 0);
        Intent service;
        // getNextStartedService removes each intent it returns, so the loop drains every queued
        // start; only RegistrationIntentService is created and run, and the others are dropped.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent().getClassName().equals(RegistrationIntentService.class.getName()))
                Robolectric.buildService(RegistrationIntentService.class, service).create().startCommand(0, 1);
        }
        return main;
    }

    /** Firebase delivers a message to the app's messaging service; returns the notification it posts. */
    private static Notification receive(String... data) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // The arguments alternate between keys and values and become string extras; an odd count
        // throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the last notification posted so far; if the service posted none, get(-1) throws.
        return shadowOf(nm).getAllNotifications().get(shadowOf(nm).getAllNotifications().size() - 1);
    }

    /** The user taps the notification: MainActivity opens with its intent; returns what MainActivity starts next. */
    private static Intent open(Notification notification) {
        // The saved intent is the one the PendingIntent wraps, so MainActivity gets exactly what a
        // tap would deliver.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TownRule.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the given string;
     * partial matches don't count.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Returns the server's record for this device, or null when no record has the DEVICE hash;
     * callers then throw on get.
     */
    private JsonObject device() {
        for (JsonElement d : town.server.state().getAsJsonArray("devices"))
            if (DEVICE.equals(d.getAsJsonObject().get("device_hash").getAsString())) return d.getAsJsonObject();
        return null;
    }

    @Test
    public void dashboardRegistersThePushToken() {
        dashboard();
        // Waits for the app's own flag that the token was refreshed, and only then compares
        // Firebase's token with the preferences and the server.
        TownRule.await(() -> MobisPreferences.INSTANCE.getHasRefreshedToken());
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, MobisPreferences.INSTANCE.getGcmToken());
        assertEquals(token, device().get("push_token").getAsString());
        assertEquals("231", device().get("client_id").getAsString());
    }

    @Test
    public void messageNamingContentPostsNotificationThatOpensIt() {
        // For a ModNews message with id 202, the notification goes on channel_info with the
        // message's title and body. Its content intent opens MainActivity with action open, not
        // PostActivity directly.
        Notification n = receive("controller", "ModNews", "title", "Aktualności", "body", "Remont ulicy", "id", "202");
        assertEquals("channel_info", n.getChannelId());
        assertEquals("Aktualności", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Remont ulicy", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("open", intent.getAction());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        Intent post = open(n);
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("202", post.getStringExtra("post_id"));
        // The message carries no module key, yet the started intent has module 101, so
        // MainActivity adds it when routing.
        assertEquals("101", post.getStringExtra("module"));
        PostActivity shown = Robolectric.buildActivity(PostActivity.class, post).setup().get();
        // PostActivity must then fetch post 202 and show its full title, which is longer than the
        // notification body.
        TownRule.await(() -> shows(shown.getWindow().getDecorView(), "Remont ulicy Kościuszki"));
    }

    @Test
    public void messageWithoutModuleOpensDialog() {
        // With no controller, the notification carries only a title and a body.
        Notification n = receive("title", "Uwaga", "body", "Jutro brak wody");
        receive("title", "Komunikat", "body", "Rynek zamknięty"); // a newer one: the older still opens its own message
        // Opening the older notification must show its own title and message in an alert dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Uwaga", dialog.getTitle().toString());
        assertEquals("Jutro brak wody", dialog.getMessage().toString());
    }

    @Test
    public void galleryMessageOpensGalleryList() {
        Intent next = open(receive("controller", "ModGallery", "title", "Galeria", "body", "Zima w parku", "id", "702"));
        assertEquals("pl.norratix.mobis.activity.GalleryListActivity", next.getComponent().getClassName());
    }

    @Test
    public void pollMessageOpensPoll() {
        Intent next = open(receive("controller", "ModQuestionare", "title", "Ankiety", "body", "Nowa ankieta", "id", "301"));
        assertEquals("pl.norratix.mobis.activity.PollActivity", next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("post_id"));
    }

    @Test
    public void threadMessageOpensThread() {
        StartTest.logIn(); // the user's thread is not stored on this device yet
        Intent next = open(receive("controller", "ModContacts", "title", "Moje sprawy", "body", "Odpowiedź", "id", "601"));
        assertEquals("pl.norratix.mobis.activity.ThreadActivity", next.getComponent().getClassName());
        assertEquals("601", next.getStringExtra("post_id"));
        // Built from that intent, ThreadActivity must load thread 601 and show the reply text.
        ThreadActivity thread = Robolectric.buildActivity(ThreadActivity.class, next).setup().get();
        TownRule.await(() -> shows(thread.getWindow().getDecorView(), "Ławki zostaną ustawione do końca miesiąca."));
    }

    @Test
    public void switchingModuleOffIsKeptByServer() {
        // The dashboard first registers the device, which the stored setting below refers to by
        // DEVICE.
        dashboard();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_notification_settings).performClick();
        // This click starts NotificationsSettingsActivity; its intent is kept so the same screen
        // can be opened again later.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        ActivityController<NotificationsSettingsActivity> c = Robolectric.buildActivity(NotificationsSettingsActivity.class, intent).setup();
        ViewGroup list = c.get().findViewById(R.id.notification_settings_container);
        TownRule.await(() -> list.getChildCount() > 0);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.switcher_text)).getText().toString();
        Switch s = row.findViewById(R.id.switcher_switch);
        // The first module starts switched on, and one click turns it off.
        assertTrue(s.isChecked());
        s.performClick();
        // The server is checked only after the screen has been paused, stopped and destroyed, so
        // the check covers a change sent at any of those points.
        c.pause().stop().destroy();
        TownRule.await(() -> town.server.state().getAsJsonArray("push_settings").size() == 1);
        JsonObject stored = town.server.state().getAsJsonArray("push_settings").get(0).getAsJsonObject();
        assertEquals(DEVICE, stored.get("device_id").getAsString());
        assertFalse(stored.get("active").getAsBoolean());

        // A new instance built from the same intent must list the same module first, still
        // switched off.
        NotificationsSettingsActivity again = Robolectric.buildActivity(NotificationsSettingsActivity.class, intent).setup().get();
        ViewGroup list2 = again.findViewById(R.id.notification_settings_container);
        TownRule.await(() -> list2.getChildCount() > 0);
        assertEquals(name, ((TextView) list2.getChildAt(0).findViewById(R.id.switcher_text)).getText().toString());
        assertFalse(((Switch) list2.getChildAt(0).findViewById(R.id.switcher_switch)).isChecked());
    }
}
