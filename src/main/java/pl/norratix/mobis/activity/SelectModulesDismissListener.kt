/*
 * Singleton dialog button handler that simply closes the dialog it belongs to.
 */
package pl.norratix.mobis.activity

import android.content.DialogInterface

internal object SelectModulesDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
