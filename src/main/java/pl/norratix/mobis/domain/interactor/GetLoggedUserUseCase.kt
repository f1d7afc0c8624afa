/*
 * Retrieves the logged-in user from the Api, passing the current language, and emits only the
 * response's data field as a User.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.login.User
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetLoggedUserUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<User>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<User> {
        // LangUtils.current is read when this method runs, so a later language change does not
        // alter a stream that has already been built.
        return api.getLoggedUser(LangUtils.current).map { it.data }
    }

}
