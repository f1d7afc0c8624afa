/*
 * Tests the account screens under Robolectric against the server TownRule starts: login,
 * registration, password reminders, the settings hub, changing email and password, logout, account
 * removal, language switching, and the terms, about and accessibility pages. Each test drives real
 * activities by clicking their views. It reads results from toasts, dialogs, preferences and the
 * server's JSON state. TownRule.await waits for requests that finish asynchronously. The helpers
 * typeLogin, settings and next build the screens in the order a user reaches them.
 */
package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;
import pl.norratix.mobis.data.CryptoUtils;
import pl.norratix.mobis.data.utils.MobisPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AccountTest {
    /**
     * Starts a server before each test and stops it after.
     */
    @Rule public TownRule town = new TownRule();

    /**
     * Fills in the login form and clicks login without waiting; callers await the outcome
     * themselves.
     */
    static LoginActivity typeLogin(String email, String password) {
        StartTest.dashboard(); // the dashboard registers the push token first, as when the user comes from it
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_login).performClick();
        return login;
    }

    @Test
    public void logInStoresTheUser() {
        LoginActivity login = typeLogin("user@example.com", "Haslo123");
        TownRule.await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(MobisPreferences.INSTANCE.isLoggedIn());
        assertEquals("1", MobisPreferences.INSTANCE.getUserId());
        assertEquals(1, town.server.state().getAsJsonObject("sessions").size()); // one login request
    }

    @Test
    public void malformedEmailIsRefused() {
        // The malformed address must produce the bad_email_address toast.
        LoginActivity login = typeLogin("user-at-example", "Haslo123");
        TownRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.bad_email_address), ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_email, "user@example.com");
        // A password made only of spaces counts as empty. This check runs synchronously, since the
        // toast is read right after the click with no wait.
        type(login, R.id.login_password, "   ");
        login.findViewById(R.id.login_login).performClick();
        assertEquals(login.getString(R.string.type_all_fields), ShadowToast.getTextOfLatestToast());
        assertFalse(MobisPreferences.INSTANCE.isLoggedIn());
    }

    // ---- helpers ----

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits for any toast, so a toast left from earlier in the test is returned at once;
     * accountSettingsChangeEmailAndPassword resets the toasts for this reason.
     */
    static String toast() {
        TownRule.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits until an alert dialog exists; as with toast(), an older dialog would also satisfy the
     * wait.
     */
    static AlertDialog dialog() {
        TownRule.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The settings hub as the dashboard's menu opens it. */
    static SettingsActivity settings() {
        MainActivity main = StartTest.dashboard();
        // Clicks the settings entry in the dashboard's options menu, then uses the intent it
        // started to build SettingsActivity.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The activity the given one started last, built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts; if nothing was started, the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Searches the server's users in order for one whose field, read as a string, equals value;
     * returns null when none matches.
     */
    JsonObject user(String field, String value) {
        for (JsonElement u : town.server.state().getAsJsonArray("users"))
            if (value.equals(u.getAsJsonObject().get(field).getAsString())) return u.getAsJsonObject();
        return null;
    }

    // ---- register ----

    @Test
    public void registeredUserCanLogIn() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settings_register).performClick();
        RegisterActivity register = next(settings, RegisterActivity.class);
        type(register, R.id.register_email, "new@example.com");
        // "Nowe1234" has eight characters and includes digits, so it meets the rules
        // PasswordValidator checks, and both password fields match.
        type(register, R.id.register_password, "Nowe1234");
        type(register, R.id.register_password_re, "Nowe1234");
        ((CheckBox) register.findViewById(R.id.register_accept_term)).setChecked(true);
        register.findViewById(R.id.register_register).performClick();
        // Confirms the dialog that the register click shows, then waits for the activity to
        // finish.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TownRule.await(register::isFinishing);
        assertNotNull(user("mail", "new@example.com"));

        // Logging in with the new credentials proves the server stored a usable password, and that
        // the app keeps the email.
        LoginActivity login = typeLogin("new@example.com", "Nowe1234");
        TownRule.await(login::isFinishing);
        assertEquals("new@example.com", MobisPreferences.INSTANCE.getEmail());
    }

    @Test
    public void registerWithoutAcceptedTermsIsRefused() {
        // Built directly, without the settings hub or the dashboard, and the terms checkbox is
        // left unchecked.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.register_email, "new@example.com");
        type(register, R.id.register_password, "Nowe1234");
        type(register, R.id.register_password_re, "Nowe1234");
        register.findViewById(R.id.register_register).performClick();
        assertEquals(register.getString(R.string.must_term), toast());
        // No user with that address may exist on the server afterwards.
        assertNull(user("mail", "new@example.com"));
    }

    // ---- remind password ----

    @Test
    public void remindPasswordForKnownAddress() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_remind).performClick();
        // The remind link on the login screen opens RemindPasswordActivity, whose email field
        // reuses the login_email id.
        RemindPasswordActivity remind = next(login, RemindPasswordActivity.class);
        type(remind, R.id.login_email, "user@example.com");
        remind.findViewById(R.id.login_remind).performClick();
        assertEquals(remind.getString(R.string.password_changed), toast());
        // Finishing is checked right after the toast, so the activity closes no later than it
        // shows success.
        assertTrue(remind.isFinishing());
    }

    @Test
    public void remindPasswordForUnknownAddressShowsServerMessage() {
        RemindPasswordActivity remind = Robolectric.buildActivity(RemindPasswordActivity.class).setup().get();
        type(remind, R.id.login_email, "nobody@example.com");
        remind.findViewById(R.id.login_remind).performClick();
        // The toast text comes from the server and must name the unknown address; the screen stays
        // open for another try.
        assertTrue(toast().contains("nobody@example.com"));
        assertFalse(remind.isFinishing());
    }

    // ---- settings hub ----

    @Test
    public void settingsHubLeadsToLoginAndRegister() {
        SettingsActivity settings = settings();
        // While no one is logged in, the hub hides its logout entry.
        assertEquals(View.GONE, settings.findViewById(R.id.settings_logout).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.settings_about).getVisibility()); // not for this flavour
        // Each click starts one activity, and next takes them off the queue in click order.
        settings.findViewById(R.id.settings_login).performClick();
        next(settings, LoginActivity.class);
        settings.findViewById(R.id.settings_notification_settings).performClick();
        next(settings, NotificationsSettingsActivity.class);
    }

    // ---- account settings ----

    @Test
    public void accountSettingsChangeEmailAndPassword() {
        StartTest.logIn();
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settings_account).performClick();
        AccountSettingsActivity account = next(settings, AccountSettingsActivity.class);
        assertEquals("user@example.com", ((EditText) account.findViewById(R.id.settings_email)).getText().toString());

        type(account, R.id.settings_email, "jan@example.com");
        account.findViewById(R.id.settings_change_email).performClick();
        assertEquals(account.getString(R.string.mail_change), toast());
        // The server stores the new address under the same user, id 1.
        assertEquals("1", user("mail", "jan@example.com").get("id").getAsString());

        // Clears the email-change toast, so that toast() waits for the password-change toast
        // instead of returning the old one at once.
        ShadowToast.reset();
        type(account, R.id.settings_old_password, "Haslo123");
        type(account, R.id.settings_new_password, "Nowe4567");
        type(account, R.id.settings_new_password_re, "Nowe4567");
        account.findViewById(R.id.settings_change_password).performClick();
        assertEquals(account.getString(R.string.pass_change), toast());
        // The server's password for user 1 must equal CryptoUtils.sha512 of the new password,
        // taken as a string.
        assertEquals(CryptoUtils.INSTANCE.sha512("Nowe4567").toString(), user("id", "1").get("password").getAsString());
    }

    // ---- log out, remove account ----

    @Test
    public void logOutForgetsTheUser() {
        StartTest.logIn();
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settings_logout).performClick();
        assertEquals(settings.getString(R.string.logout_message), toast());
        // Logout needs no confirmation: a single click produces the toast, closes the hub, clears
        // the login state and empties the cookies.
        assertTrue(settings.isFinishing());
        assertFalse(MobisPreferences.INSTANCE.isLoggedIn());
        assertTrue(MobisPreferences.INSTANCE.getCookies().isEmpty());
    }

    @Test
    public void removeAccountDeletesTheUser() {
        StartTest.logIn();
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settings_delete_account).performClick();
        // Removal asks first; after confirming, the test waits for the local logout before it
        // checks the server.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TownRule.await(() -> !MobisPreferences.INSTANCE.isLoggedIn());
        assertNull(user("id", "1"));
    }

    // ---- language ----

    @Test
    public void changedLanguageRefetchesTheDashboard() {
        MainActivity main = StartTest.dashboard();
        // Opens the language screen from the dashboard's menu, so that its result can be handed
        // back to this same MainActivity.
        shadowOf(main).clickMenuItem(R.id.action_lang);
        Intent intent = shadowOf(main).getNextStartedActivity();
        LangActivity lang = Robolectric.buildActivity(LangActivity.class, intent).setup().get();
        RadioGroup group = lang.findViewById(R.id.lang_group);
        // Clicks the radio option labelled English; labels are compared by their whole text.
        for (int i = 0; i < group.getChildCount(); i++)
            if ("English".equals(((TextView) group.getChildAt(i)).getText().toString())) group.getChildAt(i).performClick();
        TownRule.await(lang::isFinishing);
        // Robolectric does not deliver an activity's result to its caller, so the test passes the
        // result code and intent to MainActivity by hand.
        shadowOf(main).receiveResult(intent, shadowOf(lang).getResultCode(), shadowOf(lang).getResultIntent());
        // The dashboard must refetch its tiles in English, which a tile named News shows.
        TownRule.await(() -> StartTest.tiles(main).contains("News"));
        assertEquals("en", MobisPreferences.INSTANCE.getLanguage());
    }

    // ---- terms, about, web page ----

    @Test
    public void termsFromSettingsShowTheLastTerm() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.settings_terms).performClick();
        String shown = shadowOf(dialog()).getMessage().toString();
        // The shown text is also the failure message, so a mismatch prints the whole term.
        assertTrue(shown, shown.contains("wersja 3"));
    }

    @Test
    public void aboutShowsItsText() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Reads the title from the support action bar when there is one, otherwise from the
        // activity.
        assertEquals(about.getString(R.string.about), about.getSupportActionBar() == null
                ? about.getTitle().toString() : String.valueOf(about.getSupportActionBar().getTitle()));
        assertFalse(((TextView) about.findViewById(R.id.about)).getText().toString().isEmpty());
    }

    @Test
    public void accessibilityLinkOpensTheClientsPage() {
        SettingsActivity settings = settings();
        // The accessibility entry may become visible only after an asynchronous load, so the test
        // waits before clicking it.
        TownRule.await(() -> settings.findViewById(R.id.settings_accessibility).getVisibility() == View.VISIBLE);
        settings.findViewById(R.id.settings_accessibility).performClick();
        WebViewActivity web = next(settings, WebViewActivity.class);
        // The WebView screen must have loaded the accessibility page address given here.
        assertEquals("https://www.kolbuszowa.example/deklaracja-dostepnosci",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
