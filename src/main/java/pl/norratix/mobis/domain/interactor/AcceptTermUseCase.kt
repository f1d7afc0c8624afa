/*
 * Accepts the latest terms through the API and emits only the accepted UserTerm, by unwrapping the
 * response's data and then its term field; the UseCase base supplies the threads.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.login.UserTerm
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class AcceptTermUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api)
    : UseCase<UserTerm>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<UserTerm> = api.acceptLastTerm().map { it.data }.map { it.term }

}
