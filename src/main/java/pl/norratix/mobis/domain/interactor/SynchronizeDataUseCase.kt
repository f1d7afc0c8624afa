/*
 * Fetches all content for the client ids held in ids, in the current LangUtils language, and emits
 * only the data object of each response.
 */
package pl.norratix.mobis.domain.interactor

import com.google.gson.JsonObject

import javax.inject.Inject

import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class SynchronizeDataUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api) : UseCase<JsonObject>(threadExecutor, postExecutionThread) {

    /**
     * Starts empty through the init block. Callers set it before execute, because
     * buildUseCaseObservable reads it on each call.
     */
    lateinit var ids: String

    override fun buildUseCaseObservable(): Observable<JsonObject> {
       return api.getAllContentByClientId(ids, LangUtils.current)
                .map { obj -> obj.data }
    }

    init {
        ids = ""
    }
}
