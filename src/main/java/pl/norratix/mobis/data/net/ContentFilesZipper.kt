/*
 * Zip function that passes a content and its file array to the loader's
 * ApiExecutor.zipContentWithFiles and returns the result. GalleryContentFilesLoader uses it to
 * merge its two streams.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Files
import pl.norratix.mobis.data.realm.model.post.RealmContent

import rx.functions.Func2

internal class ContentFilesZipper(private val outer: GalleryContentFilesLoader) : Func2<RealmContent, Array<Files>, RealmContent> {

    override fun call(content: RealmContent, files: Array<Files>): RealmContent {
        return outer.apiExecutor.zipContentWithFiles(content, files)
    }
}
