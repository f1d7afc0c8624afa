/*
 * Logs out by clearing the saved user and cookies from MobisPreferences and then emitting true.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class LogoutUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The clearing sits inside map, so nothing is cleared until the observable is subscribed.
        // An exception thrown there reaches the subscriber as an error.
        return Observable.just(MobisPreferences)
            .map { preferences ->
                preferences.clearUser()
                preferences.clearCookies()
                // The only value emitted is true. A failed clear arrives as an error instead.
                true
            }
    }
}
