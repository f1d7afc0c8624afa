/*
 * Loads one SinglePost, choosing the ApiExecutor query by the injected Source and using the id the
 * caller sets on the mutable id property.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

class GetPostUseCase @Inject constructor(
    private val apiExecutor: ApiExecutor,
    private val source: Source,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<SinglePost>(threadExecutor, postExecutionThread) {

    /**
     * Must be set before buildUseCaseObservable runs, because each branch below unwraps it with
     * !!, which throws if it is still null.
     */
    var id: String? = null

    /**
     * This when has no else, so it must cover every Source value.
     */
    override fun buildUseCaseObservable() = when (source) {
        Source.MODULE -> apiExecutor.getPostByClientModule(id!!)
        Source.CATEGORY -> apiExecutor.getPostByCategory(id!!)
        Source.BY_ID -> apiExecutor.getContent(id!!)
    }
}
