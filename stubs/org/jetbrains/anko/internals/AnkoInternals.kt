// Stand-in for Anko's org.jetbrains.anko.internals.AnkoInternals: Anko is not served by any registry
// reachable here. The getter of a write-only property.
package org.jetbrains.anko.internals

object AnkoInternals {
    const val NO_GETTER: String = "Property does not have a getter"

    fun noGetter(): Nothing = throw UnsupportedOperationException(NO_GETTER)
}
