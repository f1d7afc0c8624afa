/*
 * A stateless singleton button handler that closes whichever dialog invoked it.
 */
package pl.norratix.mobis.activity

import android.content.DialogInterface

internal object CacheMapAlertDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
