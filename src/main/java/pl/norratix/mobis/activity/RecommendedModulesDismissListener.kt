/*
 * Shared singleton handler that closes the dialog whatever button index fires.
 */
package pl.norratix.mobis.activity

import android.content.DialogInterface

/**
 * Dismiss listener for recommended modules alert
 */
internal object RecommendedModulesDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
