/*
 * Reports abuse on the ad whose id is injected under the adId name, sending the title, message and
 * info held in data. Callers set data before execution and receive the Boolean from the response's
 * data field.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject
import javax.inject.Named

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ReportAdAbuseUseCase
    @Inject
    constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api,
        @Named("adId") private val id: String,
    ) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
        var data: AdAbuseData? = null

        override fun buildUseCaseObservable(): Observable<Boolean> =
            if (data == null) {
                Observable.empty()
            } else {
                // The last argument is always the fixed string "pl"; data is not re-read between
                // the three fields.
                api.addAbuseAdNotify(id, data!!.title, data!!.message, data!!.info, "pl").map {
                    it.data
                }
            }

        class AdAbuseData(val title: String, val message: String, val info: String)
    }
