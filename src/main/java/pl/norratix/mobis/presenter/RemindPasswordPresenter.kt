/*
 * Handles the password-reminder screen. An email matching Android's email-address pattern is
 * stored on RemindPasswordUseCase and the use case is run; otherwise the view shows an
 * invalid-login error. Outcomes split three ways (a successful result, an unsuccessful result
 * carrying its errorMessage, and a thrown error), each mapped to its own view message. The use
 * case is unsubscribed in pause.
 */
package pl.norratix.mobis.presenter

import android.util.Patterns
import java.util.regex.Pattern
import javax.inject.Inject
import org.jetbrains.anko.info
import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.RemindPasswordView

class RemindPasswordPresenter @Inject constructor(private val remindPasswordUseCase: RemindPasswordUseCase) : Presenter<RemindPasswordView> {

    companion object {
        private val EMAIL_PATTERN: Pattern  = Patterns.EMAIL_ADDRESS
    }

    override var view: RemindPasswordView? = null

    override fun resume() {}

    override fun pause() {
        remindPasswordUseCase.unsubscribe()
    }

    /**
     * The email is matched as given, without trimming, so surrounding spaces make it fail.
     */
    fun onRemindPasswordClick(email: CharSequence) = if (EMAIL_PATTERN.matcher(email).matches()) {
            remindPassword(email)
        }   else {
            view?.showInvalidLoginError()
        }

    private fun remindPassword(email: CharSequence) {
        with(remindPasswordUseCase) {
            this.email = email
            execute(viewSubscriber(view) {
                next { result ->
                    info("next -> #$result")
                    if (result.isSuccess) {
                        this@RemindPasswordPresenter.view?.showRemindPasswordSuccessMessage()
                    } else {
                        this@RemindPasswordPresenter.view?.showRemindPasswordFailureMessage(result.errorMessage)
                    }
                }
                // Logs through Anko info, then shows the generic reminder error instead of a
                // result-specific message.
                error { e ->
                    info("error -> #$e")
                    this@RemindPasswordPresenter.view?.showRemindPasswordErrorMessage()
                }
            })
        }
    }
}
