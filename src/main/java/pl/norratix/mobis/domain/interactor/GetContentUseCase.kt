/*
 * Fetches a single post by id through ApiExecutor.getContent.
 */
package pl.norratix.mobis.domain.interactor

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetContentUseCase
(threadExecutor: ThreadExecutor,
 postExecutionThread: PostExecutionThread,
 private val apiExecutor: ApiExecutor,
 private val id: String
) : UseCase<SinglePost>(threadExecutor, postExecutionThread) {


override fun buildUseCaseObservable(): Observable<SinglePost> {
    return apiExecutor.getContent(id)
}

}
