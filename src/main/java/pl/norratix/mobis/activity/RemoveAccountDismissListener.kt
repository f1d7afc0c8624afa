/*
 * Stateless singleton that closes the invoking dialog; the button index is ignored.
 */
package pl.norratix.mobis.activity

import android.content.DialogInterface

/**
 * Dismiss listener for remove account alert
 */
internal object RemoveAccountDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
