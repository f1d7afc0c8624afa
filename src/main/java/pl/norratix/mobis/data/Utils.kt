/*
 * Wraps the Context.hasConnection extension property in a named function on a singleton object.
 */
package pl.norratix.mobis.data

import android.content.Context
import pl.norratix.mobis.utils.hasConnection

object Utils {

    fun isOnline(context: Context): Boolean = context.hasConnection
}
