/*
 * Shows a registration form and hands validation and sign-up to an injected RegisterPresenter. The
 * presenter reports back through the RegisterView methods, which show toasts, dialogs or a
 * password hint. Layout inflation, then dependency injection, then click and text bindings must
 * run in that order inside onCreate. When the user confirms the completion dialog, the activity
 * sets RESULT_OK and finishes, so the caller that used start gets its result.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding.view.RxView

import javax.inject.Inject

import org.jetbrains.anko.sdk15.listeners.textChangedListener

import pl.norratix.mobis.AdminInfoProvider
import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.RegisterPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.RegisterView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.utils.ExpandableTextView

/**
 * Loading-view behaviour is delegated to the object from loadingView(), which is wired to a view
 * by initProgressBar in onCreate.
 */
class RegisterActivity : ToolbarActivity(), RegisterView, KLoadingView by loadingView() {

    /**
     * These lazy lookups run on first access, so they only work after setContentView; the !!
     * throws if the layout lacks the id.
     */
    private val email by lazy { findViewById<EditText>(R.id.register_email)!! }
    private val password by lazy { findViewById<EditText>(R.id.register_password)!! }
    private val passwordRe by lazy { findViewById<EditText>(R.id.register_password_re)!! }
    private val showTerm by lazy { findViewById<View>(R.id.register_show_term)!! }
    private val acceptTerm by lazy { findViewById<CheckBox>(R.id.register_accept_term)!! }
    private val spam1 by lazy { findViewById<View>(R.id.register_spam_1)!! }
    private val register by lazy { findViewById<View>(R.id.register_register)!! }
    private val passwordHint by lazy { findViewById<TextView>(R.id.password_info)!! }

    /**
     * Both fields are set by the inject call in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: RegisterPresenter
    @Inject lateinit var uiManager: SettingsUIManager

    companion object {
        /**
         * The caller receives RESULT_OK under the given requestCode only if registration
         * completes.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, RegisterActivity::class.java), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // progress bar over the root of the content view
        val v = findViewById<View>(android.R.id.content);
        // Passes the first child of the content frame, the root of the inflated layout; the safe
        // cast yields null if content is not a ViewGroup.
        initProgressBar((v as? ViewGroup)?.getChildAt(0))

        (spam1 as? TextView)?.text = AdminInfoProvider.text
        (spam1 as? ExpandableTextView)?.text = AdminInfoProvider.text

        // inject deps
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)

        // bind clicks
        RxView.clicks(register).subscribe {
            // The widgets themselves are passed, so the presenter reads their current values at
            // click time.
            presenter.onRegisterClick(email, password,passwordRe, acceptTerm)
        }
        RxView.clicks(showTerm).subscribe {
            presenter.onShowTermClick()
        }
        password.textChangedListener {
            afterTextChanged {
                // Null text becomes an empty string, so the presenter always gets a non-null
                // value.
                presenter.onPasswordChanged(it ?: "")
            }
        }

        // set view
        presenter.view = this

        uiManager.styleButton(register)
        uiManager.styleButton(showTerm)
    }


    override fun showRegisterCompleteMessage() {
        // Not cancelable, so back cannot dismiss it; only OK closes it, which also sets the result
        // and finishes.
        AlertDialog.Builder(this).setMessage(getString(R.string.register_complete)).setCancelable(false).setPositiveButton(R.string.ok, { dialogInterface, i ->
            setResult(RESULT_OK)
            finish()
        }).create().show()
    }

    override fun getToolbarDrawable(): Drawable? {
        return null
    }

    override fun showTerm(body: String) {
        // The body is rendered as HTML markup, not shown as plain text.
        AlertDialog.Builder(this).setMessage(Html.fromHtml(body)).setPositiveButton(R.string.ok, { it, w ->
            it.dismiss()
        }).show()
    }
    
    override fun showPasswordHint(hint: CharSequence){
        passwordHint.text = hint
    }

    override fun getToolbarColor(): Int {
        return uiManager.toolbarColor(this)
    }

    override fun hasUpButton(): Boolean {
        return true
    }

    override fun onPause() {
        // The presenter is paused before the framework pause runs.
        presenter.pause()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any menu items.
        return true
    }

    override fun showEmailError() {
        Toast.makeText(this, R.string.bad_email_address, Toast.LENGTH_SHORT).show()
    }

    override fun showInvalidPasswordError() {
        Toast.makeText(this, R.string.invalid_password_error, Toast.LENGTH_SHORT).show()
    }

    override fun showPasswordMatchError() {
        Toast.makeText(this, R.string.bad_password, Toast.LENGTH_SHORT).show()
    }

    override fun showTermError() {
        Toast.makeText(this, R.string.must_term, Toast.LENGTH_SHORT).show()
    }

    override fun showRegisterErrorMessage(errorMessage: String) {
        // A blank message such as "" or " " falls back to the user_exists string.
        Toast.makeText(this, if (errorMessage.isNotBlank()) errorMessage else getString(R.string.user_exists), Toast.LENGTH_SHORT).show()
    }


}
