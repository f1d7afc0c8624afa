/*
 * Fetches the latest terms in the current language and narrows the response down to the content of
 * its first entry.
 */
package pl.norratix.mobis.domain.interactor

import javax.inject.Inject

import pl.norratix.mobis.data.model.term.TermContent
import pl.norratix.mobis.data.net.Api
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.domain.executor.PostExecutionThread
import pl.norratix.mobis.domain.executor.ThreadExecutor

import rx.Observable

class GetLastTermUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val api: Api
) : UseCase<TermContent>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<TermContent> {
        // Each map step unwraps one layer: the response to its data, the data to element 0, and
        // the element to its content. If data is empty, the index throws and the error reaches the
        // subscriber through onError.
        return api.getLastTerm(LangUtils.current)
                .map { it.data }
                .map { it[0] }
                .map { it.content }
    }
}
