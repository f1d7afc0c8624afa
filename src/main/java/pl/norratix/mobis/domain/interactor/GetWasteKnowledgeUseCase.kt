/*
 * Gets the RealmWasteKnowledge list for one client module through ApiExecutor.getWasteKnowledge.
 * The module's id is injected under the name clientModuleId and kept in the field id.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

class GetWasteKnowledgeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val apiExecutor: ApiExecutor,
    @param:Named("clientModuleId") private val id: String
) : UseCase<List<RealmWasteKnowledge>>(threadExecutor, postExecutionThread) {

    /**
     * The injected id cannot change, so each build repeats the same request.
     */
    override fun buildUseCaseObservable() = apiExecutor.getWasteKnowledge(id)
}
