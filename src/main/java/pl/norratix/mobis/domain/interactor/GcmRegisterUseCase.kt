/*
 * Declares a String-typed use case built from the two executors and a Context, whose observable is
 * Observable.empty(), which completes without emitting any value.
 */
package pl.norratix.mobis.domain.interactor

import android.annotation.SuppressLint
import android.content.Context

import javax.inject.Inject

import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GcmRegisterUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val context: Context
) : UseCase<String>(threadExecutor, postExecutionThread) {
    /**
     * Silences lint's MissingPermission check for this method only.
     */
    @SuppressLint("MissingPermission")
    override fun buildUseCaseObservable(): Observable<String> {
        return Observable.empty()
    }
}
