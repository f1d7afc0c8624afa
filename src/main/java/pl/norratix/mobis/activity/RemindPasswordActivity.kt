/*
 * Screen where a user asks for a password reminder by email. It builds its dependencies, passes
 * the trimmed email to the injected presenter when the button is clicked, and shows each result
 * the presenter reports as a short toast. Once its view is set, the presenter drives the flow
 * through the RemindPasswordView callbacks. Loading-indicator behaviour comes from the delegated
 * KLoadingView. Only success closes the screen.
 */
package pl.norratix.mobis.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.presenter.RemindPasswordPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.RemindPasswordView
import pl.norratix.mobis.view.loadingView

class RemindPasswordActivity : ToolbarActivity(), RemindPasswordView, KLoadingView by loadingView() {

    @Inject
    lateinit var presenter: RemindPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind_password)

        initProgressBar(findViewById(R.id.content_container))

        val component = SettingsComponent.Initializer.init(applicationComponent, realm)
        // Injection must happen before presenter.view is assigned below, because reading the
        // lateinit presenter earlier would throw.
        component.inject(this)

        val loginRemind: View = findViewById(R.id.login_remind)
        loginRemind.setOnClickListener { presenter.onRemindPasswordClick(email) }

        presenter.view = this
    }

    private val email: String
        get() {
            val loginEditText = findViewById(R.id.login_email) as EditText
            return loginEditText.text.toString().trim({ it <= ' ' })
        }

    override fun onDestroy() {
        // The presenter is paused before the activity is torn down.
        presenter.pause()
        super.onDestroy()
    }

    override fun showRemindPasswordErrorMessage() {
        val message = getString(R.string.try_again_later)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showRemindPasswordFailureMessage(msg: String) {
        var message = msg
        // An empty failure message falls back to the generic user-not-exists text.
        if (message.isEmpty()) {
            message = getString(R.string.user_not_exists)
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showRemindPasswordSuccessMessage() {
        val message = getString(R.string.password_changed)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // Closes the screen only after a successful reminder.
        finish()
    }

    override fun showInvalidLoginError() {
        val message = getString(R.string.bad_email_address)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
