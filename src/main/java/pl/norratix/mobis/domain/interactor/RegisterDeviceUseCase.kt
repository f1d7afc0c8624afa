/*
 * Registers this device through Api.addUserDevice and keeps the returned device hash in
 * MobisPreferences. Callers set gcmId and token before the observable is built, and the hash is
 * saved as each UserDevice is emitted.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.login.UserDevice
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class RegisterDeviceUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val api: Api
) : UseCase<UserDevice>(threadExecutor, postExecutionThread) {

    /**
     * If either field is null when the observable is built, buildUseCaseObservable throws a
     * RuntimeException directly rather than returning an error observable.
     */
    var gcmId: String? = null
    var token: String? = null

    override fun buildUseCaseObservable(): Observable<UserDevice> {
        return if (gcmId == null || token == null) throw RuntimeException("gcmId and token cannot be null") else {
            val preferences = MobisPreferences
            // The third argument is the constant string 231. The response wrapper is unwrapped to
            // its data before the hash is stored.
            api
                .addUserDevice(token!!, gcmId!!, 231.toString())
                .map { it.data }
                .doOnNext { userDevice ->
                    preferences.registeredDeviceHash = userDevice.getDeviceHash()
                }
        }
    }
}
