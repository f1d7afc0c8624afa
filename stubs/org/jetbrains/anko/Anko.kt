// Stand-in for Anko's org.jetbrains.anko helpers (anko-commons / anko-sdk15): Anko is not served by any
// registry reachable here. Only the helpers the app calls, each doing its work with the plain Android API.
package org.jetbrains.anko

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import org.jetbrains.anko.internals.AnkoInternals

// Intents and bundles

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
        Intent(this, T::class.java).apply { putExtras(bundleOf(*params)) }

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
        startActivity(intentFor<T>(*params))

inline fun <reified T : Service> Context.startService(vararg params: Pair<String, Any?>): ComponentName? =
        startService(Intent(this, T::class.java).apply { putExtras(bundleOf(*params)) })

/**
 * Only null, String and Int values are accepted here, and anything else throws
 * IllegalArgumentException, unlike Anko's bundleOf, which also stores Boolean, Long, Float,
 * Double, Parcelable, Serializable and array values; intentFor and startService build their extras
 * through this function, so they have the same limit.
 */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    for ((key, value) in params) {
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            else -> throw IllegalArgumentException("Unsupported bundle component (${value.javaClass})")
        }
    }
}

// Context helpers

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.sp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

val Context.layoutInflater: LayoutInflater
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

val Context.activityManager: ActivityManager
    get() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

// Views

inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T

inline fun <reified T : View> Activity.find(id: Int): T = findViewById<View>(id) as T

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

fun View.onClick(l: (v: View?) -> Unit) = setOnClickListener(l)

var View.backgroundColor: Int
    @Deprecated(AnkoInternals.NO_GETTER, level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) = setBackgroundColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) { background = v }

var TextView.textColor: Int
    @Deprecated(AnkoInternals.NO_GETTER, level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) = setTextColor(v)

var TextView.hintTextColor: Int
    @Deprecated(AnkoInternals.NO_GETTER, level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) = setHintTextColor(v)

var ImageView.imageResource: Int
    @Deprecated(AnkoInternals.NO_GETTER, level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) = setImageResource(v)

var ImageView.imageBitmap: Bitmap?
    @Deprecated(AnkoInternals.NO_GETTER, level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) = setImageBitmap(v)

// attempt: runs the block, keeping its value or the throwable it threw

class AttemptResult<out T>(val value: T?, val error: Throwable?)

inline fun <T, R> T.attempt(f: T.() -> R): AttemptResult<R> =
        try {
            AttemptResult(f(), null)
        } catch (t: Throwable) {
            AttemptResult(null, t)
        }
