/*
 * Shows the PDF whose path is passed as an intent extra inside a WebView, through the viewer
 * address in URL_TEMPLATE. onCreate reads the extra, encodes it and loads the address, showing the
 * progress view until the page finishes loading.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

import pl.norratix.mobis.R
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.setWebViewClient
import pl.norratix.mobis.utils._url
import pl.norratix.mobis.utils.show

class PdfViewerActivity : ToolbarActivity(), AnkoLogger {
    companion object {
        private var EXTRA_FILE = "pdfviewer:extra_file"
        // PDFs are rendered through the Google Docs viewer
        private var URL_TEMPLATE = "https://docs.google.com/viewer?url="

        fun start(ctx: Context, filepath: String) {
            ctx.startActivity<PdfViewerActivity>(EXTRA_FILE to filepath)
        }
    }

    override fun getToolbarTitle() = "PDF"

    val progressView: View by lazy { find<View>(R.id.progress_bar) }

    /**
     * Null when the activity was started without the extra; then nothing is loaded.
     */
    private fun getFileUrl() = intent.getStringExtra(EXTRA_FILE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)

        val webview = find<WebView>(R.id.web_view).apply {
            with(settings) {
                javaScriptEnabled = true
                allowFileAccess = true
            }
            setWebViewClient(this@PdfViewerActivity) {
                pageLoadFinished { view: WebView?, url: String? -> progressView.gone() }
            }
        }

        getFileUrl()?.let {
            // Uri.encode escapes characters such as slash, colon and ampersand, so the whole path
            // stays inside the single url query value.
            val url = URL_TEMPLATE + Uri.encode(it)
            progressView.show()
            webview._url = url
        }
    }
}
