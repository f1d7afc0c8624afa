/*
 * Logs a user in with stored credentials and fetches the latest terms in the current language. It
 * merges both responses into one LoginModel. A login result whose code is not 1 ends the stream
 * with RequestFailedException.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.Credentials
import pl.norratix.mobis.data.exception.RequestFailedException
import pl.norratix.mobis.data.model.LoginModel
import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.model.login.Login
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class LoginUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val api: Api
) : UseCase<LoginModel>(threadExecutor, postExecutionThread) {

    /**
     * Must be set before the observable is built. The !! reads throw a NullPointerException at
     * build time otherwise.
     */
    var credentials: Credentials? = null

    /**
     * Only a result with code 1 passes on, and its data is zipped with the terms list. Each list
     * contributes its last element, or an empty string when it is empty. For example, with three
     * userTerms entries the termId comes from the third. The terms request's language is fixed
     * when this method runs.
     */
    override fun buildUseCaseObservable(): Observable<LoginModel> {
        return api
            .loginUser(credentials!!.login, credentials!!.password)
            .flatMap { result ->
                if (result.code == 1) Observable.just(result)
                else Observable.error<Result<Login>>(RequestFailedException())
            }
            .filter { it.code == 1 }
            .map { it.data }
            .zipWith(api.getLastTerm(LangUtils.getCurrent()).map { it.data }) { data, terms ->
                LoginModel(
                    data.user.id,
                    if (data.userTerms.isNotEmpty()) data.userTerms[data.userTerms.size - 1].termId else "",
                    data.user.email,
                    if (data.userDevices.isNotEmpty()) data.userDevices[data.userDevices.size - 1].deviceId else "",
                    data.errorMessage,
                    if (terms.isNotEmpty()) terms[terms.size - 1].content.body else "",
                    if (terms.isNotEmpty()) terms[terms.size - 1].content.id else "",
                    data.user.isActive,
                    data.user.isNewsletter,
                    data.user.isOferts,
                    data.user.isEpuapVerified
                )

            }
    }
}
