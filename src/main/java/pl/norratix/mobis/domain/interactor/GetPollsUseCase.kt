/*
 * Lists polls as RealmPollListItem values for the injected id through ApiExecutor.getPolls,
 * leaving the executors to the UseCase base it extends.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

class GetPollsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val apiExecutor: ApiExecutor,
    @param:Named("id") private val id: String
) : UseCase<List<RealmPollListItem>>(threadExecutor, postExecutionThread) {

    /**
     * The same injected id is sent on every build, so querying another id needs a new instance.
     */
    override fun buildUseCaseObservable() = apiExecutor.getPolls(id)
}
