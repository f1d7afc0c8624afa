/*
 * Lets the user add a file or photo through a picker dialog and delivers the result to an RxJava
 * subscriber as CameraManager Data. When the dialog closes, the picked file is mapped by its
 * extension to image data with a downsampled bitmap, to PDF data, or to nothing. Activity results
 * go to CameraManager, and permission results go to the open dialog. The dialog and only the
 * latest subscription are kept as state.
 */
package pl.norratix.mobis.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AppCompatActivity

import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog

import java.io.File

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dip
import org.jetbrains.anko.sp

import pl.norratix.mobis.R
import pl.norratix.mobis.modules.ThemeUIManager
import pl.norratix.mobis.utils.CameraManager.Data

import rx.Observable
import rx.Subscriber
import rx.Subscription

class AddContentManager @Inject constructor(private val cameraManager: CameraManager,
                                            private val themeUIManager: ThemeUIManager) : AnkoLogger {

    /**
     * Held only while the dialog is open and cleared once a file is picked, after which permission
     * results are no longer forwarded.
     */
    private var pickerDialog: PickerDialog? = null
    private var subscription: Subscription? = null

    /**
     * subscriber is a factory called once per picked result, so each delivery gets a fresh
     * Subscriber, since an RxJava 1 Subscriber is unsubscribed once it terminates.
     */
    fun showAddContentDialog(activity: AppCompatActivity, subscriber: () -> Subscriber<Data>) {

        val themeColor = themeUIManager.themeColor()
        pickerDialog = PickerDialog.Builder(activity)
                .setTitle(R.string.add_file)
                .setTitleTextSize(activity.sp(12))
                .setTitleTextColor(Color.BLACK)
                .setListType(0)
                .setItems(arrayListOf(
                        ItemModel(14, activity.getString(R.string.select_file), color = themeColor),
                        ItemModel(11, color = themeColor),
                        ItemModel(10, activity.getString(R.string.take_photo), color = themeColor))
                )
                .setDialogStyle(20)
                .create()
        pickerDialog?.setPickerCloseListener { _, uri ->
            val path   = FileUtils.getPath(activity, uri)
            val extension = File(path).extension
            val data = when (extension.lowercase()) {
                "jpg", "png", "jpeg" -> {
                    val uri = Uri.parse(path)
                    // Images are decoded at a reduced size, using the height from imageSize as the
                    // required height.
                    val bitmap = decodeSampledBitmapFromFile(path, imageSize(activity))
                    Data(uri, bitmap)
                }
                "pdf" -> {
                    val uri = Uri.parse(path)
                    Data(uri)
                }
                else -> {
                    // unsupported file type: complete without emitting
                    pickerDialog = null
                    subscription = Observable.empty<Data>().subscribe(subscriber())
                    return@setPickerCloseListener
                }
            }
            pickerDialog = null
            // Observable.just emits the single Data item and then completes, synchronously during
            // subscribe.
            subscription = Observable.just(data).subscribe(subscriber())
        }
        pickerDialog?.show()
    }

    fun onRequestPermissionsResult(requestCode: Int,
                                   permissions: kotlin.Array<out String>,
                                   grantResults: IntArray) {
        // Once pickerDialog is null, permission results are ignored.
        pickerDialog?.onPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onActivityResult(requestCode: Int, data: Intent?, subscriber: () -> Subscriber<Data>) {
        onActivityResult(requestCode, data, subscriber())
    }

    fun onActivityResult(requestCode: Int, data: Intent?, subscriber: Subscriber<Data>) {
        cameraManager.onActivityResult(requestCode, data, subscriber)
    }

    fun destroy() {
        // Only the most recent subscription is stored, so earlier ones are not unsubscribed here.
        subscription?.apply {
            if(!isUnsubscribed) {
                unsubscribe()
            }
        }
    }

    fun cancel() = cameraManager.cancel()

    private fun isGranted(activity: Activity, permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private val CAMERA_REQUEST = 2125
        private val GALLERY_REQUEST = 2124
        private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)

        /**
         * Converts the DEFAULT_SIZE_IMAGE_SIZE dip value to pixels for the context's density.
         */
        fun imageSize(ctx: Context): Int = ctx.dip(Data.DEFAULT_SIZE_IMAGE_SIZE)

        /**
         * Only the height is compared with reqHeight, and an image no taller than reqHeight keeps
         * a sample size of 1. Example: height 2000 and reqHeight 300 give halfHeight 1000. Then
         * 1000 ≥ 300 gives 2, 500 ≥ 300 gives 4, and 250 < 300 stops the loop, so the result is 4
         * and the decoded height is about 500.
         */
        private fun calculateInSampleSize(
                options: BitmapFactory.Options, reqHeight: Int): Int {
            // Raw height and width of image
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            if (height > reqHeight) {

                val halfHeight = height / 2
                val halfWidth = width / 2

                // Largest power of 2 that keeps the half height at least the requested height.
                while (halfHeight / inSampleSize >= reqHeight) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }

        fun decodeSampledBitmapFromFile(path: String, reqHeight: Int): Bitmap {

            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The returned value is discarded; only the bounds written into options are used.
            BitmapFactory.decodeFile(path, options)

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqHeight)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(path, options)
        }
    }
}
