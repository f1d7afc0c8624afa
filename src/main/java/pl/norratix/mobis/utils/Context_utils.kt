/*
 * Small Context extensions that launch or build system intents for dialing, adding a contact,
 * sharing text, opening a social page and sending e-mail, plus checks for network state and the
 * device's secure id. Each launching helper builds an intent, asks the package manager whether any
 * activity handles it, and starts it only then, so a missing handler does nothing instead of
 * throwing.
 */
package pl.norratix.mobis.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.connectivityManager

/**
 * Opens the dialer with the number filled in; the user still places the call.
 */
fun Context.dial(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }

    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.addContact(name: String, phoneNumber: String) {
    val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
        type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
        // NEW_TASK lets this start from a non-Activity context such as the application.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtras(bundleOf(ContactsContract.Intents.Insert.NAME to name,
                ContactsContract.Intents.Insert.PHONE to phoneNumber,
                ContactsContract.Intents.Insert.PHONE_TYPE to ContactsContract.CommonDataKinds.Phone.TYPE_HOME))
    }

    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.share(text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(Intent.EXTRA_TEXT, text)
    }

    if (intent.resolveActivity(packageManager) != null) {
        // The chooser is a new intent, so it needs the NEW_TASK flag set again.
        val chooser = Intent.createChooser(intent, null)
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(chooser)
    }
}

val Context.hasConnection: Boolean
    get() {
        // This is null when no network is active, which counts as no connection.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

/**
 * Only builds the page intent; the caller starts it and handles the case where nothing can open
 * it.
 */
fun Context.facebookPageIntent(fanpageId: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://www.facebook.com/" + fanpageId)
    return intent
}

fun Context.emailIntent(emailAddress: String): Intent {
    val i = Intent(Intent.ACTION_SEND)
    i.type = "message/rfc822"
    i.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
    return i
}

/**
 * Reads ANDROID_ID from secure settings on every access; nothing is cached.
 */
@get:SuppressLint("HardwareIds")
val Context.idForGCM: String
    get() = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID)
