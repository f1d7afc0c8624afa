/*
 * Exposes ApiExecutor.getThreadCategories as a use case that emits a list of RealmPrivCategory. It
 * takes no input beyond the executors it forwards to the UseCase base.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

class GetThreadCategoriesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val apiExecutor: ApiExecutor
) : UseCase<List<RealmPrivCategory>>(threadExecutor, postExecutionThread) {

    /**
     * With no argument, every build issues the same query.
     */
    override fun buildUseCaseObservable() = apiExecutor.getThreadCategories()
}
