/*
 * Requests a password reminder for the email held in the email field and passes the Api response
 * through unchanged.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.RemindPasswordResponse
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RemindPasswordUseCase
    @Inject
    constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api,
    ) : UseCase<RemindPasswordResponse>(threadExecutor, postExecutionThread) {
        // Set this before execution, since the observable reads it when built; a null value goes
        // to forgotPassword as is.
        var email: CharSequence? = null

        override fun buildUseCaseObservable(): Observable<RemindPasswordResponse> = api.forgotPassword(email)
    }
