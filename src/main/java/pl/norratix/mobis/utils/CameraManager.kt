package pl.norratix.mobis.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import javax.inject.Inject
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers

/** Turns a file picked in another app into [Data]: a scaled-down image or a pdf. */
class CameraManager @Inject constructor(private val activity: Activity,
                                        private val options: BitmapFactory.Options) {

    private var subscription: Subscription? = null

    /** Emits the picked file, read on the IO scheduler; results without a picked uri are not ours. */
    fun onActivityResult(requestCode: Int, data: Intent?, subscriber: Subscriber<Data>) {
        val picked = data?.data ?: return
        subscription = Observable.fromCallable {
            // A local copy, as the senders upload File(uri.toString())
            val path = FileUtils.getPath(activity, picked)
            if (File(path).extension.equals("pdf", true)) {
                Data(Uri.parse(path))
            } else {
                Data(Uri.parse(path), BitmapFactory.decodeFile(path, options))
            }
        }.subscribeOn(Schedulers.io()).subscribe(subscriber)
    }

    fun cancel() {
        subscription?.unsubscribe()
    }

    /** A picked file: [uri] is its local path, [bitmap] its preview (none for a pdf). */
    class Data private constructor(val uri: Uri, val bitmap: Bitmap?, val isPdf: Boolean) {

        constructor(uri: Uri, bitmap: Bitmap?) : this(uri, bitmap, false)

        constructor(uri: Uri) : this(uri, null, true)

        companion object {
            /** Height in dp that picked images are scaled down to. */
            const val DEFAULT_SIZE_IMAGE_SIZE = 300
        }
    }
}
