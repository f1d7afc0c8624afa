/*
 * Scans QR codes with the camera for a module that is loaded from Realm by an id passed in the
 * launching intent. Camera permission is checked on creation: if it is held, the scanner view is
 * built at once; otherwise it is requested and built on grant, and the screen finishes on denial.
 * The camera starts in onResume and stops in onPause, but only while permission is held. Each scan
 * either opens a plain web link in the browser, forwards the part after "/qr/" to PostActivity, or
 * shows a toast and resumes the preview.
 */
package pl.norratix.mobis.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.Patterns
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast

import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

import pl.norratix.mobis.data.realm.module
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.view.ToolbarView

class QrScannerActivity : ToolbarActivity(), ToolbarView, ZXingScannerView.ResultHandler {

    private var module: RealmFullModule? = null
    private var scannerView: ZXingScannerView? = null

    private val isPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent?.inject(this)
        setContentView(pl.norratix.mobis.R.layout.activity_qr)

        val realm = realm
        // The toolbar and settings callbacks dereference module with !!, so this lookup must find
        // a module for the given id.
        module = realm.module(intent.getStringExtra(EXTRA_MODULE))

        if (isPermissionGranted) {
            init()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_READ_CONTACTS)
        }
    }

    override fun getToolbarTitle() = module!!.module.name

    override fun isTitleCentered() = false

    override fun getToolbarDrawable() = module!!.clientModule.background

    override fun onResume() {
        super.onResume()
        if (isPermissionGranted) {
            // scannerView stays null until init runs, so before permission is granted these safe
            // calls do nothing.
            scannerView?.setResultHandler(this)
            scannerView?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isPermissionGranted) {
            scannerView?.stopCamera()
        }
    }

    override fun handleResult(rawResult: Result) {
        val text = rawResult.text
        // Web links that are not app codes are opened in the browser
        if (Patterns.WEB_URL.matcher(text).matches() && !text.contains(CODE_DATA)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
            finish()
            return
        }
        val split = text.split("/qr/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (split.size != 2) {
            Toast.makeText(this, getString(pl.norratix.mobis.R.string.unsupported_qr_code), Toast.LENGTH_SHORT).show()
            // Preview is resumed here so scanning can continue after an unsupported code.
            scannerView!!.resumeCameraPreview(this)
        } else {
            PostActivity.start(this, split[1], module!!.clientModuleId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == pl.norratix.mobis.R.id.action_settings) {
            SettingsActivity.start(this, module!!.clientModuleId)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init()
                // onResume is called directly so the newly created view gets its result handler
                // and its camera started.
                onResume()
            } else {
                finish()
            }
        }
    }

    private fun init() {
        scannerView = ZXingScannerView(this)
        scannerView!!.setAutoFocus(true)
        findViewById<ViewGroup>(pl.norratix.mobis.R.id.qr_root).addView(scannerView)
    }

    companion object {

        private val MY_PERMISSIONS_REQUEST_READ_CONTACTS = 2121

        private val EXTRA_MODULE = "extra_module"

        /**
         * Web URLs that contain this text are treated as app codes and are not opened in the
         * browser.
         */
        private val CODE_DATA = "mobis."

        fun start(context: Context, moduleId: String) {
            val intent = Intent(context, QrScannerActivity::class.java)
            intent.putExtra(EXTRA_MODULE, moduleId)
            context.startActivity(intent)
        }
    }
}
