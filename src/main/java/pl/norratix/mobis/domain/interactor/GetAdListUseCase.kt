/*
 * Loads a list of ads and picks its source from the injected adCategoryId: either the logged
 * user's own ads, or one category's ads within the injected client module.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetAdListUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val apiExecutor: ApiExecutor,
        @Named("clientModuleId") private val moduleId: String,
        @Named("adCategoryId") private val adCategoryId: String
): UseCase<List<RealmAdContent>>(threadExecutor, postExecutionThread) {
    /**
     * The setter is private, so outside code can read CURRENT_USER_ID but cannot change it.
     */
    companion object {
        // Category id that selects the logged user's own ads
        var CURRENT_USER_ID = "-1"
            private set
    }

    /**
     * The comparison is by string value. With adCategoryId "-1", getUserAds() is called and
     * moduleId is ignored; with "7", the call is getAdList("7", moduleId).
     */
    override fun buildUseCaseObservable(): Observable<List<RealmAdContent>> = if (adCategoryId == CURRENT_USER_ID) {
        apiExecutor.getUserAds()
    } else {
        apiExecutor.getAdList(adCategoryId, moduleId)
    }

}
