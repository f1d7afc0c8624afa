/*
 * Changes the user's email through the API and emits true when the response code is 1.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class ChangeEmailUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api)
    : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var email: CharSequence? = null

    // The new address is stored in preferences only after a successful response, so a failed
    // change leaves the saved email as it was.
    override fun buildUseCaseObservable(): Observable<Boolean> =
            api.changeUserEmail(email)
                    .map { value -> value.code === 1 }
                    .doOnNext { r -> if (r) MobisPreferences.setUserEmail(email!!.toString()) }

}
