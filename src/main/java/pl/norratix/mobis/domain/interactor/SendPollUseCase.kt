/*
 * Submits poll answers. The caller sets id and answers before executing. The use case then builds
 * a form-urlencoded body and passes it, with the id, to api.questionaryAnswer, whose
 * Observable<Boolean> is the result.
 */
package pl.norratix.mobis.domain.interactor

import java.net.URLEncoder

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import pl.norratix.mobis.data.net.ApiExecutor
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class SendPollUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: ApiExecutor) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var id: String? = null
    var answers: List<Pair<String, String>> = emptyList()

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return api.questionaryAnswer(id, buildRequestBody())
    }

    private fun buildRequestBody(): RequestBody {
        val body = StringBuilder()
        body.append("questionary_id").append("=").append(id).append("&")
        for (pair in answers) {
            // Values are URL-encoded as UTF-8, but keys are appended as given. With id 7 and
            // answers [("q1","a b")], the body is questionary_id=7&q1=a+b once the trailing
            // ampersand is cut. With no answers, the body is just questionary_id=7.
            body.append(pair.first).append("=").append(URLEncoder.encode(pair.second, "UTF-8")).append("&")
        }
        // drop the trailing '&'
        val content = body.toString().substring(0, body.length - 1)
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), content)
    }
}
