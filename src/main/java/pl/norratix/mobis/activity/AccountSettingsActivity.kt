/*
 * Shows the account settings screen, where the user edits the email address and changes the
 * password, and hands both actions to an injected presenter. onCreate inflates the layout,
 * attaches the loading indicator, injects dependencies, wires the two buttons and binds itself as
 * the presenter's view before resuming it. The presenter then calls back through the view methods
 * to fill the email field, clear the password fields or show a short toast for each outcome.
 * Pausing the screen pauses the presenter.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.AccountSettingsPresenter
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.AccountSettingsView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView

/**
 * KLoadingView members are delegated to the object returned by loadingView() rather than
 * implemented here.
 */
class AccountSettingsActivity : ToolbarActivity(), AccountSettingsView, KLoadingView by loadingView() {

    @Inject
    lateinit var presenter: AccountSettingsPresenter

    @Inject
    lateinit var uiManager: SettingsUIManager

    /**
     * Each view is looked up on first access, so none may be read before setContentView runs in
     * onCreate; the first reads happen inside onCreate itself.
     */
    private val settingsEmail by lazy { findViewById<EditText>(R.id.settings_email) }
    private val settingsChangeEmail by lazy { findViewById<Button>(R.id.settings_change_email) }
    private val settingsOldPassword by lazy { findViewById<EditText>(R.id.settings_old_password) }
    private val settingsNewPassword by lazy { findViewById<EditText>(R.id.settings_new_password) }
    private val settingsNewPasswordRe by lazy { findViewById<EditText>(R.id.settings_new_password_re) }
    private val settingsChangePassword by lazy { findViewById<Button>(R.id.settings_change_password) }
    private val settingsSpam1 by lazy { findViewById<TextView>(R.id.settings_spam_1) }
    private val settingsSave by lazy { findViewById<Button>(R.id.settings_save) }

    companion object {
        /**
         * Opens this screen from any Context without passing extras, so the screen loads its state
         * through the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_settings)
        // The loading indicator is attached to the first child of the content root, which is the
        // inflated layout; if the cast fails, null is passed.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        settingsSpam1.text = "Administratorem Twoich danych osobowych jest .. Dane będą przetwarzane w celu świadczeniem Usługi Mobis przy wykorzystaniu aplikacji mobilnej Przykładowo. Twoje dane osobowe będą przetwarzane przez czas  trwania Umowy o świadczenie usługi. Masz prawo m.in.  do żądania dostępu do Twoich danych osobowych, ich sprostowania, usunięcia lub ograniczenia przetwarzania. Masz także prawo do wniesienia sprzeciwu wobec ich przetwarzania oraz wniesienia skargi do organu nadzorczego. Pełna klauzula informacyjna jest dostępna w Regulaminie. Podanie danych jest dobrowolne, jednak odmowa ich podania uniemożliwi świadczenie usługi."
        // Injection must finish before presenter and uiManager are used below; both are lateinit,
        // so reading either earlier throws.
        SettingsComponent.Initializer.init(applicationComponent, realm)
            .inject(this)

        // The listeners pass the EditText views themselves, so the presenter reads and validates
        // the field contents.
        settingsChangeEmail.setOnClickListener { presenter.onChangeEmailClick(settingsEmail) }
        settingsChangePassword.setOnClickListener {
            presenter.onChangePasswordClick(settingsOldPassword, settingsNewPassword, settingsNewPasswordRe)
        }

        // The view is bound before resume so that any callback resume triggers already has a
        // target.
        presenter.view = this
        presenter.resume()


        uiManager.styleButton(settingsSave)
        uiManager.styleButton(settingsSpam1)
        uiManager.styleButton(settingsChangeEmail)
        uiManager.styleButton(settingsChangePassword)
    }

    /**
     * The presenter is paused before the activity's own pause handling runs.
     */
    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    override fun checkOffers() = Unit

    override fun checkNewsletter() = Unit

    /**
     * Both update and email errors fall back to the shared default error message.
     */
    override fun showUpdateSettingsErrorMessage() = showDefaultErrorMessage()

    override fun showChangeEmailErrorMessage() = showDefaultErrorMessage()

    override fun clearPasswordFields() {
        ViewUtils.clearText(settingsOldPassword, settingsNewPassword, settingsNewPasswordRe)
    }

    override fun setEmail(email: String) {
        settingsEmail.setText(email)
    }

    override fun getToolbarColor() = uiManager.toolbarColor(this)

    /**
     * Returns true without adding items, so this screen contributes no menu entries.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true

    override fun showUpdateSettingsSuccessMessage() {
        Toast.makeText(this, R.string.data_saved, Toast.LENGTH_SHORT).show()
    }

    override fun showChangePasswordErrorMessage() {
        Toast.makeText(this, R.string.bad_current_pass, Toast.LENGTH_SHORT).show()
    }

    override fun showChangePasswordSuccessMessage() {
        Toast.makeText(this, R.string.pass_change, Toast.LENGTH_SHORT).show()
    }

    override fun showChangeEmailSuccessMessage() {
        Toast.makeText(this, R.string.mail_change, Toast.LENGTH_SHORT).show()
    }

    override fun showInvalidFormMessage() {
        Toast.makeText(this, R.string.type_all_fields, Toast.LENGTH_SHORT).show()
    }

    override fun showPasswordDiffersMessage() {
        Toast.makeText(this, R.string.bad_password, Toast.LENGTH_SHORT).show()
    }

    override fun showWrongEmailAddressMessage() {
        Toast.makeText(this, R.string.bad_email_address, Toast.LENGTH_SHORT).show()
    }
}
