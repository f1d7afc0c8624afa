package pl.norratix.mobis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.norratix.mobis.R;
import pl.norratix.mobis.TownRule;
import pl.norratix.mobis.data.utils.MobisPreferences;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule public TownRule town = new TownRule();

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
    }

    @Test
    public void malformedEmailIsRefused() {
        LoginActivity login = typeLogin("user-at-example", "Haslo123");
        TownRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.bad_email_address), ShadowToast.getTextOfLatestToast());
        assertFalse(MobisPreferences.INSTANCE.isLoggedIn());
    }
}
