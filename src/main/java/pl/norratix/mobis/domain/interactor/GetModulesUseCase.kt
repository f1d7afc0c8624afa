/*
 * Loads the full module list through ApiExecutor, for the language held in the mutable lang
 * property.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetModulesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor
) : UseCase<List<RealmFullModule>>(threadExecutor, postExecutionThread) {

    /**
     * This is read each time buildUseCaseObservable runs, so it must be set before then; while it
     * is null, null is passed on to getModules.
     */
    var lang: String? = null

    override fun buildUseCaseObservable(): Observable<List<RealmFullModule>> =
            apiExecutor.getModules(lang)


}
