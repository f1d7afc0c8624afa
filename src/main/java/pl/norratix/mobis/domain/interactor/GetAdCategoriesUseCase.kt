/*
 * Supplies the ad category list by delegating straight to ApiExecutor.getAdCategories(). The class
 * itself adds only the UseCase wiring, passing the thread executor and the post-execution thread
 * on to UseCase unchanged.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetAdCategoriesUseCase
@Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor
)
    : UseCase<List<RealmAdCategory>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<RealmAdCategory>> = apiExecutor.getAdCategories()

}
