/*
 * The login screen collects an email and a password, hands user actions to LoginPresenter and
 * reports the outcome to the activity that started it through the activity result. In onCreate the
 * views become Rx streams: text changes toggle the login button, and clicks pass trimmed
 * credentials, register or remind requests to the presenter. The presenter answers through the
 * LoginView methods below. All subscriptions share one CompositeSubscription that is released in
 * onDestroy.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

import pl.norratix.mobis.R
import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.LoginPresenter
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.LoginView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.term.TermDialogs

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class LoginActivity : ToolbarActivity(), LoginView, KLoadingView by loadingView() {

    companion object {
        private const val REGISTER_REQUEST_CODE = 45214
        /**
         * The caller's onActivityResult gets RESULT_OK with this requestCode after a login or a
         * registration, and RESULT_CANCELED on back.
         */
        fun start(context: Activity, requestCode: Int) {
            context.startActivityForResult(context.intentFor<LoginActivity>(), requestCode)
        }
    }

    /**
     * Each view is looked up on first access, which must come after setContentView; before that no
     * view would be found.
     */
    private val email by lazy { findViewById(R.id.login_email) as EditText }
    private val password by lazy { findViewById(R.id.login_password) as EditText }
    private val login: View by lazy { findViewById(R.id.login_login) }
    private val register: View by lazy { findViewById(R.id.login_register) }
    private val remindPassword: View by lazy { findViewById(R.id.login_remind) }

    @Inject lateinit var presenter: LoginPresenter
    @Inject lateinit var uiManager: SettingsUIManager
    private val subscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The progress bar attaches to the first child of the content frame, which is the root of
        // activity_login; the final cast throws if that child is missing or is not a ViewGroup.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0) as ViewGroup)

        // This fills presenter and uiManager, so it must run before setView and styleButton below,
        // or the lateinit fields throw.
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)
        val login1 = RxTextView.textChanges(email)
        val password1 = RxTextView.textChanges(password)
        // The login button is enabled only while both fields are filled
        subscriptions.add(Observable.combineLatest(login1, password1, { l, p -> ViewUtils.notEmpty(l, p) })
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Values arrive only after 250 ms without typing and only when the filled
                    // state flips, so typing "a" then "ab" gives a single true; until the first
                    // value the button keeps its layout state.
                    login.isEnabled = it
                }, { it.printStackTrace() }))
        // The mapped email text is unused, so each click only opens the remind form.
        subscriptions.add(RxView.clicks(remindPassword)
                .map { email.text }
                .subscribe({
                    showRemindPasswordForm()
                }, { it.printStackTrace() }))
        subscriptions.add(RxView.clicks(login)
                .map { Credentials.get(email.text.toString().trim { it <= ' ' }, password.text.toString().trim { it <= ' ' }) }
                .subscribe({
                    presenter.onLoginClick(it)
                }, { it.printStackTrace() }))
        subscriptions.add(RxView.clicks(register)
                .subscribe { presenter.onRegisterClick() })
        presenter.view = this
        uiManager.styleButton(login)
        uiManager.styleButton(remindPassword)
        uiManager.styleButton(register)

    }

    override fun onDestroy() {
        // Unsubscribing before super stops text and click events from reaching the presenter after
        // destruction.
        subscriptions.unsubscribe()
        super.onDestroy()
    }

    override fun showInvalidLoginError() {
        toast(getString(R.string.bad_email_address))
    }

    override fun showEmptyFormError() {
        toast(getString(R.string.type_all_fields))
    }

    override fun showRemindPasswordForm() {
        startActivity<RemindPasswordActivity>()
    }

    override fun finishLogin() {
        // The registration path sets RESULT_OK with this same intent, so callers always receive
        // its action.
        setResult(Activity.RESULT_OK, Intent("action_login"))
        finish()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun showLoginSuccessMessage() {
        toast(getString(R.string.logged_in))
    }

    override fun showRegisterForm() {
        RegisterActivity.start(this, REGISTER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful registration also completes the login flow
        if (resultCode == Activity.RESULT_OK && requestCode == REGISTER_REQUEST_CODE) {
            setResult(Activity.RESULT_OK, Intent("action_login"))
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showAcceptTermDialog(termId: String, termBody: String) {
        // Declining calls finish without setting a result, so the caller sees the default
        // RESULT_CANCELED.
        TermDialogs.showTermChangedDialog(this, termBody, termId, { presenter.onAcceptTermClick() }, { finish() })
    }

    override fun getToolbarColor(): Int {
        return uiManager.toolbarColor(this)
    }

    override fun showLoginFailedMessage() {
        toast(R.string.bad_login_or_pass)
    }

    /**
     * Returns true without inflating anything, so this activity adds no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
