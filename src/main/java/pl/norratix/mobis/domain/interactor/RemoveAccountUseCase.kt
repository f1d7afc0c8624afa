/*
 * Calls the Api's removeUser, which takes no arguments, and emits the Boolean taken from the
 * response's data field.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RemoveAccountUseCase
    @Inject
    constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api,
    ) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
        // Only data reaches subscribers; the rest of the response is dropped.
        override fun buildUseCaseObservable(): Observable<Boolean> = api.removeUser().map { it.data }
    }
