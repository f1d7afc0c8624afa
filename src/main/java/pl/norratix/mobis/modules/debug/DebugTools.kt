/*
 * Contract for a debug hook that receives a Context at initialization.
 */
package pl.norratix.mobis.modules.debug

import android.content.Context

interface DebugTools {
    fun init(ctx: Context)
}
