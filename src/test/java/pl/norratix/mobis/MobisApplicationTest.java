/*
 * Checks under Robolectric what startup leaves in place: the running application is a
 * MobisApplication, its application component exists and has an api, the default Realm holds no
 * RealmFullModule rows, and a notification channel exists under NotificationChannelManager's
 * channel id.
 */
package pl.norratix.mobis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.norratix.mobis.data.realm.model.module.RealmFullModule;

@RunWith(RobolectricTestRunner.class)
public class MobisApplicationTest {

    @Test
    public void onCreateBuildsComponentRealmAndNotificationChannel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MobisApplication);
        MobisApplication app = (MobisApplication) RuntimeEnvironment.getApplication();

        assertNotNull(app.getApplicationComponent());
        assertNotNull(app.getApplicationComponent().api());

        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(RealmFullModule.class).findAll().size());
        // Each Realm.getDefaultInstance call must be matched by close, or the instance stays open
        // after the test.
        realm.close();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(NotificationChannelManager.Companion.getCHANNEL_ID()));
    }
}
