/*
 * For each RealmContent, requests its post's files in the current language and combines the
 * content and the files with ContentFilesZipper into one emitted content.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Files
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.utils.LangUtils

import rx.Observable
import rx.functions.Func1

internal class GalleryContentFilesLoader(val apiExecutor: ApiExecutor) : Func1<RealmContent, Observable<RealmContent>> {

    override fun call(content: RealmContent): Observable<RealmContent> {
        // If the files request fails, the empty fallback makes zip complete without emitting. This
        // content then yields nothing, rather than arriving without files.
        return Observable.zip(
                Observable.just(content),
                apiExecutor.api
                        .getFilesForPost(content.post.id, LangUtils.current)
                        .map(FilesResultExtractor)
                        .onErrorResumeNext(Observable.empty<Array<Files>>()),
                ContentFilesZipper(this))
    }
}
