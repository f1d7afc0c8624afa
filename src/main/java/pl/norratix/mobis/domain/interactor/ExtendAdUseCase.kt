/*
 * Asks the server to refresh the ad with the injected adId, in the current language, and turns the
 * reply into a Boolean success flag.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ExtendAdUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        @Named("adId") private val adId: String,
        private val api: Api
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Only a response code of exactly 1 maps to true; any other code yields false rather than
        // an error.
        return api.refreshAd(adId, LangUtils.current)
                .map { it.code == 1 }
    }
}
