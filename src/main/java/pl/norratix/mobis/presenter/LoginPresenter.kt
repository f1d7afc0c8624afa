/*
 * Drives the login screen: it checks the entered credentials and runs the login request. When the
 * response carries no error message, it registers the device with the stored GCM token, stores the
 * logged user and closes the screen. Accepting the terms is a separate request whose term id is
 * saved in preferences. pause cancels only the login request and leaves the view attached.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase
import pl.norratix.mobis.domain.interactor.LoginUseCase
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.LoginView

class LoginPresenter @Inject constructor(private val resourcesProvider: ResourcesProvider, private val loginUseCase: LoginUseCase, private val acceptTermUseCase: AcceptTermUseCase, private val registerDeviceUseCase: RegisterDeviceUseCase) : Presenter<LoginView> {
    override var view: LoginView? = null

    override fun pause() {
        loginUseCase.unsubscribe()
    }

    override fun resume() {
    }

    /**
     * Checks run in order, so an empty form reports the empty-form error before the login format
     * is checked.
     */
    fun onLoginClick(credentials: Credentials) = when {
        credentials.hasEmptyFields() -> view?.showEmptyFormError()
        !credentials.hasValidLogin() -> view?.showInvalidLoginError()
        else -> performLogin(credentials)
    }

    fun onRegisterClick() = view?.showRegisterForm()

    private fun performLogin(credentials: Credentials) {
        loginUseCase.credentials = credentials
        loginUseCase.execute(viewSubscriber(view) {
            next { handleLogin(it) }
            error { view?.showLoginFailedMessage() }
        })
    }

    fun onAcceptTermClick() {
        acceptTermUseCase.execute(viewSubscriber(view) {
            next {
                // On a null result no term id is saved and the login is not finished.
                if (it != null) {
                    MobisPreferences.acceptTerm(it.termId)
                    view?.finishLogin()
                } else {
                    view?.showDefaultErrorMessage()
                }
            }
        })
    }

    private fun handleLogin(loginModel: LoginModel) {
        // a login response carrying an error message is not treated as a successful login
        if (loginModel.errorMessage?.isNotEmpty() ?: false) {
            view?.showLoginFailedMessage()
            return
        }
        else {
            registerDeviceUseCase.token = MobisPreferences.gcmToken
            registerDeviceUseCase.gcmId = resourcesProvider.gcmId
            // The registration result is ignored: login finishes without waiting for it or
            // checking its outcome.
            registerDeviceUseCase.execute(DefaultSubscriber.empty())
            MobisPreferences.setLoggedUser(loginModel)
            view?.finishLogin()
            view?.showLoginSuccessMessage()
        }
    }
}
