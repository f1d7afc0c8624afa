/*
 * Sends a message through one of several Api endpoints, chosen by moduleType and by whether
 * filepath is set, and emits true only when the response code is 1. Callers set moduleType and the
 * text fields before execution; moduleType is lateinit, so building the observable without it
 * throws. For SEND_MESSAGE, the title, message and any file are wrapped as RequestBody parts and
 * sent with moduleId from ModuleInfo.
 */
package pl.norratix.mobis.domain.interactor

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class SendMessageUseCase
    @Inject
    constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val moduleInfo: ModuleInfo,
        private val api: Api,
    ) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
        lateinit var moduleType: ModuleType
        var title: String = ""
        var message: String = ""
        var categoryId: String? = null
        var filepath: String? = null

        private val moduleId: String
            get() = moduleInfo.moduleId

        override fun buildUseCaseObservable(): Observable<Boolean> =
            when (moduleType) {
                // This branch sends only message, categoryId and LangUtils.current; title and
                // filepath are ignored.
                ModuleType.OFFICE_CONTACT ->
                    api.addThread(message, categoryId, LangUtils.current).map { it.code == 1 }
                ModuleType.SEND_MESSAGE ->
                    when {
                        // A path ending in pdf in any case, such as scan.PDF, is sent as a PDF;
                        // any other non-null path is sent as an image; a null path sends text
                        // only.
                        filepath?.endsWith("pdf", ignoreCase = true) == true -> api.sendPdfMessage(moduleId, pdfBody(), textBody(title), textBody(message))
                        filepath != null -> api.sendImageMessage(moduleId, imageBody(), textBody(title), textBody(message))
                        else -> api.sendPlainMessage(moduleId, textBody(title), textBody(message))
                    }.map { it.code == 1 }
                else -> Observable.empty()
            }

        private fun textBody(txt: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), txt)

        private fun pdfBody(): RequestBody = RequestBody.create(MediaType.parse("application/pdf"), File(filepath!!))

        private fun imageBody(): RequestBody = RequestBody.create(MediaType.parse("image/*"), File(filepath!!))
    }
