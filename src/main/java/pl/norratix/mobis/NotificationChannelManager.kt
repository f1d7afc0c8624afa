/*
 * Creates the app's single notification channel on Android O and later, where a notification must
 * name a registered channel to be shown. On earlier versions it does nothing. It is injected with
 * a Context and called from application startup.
 */
package pl.norratix.mobis

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import javax.inject.Inject

import org.jetbrains.anko.notificationManager

class NotificationChannelManager @Inject constructor(private val ctx: Context) { 
    companion object {
        val CHANNEL_ID = "channel_info"
    }

    private fun getNotificationManager(): NotificationManager = ctx.notificationManager

    fun createChannelsIfNeeded() {
        if (!hasChannel) {
            createNotificationChannel()
        }
    }

    /**
     * The lint API warning is suppressed because the SDK_INT check inside already limits the
     * channel calls to O and later.
     */
    @SuppressLint("NewApi")
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, "Informacje", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setDescription("Powiadomnienia z aplikacji")
            getNotificationManager().createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Below O there are no channels, so this reports true and no creation is attempted. From O
     * onward it asks the system whether CHANNEL_ID is already registered.
     */
    private val hasChannel: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getNotificationManager().getNotificationChannel(CHANNEL_ID) != null
}
