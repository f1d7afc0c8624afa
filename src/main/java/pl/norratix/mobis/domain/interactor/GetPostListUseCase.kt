/*
 * Fetches RealmContent for one injected id, and the injected Source picks which ApiExecutor query
 * reads it. Only MODULE and CATEGORY lead to a request.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetPostListUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    @param:Named("id") private val id: String,
    private val source: Source,
    private val apiExecutor: ApiExecutor
) : UseCase<List<RealmContent>>(threadExecutor, postExecutionThread) {

    /**
     * Any other Source, such as BY_ID, yields Observable.empty, which completes without ever
     * emitting a list.
     */
    override fun buildUseCaseObservable() = when (source) {
        Source.MODULE -> apiExecutor.getPostsByModuleId(id)
        Source.CATEGORY -> apiExecutor.getPostsByCategory(id)
        else -> Observable.empty<List<RealmContent>>()
    }
}
