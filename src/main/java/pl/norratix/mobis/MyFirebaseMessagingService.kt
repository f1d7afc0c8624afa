/*
 * Turns incoming FCM data messages into system notifications that reopen MainActivity. If the
 * controller key names a known module, tapping the notification opens that module's content by id.
 * If the module is unknown, or the message has only a title and body, tapping it shows the text as
 * a dialog instead. Both paths post on NotificationChannelManager.CHANNEL_ID.
 * PushNotificationHandler constants name the extras and actions put on the intent.
 */
package pl.norratix.mobis

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.Serializable

import org.jetbrains.anko.notificationManager

import pl.norratix.mobis.activity.MainActivity
import pl.norratix.mobis.data.model.ModuleType

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * Counter shared by both showNotification variants. Each notification consumes two values,
         * one as the PendingIntent request code and one as the notification id, so notifications
         * in one process do not replace one another. For example, starting at 1, the first push
         * uses request code 1 and id 2, and the next uses 3 and 4.
         */
        private var NOTIFICATION_ID = 1

        private var EXTRA_CONTROLLER = "controller"
        private var EXTRA_TITLE = "title"
        private var EXTRA_BODY = "body"
        private var EXTRA_ID = "id"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages without a data payload produce no notification.
        if (message.data.isEmpty()) {
            return
        }

        val json = message.data

        // The controller key wins over everything else. If its module name is unknown, a dialog
        // notification is still shown, and a missing title or body is passed on as null.
        if (json.containsKey(EXTRA_CONTROLLER)) {
            val module = ModuleType.getByName(json[EXTRA_CONTROLLER]!!)
            if (module != null)
                showNotification(json[EXTRA_TITLE], json[EXTRA_BODY], module, json[EXTRA_ID])
            else
                showNotification(json[EXTRA_TITLE], json[EXTRA_BODY])
        } else if (json.containsKey(EXTRA_TITLE) && json.containsKey(EXTRA_BODY)) {
            showNotification(json[EXTRA_TITLE], json[EXTRA_BODY])
        }
    }

    private fun showNotification(title: String?, msg: String?) {
        // makeRestartActivityTask clears the existing task and starts MainActivity as its new
        // root.
        val intent = Intent.makeRestartActivityTask(Intent(this, MainActivity::class.java).component)
        intent.putExtra(PushNotificationHandler.EXTRA_TITLE, title)
        intent.putExtra(PushNotificationHandler.EXTRA_MESSAGE, msg)
        intent.action = PushNotificationHandler.ACTION_DIALOG
        // A unique request code combined with FLAG_UPDATE_CURRENT keeps each notification's extras
        // separate instead of letting a later push overwrite an earlier pending intent.
        val pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID++, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, NotificationChannelManager.CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(msg)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        notificationManager.notify(NOTIFICATION_ID++, notificationBuilder.build())
    }

    private fun showNotification(title: String?, msg: String?, module: ModuleType, id: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(PushNotificationHandler.EXTRA_CONTENT_ID, id)
        // The cast makes Kotlin pick the Serializable overload of putExtra for the enum value.
        intent.putExtra(PushNotificationHandler.EXTRA_MODULE, module as Serializable)
        // If MainActivity is already in the task, the activities above it are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = PushNotificationHandler.ACTION_OPEN

        // For gallery pushes the message body, not the title, is put under EXTRA_TITLE.
        if (module == ModuleType.GALLERY) {
            intent.putExtra(PushNotificationHandler.EXTRA_TITLE, msg)
        }

        val pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID++, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, NotificationChannelManager.CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(msg)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        notificationManager.notify(NOTIFICATION_ID++, notificationBuilder.build())
    }
}
