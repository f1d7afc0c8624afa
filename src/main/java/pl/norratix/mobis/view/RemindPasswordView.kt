package pl.norratix.mobis.view

/**
 * Screen actions for reporting invalid login and password-reminder results.
 */
interface RemindPasswordView : View {

    fun showInvalidLoginError()

    fun showRemindPasswordFailureMessage(msg: String)

    fun showRemindPasswordSuccessMessage()

    fun showRemindPasswordErrorMessage()
}
