// Stand-in for Anko's org.jetbrains.anko.AnkoLogger (anko-commons): Anko is not served by any registry
// reachable here. Logs to android.util.Log under the class's simple name, as Anko does.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.take(23)
}

fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    if (Log.isLoggable(loggerTag, Log.INFO)) Log.i(loggerTag, message.toString(), thr)
}

fun AnkoLogger.error(message: Any?, thr: Throwable? = null) {
    if (Log.isLoggable(loggerTag, Log.ERROR)) Log.e(loggerTag, message.toString(), thr)
}
