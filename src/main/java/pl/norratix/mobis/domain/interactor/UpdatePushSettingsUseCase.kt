/*
 * Sends one push-setting request per PushSettingsBody and emits, for each response, whether its
 * data equals 1.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class UpdatePushSettingsUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var settingsBodyList: List<PushSettingsBody>? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // mergeDelayError subscribes to every request without waiting for the earlier ones and
        // emits results in arrival order. Any error is reported only after the other requests
        // finish. settingsBodyList must be set before execute, or the !! throws.
        return Observable.mergeDelayError(Observable.from(settingsBodyList!!)
                .map({ settingsBody -> api.setUserModulePushSetting(settingsBody.deviceId, settingsBody.clientModuleId, settingsBody.active) }))
                .map({ result -> result.data })
                .map({ result -> result == 1 })
    }

    class PushSettingsBody(val clientModuleId: String, val active: Int, val deviceId: String)
}
