/*
 * Loads the gallery contents of one client module from ApiExecutor as a list of RealmContent.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

/**
 * moduleId is injected under the clientModuleId name, so the injection graph must bind a String
 * with that qualifier.
 */
class RefreshGalleriesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val executor: ApiExecutor,
    @Named("clientModuleId") private val moduleId: String
) : UseCase<List<RealmContent>>(threadExecutor, postExecutionThread) {

    /**
     * Each build requests the galleries again for the same fixed module id. No per-call parameter
     * is involved.
     */
    override fun buildUseCaseObservable(): Observable<List<RealmContent>> {
        return executor.getGalleries(moduleId)
    }
}
