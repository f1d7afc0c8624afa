/*
 * Sends the stored GCM token and this device's id to the API when the service handles any intent.
 * It records success in MobisPreferences, so later intents do nothing.
 */
package pl.norratix.mobis

import android.app.IntentService
import android.content.Intent

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info

import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.di.components.ApplicationComponent
import pl.norratix.mobis.utils.idForGCM

import rx.schedulers.Schedulers

class RegistrationIntentService : IntentService(TAG), AnkoLogger {

    companion object {
        val TAG = "RegIntentService"
    }

    private val component: ApplicationComponent
        get() = (application as MobisApplication).applicationComponent!!

    override fun onHandleIntent(intent: Intent?) {
        sendRegistrationToServer()
    }

    private fun sendRegistrationToServer() {
        val preferences = MobisPreferences
        // The flag is set only in the success callback, so a failed call leaves it false and the
        // next intent retries.
        if (preferences.hasRefreshedToken) return
        // Subscribed on the io scheduler, so onHandleIntent may return before the request
        // finishes.
        component?.api()?.addUserDevice(preferences.gcmToken, idForGCM, 231.toString())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ result ->
                    info("token has been to the API")
                    preferences.hasRefreshedToken = true
                }) { throwable -> error("error " + throwable.message) }
    }
}
