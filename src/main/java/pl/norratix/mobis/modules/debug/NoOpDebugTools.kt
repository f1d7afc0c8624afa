/*
 * Debug hook that accepts any Context and does nothing with it.
 */
package pl.norratix.mobis.modules.debug

import android.content.Context

object NoOpDebugTools : DebugTools {
    override fun init(ctx: Context) {}
}
