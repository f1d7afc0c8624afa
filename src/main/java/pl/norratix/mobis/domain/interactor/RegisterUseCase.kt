/*
 * Registers an account through the Api and maps the response data to a LoginModel. Callers must
 * call setCredentials before the observable is built, because buildUseCaseObservable reads the
 * stored values. Fields that the register response does not supply are set to null or false.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RegisterUseCase
    @Inject
    constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api,
    ) : UseCase<LoginModel>(threadExecutor, postExecutionThread) {
        // These stay null until setCredentials runs; if it was never called, register receives
        // null for both.
        private var login: CharSequence? = null
        private var password: CharSequence? = null

        fun setCredentials(
            login: CharSequence,
            password: CharSequence,
        ) {
            this.login = login
            this.password = password
        }

        override fun buildUseCaseObservable(): Observable<LoginModel> =
            api
                .register(login, password)
                .map { it.data }
                .map {
                    // With no user in the response, userId and email are null and isEpuapVerified
                    // is false, so errorMessage is the only value carried over.
                    LoginModel(
                        userId = if (it.user != null) it.user.id else null,
                        email = if (it.user != null) it.user.email else null,
                        errorMessage = it.errorMessage,
                        isEpuapVerified = if (it.user != null) it.user.isEpuapVerified else false,
                        lastAcceptedTermId = null, deviceId = null, lastTermBody = null, lastTermId = null, isActive = false, isNewsletter = false, isOffers = false,
                    )
                }
    }
