/*
 * Turns the injected post id into an observable of RealmPOI records by delegating to
 * ApiExecutor.getPOIs, and passes both executors unchanged to the UseCase base class.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

class GetPOIsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val apiExecutor: ApiExecutor,
    @param:Named("postId") private val postId: String
) : UseCase<List<RealmPOI>>(threadExecutor, postExecutionThread) {
    /**
     * Each build calls the API again, always with the same postId fixed at injection.
     */
    override fun buildUseCaseObservable() = apiExecutor.getPOIs(postId)
}
