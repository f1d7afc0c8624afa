/*
 * Posts a new advert as a multipart request, with an optional PDF or image attachment. Callers set
 * body and filepath before the UseCase base runs buildUseCaseObservable. That method turns each
 * text field into a plain-text part and picks one of three Api calls by whether a path is set and
 * whether it ends in pdf. It emits true when the response code is 1.
 */
package pl.norratix.mobis.domain.interactor

import android.text.TextUtils

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MediaType
import okhttp3.RequestBody

import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class AdAdvertUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api,
            @Named("clientModuleId") private val moduleId: String)
    : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var filepath: String? = null

    var body: AdvertBody? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        val name = createRequestBody(body?.name)
        val content = createRequestBody(body?.content)
        val contact = createRequestBody(body?.contact)
        val typeId = createRequestBody(body?.typeId.toString())
        val categoryId = createRequestBody(body?.categoryId.toString())
        val lang = LangUtils.getCurrent()

        val observable = if (!TextUtils.isEmpty(filepath)) {
            if (filepath!!.startsWith("file://")) {
                filepath = filepath!!.replace("file://", "")
            }
            withFileObservable(lang, name, content, contact, typeId, categoryId)
        } else {
            api.addAdvert(moduleId, lang, name, content, contact, typeId, categoryId)
        }

        return observable.map { value -> value.code === 1 }
    }

    private fun withFileObservable(lang: String, name: RequestBody, content: RequestBody, contact: RequestBody, typeId: RequestBody, categoryId: RequestBody): Observable<Result<RealmAdContent>> {
        var body: RequestBody
        val observable: Observable<Result<RealmAdContent>>
        if (filepath!!.endsWith("pdf", ignoreCase = true)) {
            body = createFileRequestBody("application/pdf", File(filepath!!))
            observable = api.addAdvertWithPdf(moduleId, lang, body,
                    name, content, contact, typeId, categoryId)
        } else {
            body = createFileRequestBody("image/*", File(filepath!!))
            observable = api.addAdvert(moduleId, lang, body,
                    name, content, contact, typeId, categoryId)
        }
        return observable
    }

    // A null value becomes an empty plain-text part, so each form field is still sent.
    private fun createRequestBody(body: String?): RequestBody = RequestBody.create(MediaType.parse("text/plain"), body ?: "")

    private fun createFileRequestBody(mime: String, file: File): RequestBody = RequestBody.create(MediaType.parse(mime), file)

    class AdvertBody(
            val name: String,
            val content: String,
            val contact: String,
            val typeId: Int,
            val categoryId: Int)

}
