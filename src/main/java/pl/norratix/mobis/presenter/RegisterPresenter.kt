/*
 * Drives the registration screen. onRegisterClick checks email, password strength, password
 * confirmation and terms acceptance in that order, then runs RegisterUseCase; onShowTermClick
 * fetches the latest terms for display. onRegisterClick reads validator.isValid without passing
 * pass1, so the strength check reflects whatever onPasswordChanged last gave the validator. Both
 * use cases are unsubscribed in pause.
 */
package pl.norratix.mobis.presenter

import android.util.Patterns
import android.widget.CheckBox
import android.widget.EditText
import java.util.regex.Pattern
import javax.inject.Inject
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase
import pl.norratix.mobis.domain.interactor.RegisterUseCase
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FormValidator
import pl.norratix.mobis.utils.PasswordValidator
import pl.norratix.mobis.utils.trimmedText
import pl.norratix.mobis.view.RegisterView

class RegisterPresenter @Inject constructor(
        private val validator: PasswordValidator,
        private val registerUseCase: RegisterUseCase,
        private val getLastTermUseCase: GetLastTermUseCase
) : Presenter<RegisterView> {

    companion object {
        private val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
    }

    override var view: RegisterView? = null
        set(value) {
            field = value
            // Every assignment, null included, validates an empty string, so the hint starts from
            // the empty-password result; with a null view nothing is shown.
            view?.showPasswordHint(validator.validate(""))
        }

    override fun resume() {}

    override fun pause() {
        registerUseCase.unsubscribe()
        getLastTermUseCase.unsubscribe()
    }

    /**
     * Only the first failing check is reported: a bad email with mismatched passwords shows just
     * the email error. The email is trimmed before matching, and the email and first password are
     * trimmed before being sent.
     */
    fun onRegisterClick(email: EditText, pass1: EditText, pass2: EditText, term: CheckBox) {
        if (!EMAIL_PATTERN.matcher(email.trimmedText).matches()) {
            view?.showEmailError()
        } else if (!validator.isValid) {
            view?.showInvalidPasswordError()
        } else if (!FormValidator.areEquals(pass1, pass2)) {
            view?.showPasswordMatchError()
        } else if (!term.isChecked) {
            view?.showTermError()
        } else {
            with(registerUseCase) {
                // The credentials are stored on the injected use case before execute starts it.
                setCredentials(email.trimmedText, pass1.trimmedText)
                execute(getRegisterSubscriber())
            }
        }
    }

    fun onShowTermClick() {
        getLastTermUseCase.execute(getLastTermSubscriber())
    }

    fun onPasswordChanged(pass: CharSequence) {
        view?.showPasswordHint(validator.validate(pass))
    }

    /**
     * viewSubscriber receives the view as it is when the subscriber is built, while the next block
     * reads the presenter's current view through the qualified this.
     */
    private fun getRegisterSubscriber(): LoadingViewSubscriber<LoginModel> =
            viewSubscriber(view) {
                next {
                    // A null or empty errorMessage counts as success; any other text is shown to
                    // the user as the failure reason.
                    if (it.errorMessage.isNullOrEmpty()) {
                        this@RegisterPresenter.view?.showRegisterCompleteMessage()
                    } else {
                        this@RegisterPresenter.view?.showRegisterErrorMessage(it.errorMessage)
                    }
                }
            }

    private fun getLastTermSubscriber(): LoadingViewSubscriber<TermContent> =
            viewSubscriber(view) {
                next {
                    this@RegisterPresenter.view?.showTerm(it.body)
                }
            }
}
