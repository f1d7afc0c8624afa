/*
 * Turns a post into share intents that carry its text as HTML and its media as content URIs. share
 * maps the post to shareable content. prepareMedia then downloads every file on the IO scheduler
 * through saveFile into one directory under DCIM, wraps each file as a FileProvider URI and groups
 * the URIs into send-multiple intents delivered on the main thread. clear empties that same
 * directory, so it must not run while a pending share still needs its files.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.support.v4.content.FileProvider
import android.text.Html
import android.text.TextUtils
import org.jetbrains.anko.attempt
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.viewmodel.ShareableContent
import pl.norratix.mobis.viewmodel.ViewModelMapper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object DetailShareHelper {

    private val SEPARATOR = "<br />"
    private val IMG_DIR = "mobis_img"

    fun share(context: Context, post: SinglePost): Observable<Intent> {
        val shareableContent = ViewModelMapper.transformPostToShareableContent(post)
        return prepareMedia(context, shareableContent)
    }

    fun clear() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                IMG_DIR)
        if (dir.exists() && dir.isDirectory) {
            val list = dir.list()
            // Deletes only the directory's direct entries; a null result from dir.list is skipped.
            list?.forEach({ File(dir, it).delete() })
        }
    }

    /**
     * Builds HTML: the title and body are separated by a line break, followed by an optional link
     * with a localized label and an optional phone number, each on its own line after
     * Html.fromHtml.
     */
    private fun buildContent(ctx: Context, post: ShareableContent): String {
        with(StringBuilder()) {
            append(post.title)
            append(SEPARATOR)
            append(post.body)
            if (!TextUtils.isEmpty(post.url)) {
                append(SEPARATOR)
                append("<a href=\"")
                append(post.url)
                append("\">")
                append(ctx.getString(R.string.go_to_article))
                append("</a>")
            }
            if (!TextUtils.isEmpty(post.phone)) {
                append(SEPARATOR)
                append(post.phone)
            }
            return toString()
        }
    }

    private fun prepareMedia(ctx: Context, post: ShareableContent): Observable<Intent> {
        // Each batch of 30 URIs becomes one intent, with at most 30 batches, so 45 files yield two
        // intents carrying 30 and 15 URIs. With no files the stream is empty and defaultIfEmpty
        // emits one text-only intent; that fallback is built when prepareMedia is called, on the
        // caller's thread.
        return Observable.from(post.files)
                .map { file -> prepareUri(file, ctx) }
                .filter { it != null }
                .buffer(30)
                .take(30)
                .flatMap { uris -> Observable.just<Intent>(prepareIntent(ctx, post, uris)) }
                .defaultIfEmpty(prepareIntent(ctx, post, ArrayList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    // Yields null when the file could not be downloaded or exposed
    internal fun prepareUri(file: ShareableContent.File, ctx: Context): Uri? {
        return attempt {
            // The authority is the package name plus .provider, which has to match a FileProvider
            // declared for this app.
            FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", saveFile(file))
        }.value
    }

    internal fun prepareIntent(ctx: Context, post: ShareableContent, uris: List<Uri?>): Intent {
        val intent = Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
        intent.type = "text/html"
        intent.putExtra(Intent.EXTRA_SUBJECT, "[${ctx.packageName}] ${post.title}")
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(buildContent(ctx, post)))
        // Files that could not be prepared have already been left out of uris.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        return intent
    }

    @Throws(IOException::class)
    private fun saveFile(mediaFile: ShareableContent.File): File {
        val myUrl = URL(mediaFile.path)
        val conn = myUrl.openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.connect()

            val storageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    IMG_DIR)
            // The name joins created and filename, so the same pair always maps to the same file.
            val file = File(storageDir, "${mediaFile.created}_${mediaFile.filename}")
            // The resolved path must stay inside the storage directory; a filename whose separators or
            // dot segments lead outside it is refused with an IOException after the connection is
            // closed.
            if (!file.canonicalPath.startsWith(storageDir.canonicalPath + File.separator)) {
                conn.disconnect()
                throw IOException("Invalid file name: ${mediaFile.filename}")
            }
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }

            // When the file already exists, an earlier complete download is returned without
            // fetching again; otherwise the body is copied in 1024-byte chunks into a temporary
            // file until read returns no more data, and that file is then renamed into place.
            if (!file.exists()) {
                val partFile = File(storageDir, "${file.name}.part")
                conn.inputStream.use { inputStream ->
                    FileOutputStream(partFile).use { fileOutput ->
                        val totalSize = conn.contentLength
                        val buffer = ByteArray(1024)
                        var bufferLength = inputStream.read(buffer)
                        while (bufferLength > 0) {
                            fileOutput.write(buffer, 0, bufferLength)
                            bufferLength = inputStream.read(buffer)
                        }
                    }
                }
                if (!partFile.renameTo(file)) {
                    partFile.delete()
                    throw IOException("Could not store file: ${mediaFile.filename}")
                }
            }
            return file
        } finally {
            conn.disconnect()
        }
    }
}
