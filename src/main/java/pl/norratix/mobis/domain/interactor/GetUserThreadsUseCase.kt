/*
 * Wraps ApiExecutor.getUserThreads so its list of RealmPriv values runs through the UseCase base
 * with the given executors. The request takes no arguments.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

class GetUserThreadsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val api: ApiExecutor
) : UseCase<List<RealmPriv>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable() = api.getUserThreads()
}
