/*
 * Submits an entry for the injected client module as a multipart request, optionally with a PDF or
 * image file. The caller sets body and, if wanted, filepath before the UseCase base builds the
 * observable. Each text field becomes a plain-text part, the path's suffix selects the Api call,
 * and a response code of 1 is emitted as true.
 */
package pl.norratix.mobis.domain.interactor

import android.text.TextUtils

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MediaType
import okhttp3.RequestBody

import pl.norratix.mobis.data.AddEntryBody
import pl.norratix.mobis.data.model.Result
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class AddEntryUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val api: Api, @Named("clientModuleId") private val moduleId: String) : UseCase<Boolean>(threadExecutor, postExecutionThread) {

    var body: AddEntryBody? = null

    var filepath: String? = null

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The field is copied to a local val so the null check smart-casts and later lines see one
        // value; with no body the observable completes without emitting anything.
        val body = this.body
        if (body == null) {
            return Observable.empty<Boolean>()
        }
        val title = RequestBody.create(MediaType.parse("text/plain"), body.title)
        // Optional fields fall back to an empty string, so their parts are still sent; title has
        // no fallback.
        val content = RequestBody.create(MediaType.parse("text/plain"), body.body ?: "")
        val phone = RequestBody.create(MediaType.parse("text/plain"), body.phone ?: "")
        val info = RequestBody.create(MediaType.parse("text/plain"), body.info ?: "")
        val categoryId = RequestBody.create(MediaType.parse("text/plain"), body.moduleCategoryId ?: "")
        val lat = RequestBody.create(MediaType.parse("text/plain"), body.lat ?: "")
        val lng = RequestBody.create(MediaType.parse("text/plain"), body.lng ?: "")
        val price = RequestBody.create(MediaType.parse("text/plain"), body.price ?: "")
        val url = RequestBody.create(MediaType.parse("text/plain"), body.url ?: "")

        val observable: Observable<Result<Array<Void>>>

        if (!TextUtils.isEmpty(filepath)) {
            val file = File(filepath!!)
            observable = if (filepath!!.endsWith("pdf", ignoreCase = true)) {
                val pdf = RequestBody.create(MediaType.parse("application/pdf"), file)
                api.addEntryWithPdfForClientModuleId(moduleId, LangUtils.getCurrent(), pdf, title, content,
                        phone, info, categoryId, lat, lng, price, url)
            } else {
                val picture = RequestBody.create(MediaType.parse("image/*"), file)
                api.addEntryForClientModuleId(moduleId, LangUtils.getCurrent(), picture, title, content,
                        phone, info, categoryId, lat, lng, price, url)
            }
        } else {
            observable = api.addEntryForClientModuleId(moduleId, LangUtils.getCurrent(), title, content,
                    phone, info, categoryId, lat, lng, price, url)
        }
        return observable.map { value -> value.code === 1 }
    }

}
