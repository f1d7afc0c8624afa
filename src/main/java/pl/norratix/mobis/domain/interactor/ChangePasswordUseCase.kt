/*
 * Sends the old and new password to the API and emits true when the response code is 1; the caller
 * sets both fields before the use case runs.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ChangePasswordUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api)
    : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var oldPassword: CharSequence? = null

    var newPassword: CharSequence? = null

    override fun buildUseCaseObservable(): Observable<Boolean> =
            api.setUserPassword(oldPassword, newPassword)
                    .map { it.code === 1 }

}
