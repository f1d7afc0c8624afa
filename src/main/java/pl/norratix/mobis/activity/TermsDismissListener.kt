/*
 * Singleton handler closing the dialog on any button, ignoring the index.
 */
package pl.norratix.mobis.activity

import android.content.DialogInterface

internal object TermsDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
