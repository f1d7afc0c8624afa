/*
 * Declares a class whose companion start method takes a context and module id and does nothing.
 */
package pl.norratix.mobis.activity

import android.content.Context

class ChargesActivity {
    companion object {
        fun start(context : Context, moduleId : String) {
        }
    }
}
