/*
 * Backs the account settings screen: resume fills the view from the stored MobisPreferences, and
 * three click handlers validate form input, load it into a use case and run it with a subscriber
 * that turns the Boolean result into a success or error message. Each use case is configured
 * through its properties just before nullableExecute, so values such as email or body must be set
 * first. pause unsubscribes all three use cases, pairing with the executions the handlers start.
 */
package pl.norratix.mobis.presenter

import android.util.Patterns
import android.widget.EditText
import javax.inject.Inject
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.FormValidator
import pl.norratix.mobis.utils.trimmedText
import pl.norratix.mobis.view.AccountSettingsView

class AccountSettingsPresenter
@Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val userSettingsUseCase: UpdateUserSettingsUseCase
) : Presenter<AccountSettingsView> {

    // The owner of this presenter sets this; every call into it is null-safe, so handlers and
    // subscribers run without failing when no view is attached.
    override var view: AccountSettingsView? = null

    override fun resume() {
        val preferences = MobisPreferences

        // The checkboxes are only ever checked here, never unchecked, so a cleared preference
        // leaves whatever state the view already shows.
        if (preferences.hasAcceptedNewsletter()) {
            view?.checkNewsletter()
        }
        if (preferences.hasAcceptedOffers()) {
            view?.checkOffers()
        }

        view?.setEmail(preferences.email)
    }

    override fun pause() {
        changeEmailUseCase.unsubscribe()
        changePasswordUseCase.unsubscribe()
        userSettingsUseCase.unsubscribe()
    }

    fun onChangeEmailClick(email: EditText) {
        // The address must match the platform email pattern; the raw, untrimmed text is what the
        // use case receives.
        if (FormValidator.isValid({ it: EditText -> Patterns.EMAIL_ADDRESS.matcher(it.text).matches() }, email)) {
            changeEmailUseCase.email = email.text
            changeEmailUseCase.nullableExecute(getChangeEmailSubscriber())
        } else {
            view?.showWrongEmailAddressMessage()
        }
    }

    fun onChangePasswordClick(oldPassword: EditText, newPassword: EditText, newPasswordRe: EditText) {
        if (FormValidator.isValid(oldPassword, newPassword, newPasswordRe)) {
            // Both new-password fields are compared trimmed against the trimmed new password, so
            // "abc " and "abc" match, yet the untrimmed text is what gets stored below.
            if (FormValidator.isValid({ it: EditText -> it.trimmedText == newPassword.trimmedText }, newPassword, newPasswordRe)) {
                changePasswordUseCase.oldPassword = oldPassword.text
                changePasswordUseCase.newPassword = newPassword.text

                changePasswordUseCase.nullableExecute(getChangePasswordSubscriber())
            } else {
                view?.showPasswordDiffersMessage()
            }
        } else {
            view?.showInvalidFormMessage()
        }
    }

    fun onSettingsSaveClick(newsletter: Boolean, marketing: Boolean) {
        // Each checkbox flag is sent as 1 when checked and 0 when unchecked.
        userSettingsUseCase.body = UpdateUserSettingsUseCase.UserSettingsBody(
            (if (newsletter) 1 else 0),
            (if (newsletter) 1 else 0),
            (if (marketing) 1 else 0)
        )
        userSettingsUseCase.nullableExecute(getUpdateSettingsSubscriber())
    }

    private fun getChangeEmailSubscriber(): LoadingViewSubscriber<Boolean> =
        viewSubscriber(view) {
            // Only a result equal to true counts as success; anything else shows the error
            // message.
            next { result ->
                if (true == result) {
                    view?.showChangeEmailSuccessMessage()
                } else {
                    view?.showChangeEmailErrorMessage()
                }
            }
        }

    private fun getChangePasswordSubscriber(): LoadingViewSubscriber<Boolean> =
        viewSubscriber(view) {
            next { result ->
                if (true == result) {
                    // The fields are cleared only on success, so a failed attempt keeps the typed
                    // passwords.
                    view?.clearPasswordFields()
                    view?.showChangePasswordSuccessMessage()
                } else {
                    view?.showChangePasswordErrorMessage()
                }
            }
        }

    private fun getUpdateSettingsSubscriber(): LoadingViewSubscriber<Boolean> =
        viewSubscriber(view) {
            next { result ->
                if (true == result) {
                    view?.showUpdateSettingsSuccessMessage()
                } else {
                    view?.showUpdateSettingsErrorMessage()
                }
            }
        }
}
