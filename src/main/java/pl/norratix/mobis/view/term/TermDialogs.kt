/*
 * Shows the changed terms as a dialog that cannot be cancelled, where each button leads to a
 * different outcome. Accepting calls the caller's accept callback; postponing saves the term id
 * and shows a notice; rejecting shows a confirmation dialog whose OK calls the reject callback.
 * All three paths end by setting the shared preference flag isTermShown to false.
 */
package pl.norratix.mobis.view.term

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import pl.norratix.mobis.R
import pl.norratix.mobis.activity.SettingsActivity
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences

object TermDialogs {
    fun showTermChangedDialog(context: Context, termBody: String, termId: String, acceptFunc: () -> Unit, rejectFunc: () -> Unit) {
        // The dialog appears only while isTermShown is false.
        if (!MobisPreferences.isTermShown) {
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.term_changed)
                .setMessage(Html.fromHtml(termBody))
                .setNeutralButton(R.string.next) { di, _ ->
                    MobisPreferences.postponeTerm(termId)
                    // The term id is saved by postponeTerm before this dismiss, so it is stored
                    // before the notice dialog opens.
                    di.dismiss()
                    showPostponeTermDialog(context)
                }
                .setNegativeButton(R.string.dont_accepted) { di, _ ->
                    showRejectTermDialog(context, rejectFunc)
                    // Rejection is not final here: rejectFunc runs only after OK in the
                    // confirmation dialog.
                    di.dismiss()
                }
                .setPositiveButton(R.string.accepted) { di, _ ->
                    acceptFunc()
                    // acceptFunc runs before the flag is reset.
                    MobisPreferences.isTermShown = false
                    di.dismiss()
                }
                .show()
        }
    }

    private fun showPostponeTermDialog(context: Context) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.term_continue)
            .setMessage(R.string.terms_delay)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
                MobisPreferences.isTermShown = false
            }
            .show()
    }

    /**
     * OK first opens SettingsActivity, then resets the flag, and only then calls rejectFunc.
     */
    private fun showRejectTermDialog(context: Context, rejectFunc: () -> Unit) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.regulations)
            .setMessage(R.string.account_remove)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
                SettingsActivity.start(context)
                MobisPreferences.isTermShown = false
                rejectFunc()
            }
            .show()
    }
}
