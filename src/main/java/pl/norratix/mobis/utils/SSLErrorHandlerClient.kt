/*
 * A WebViewClient whose URL-override and page-finished behaviour callers supply as lambdas,
 * usually through the instance factory's configuring block. On an SSL error it shows a dialog and
 * leaves the load paused until the user chooses to proceed or cancel.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.net.http.SslError
import android.support.v7.app.AlertDialog
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

open class SSLErrorHandlerClient(private val context: Context) : WebViewClient() {

    /**
     * Holds the lambda registered through the same-named setter below, which the override reads.
     */
    private var shouldOverrideUrlLoading: ((WebView, String) -> Boolean)? = null
    fun shouldOverrideUrlLoading(f: (WebView, String) -> Boolean) { shouldOverrideUrlLoading = f }

    private var pageLoadFinished: ((WebView?, String?) -> Unit)? = null
    fun pageLoadFinished(f: (WebView?, String?) -> Unit) { pageLoadFinished = f }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs the caller's hook after the base handling.
        pageLoadFinished?.invoke(view, url)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val message: String
        // Maps four known error codes to Polish text; any other code gives an empty string, so the
        // dialog shows only the question.
        message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "Cerytyfikat nie jest jeszcze ważny."
            SslError.SSL_EXPIRED -> "Certyfikat wygasł."
            SslError.SSL_IDMISMATCH -> "Niepoprawna nazwa hosta certyfikatu."
            SslError.SSL_UNTRUSTED -> "Organ certyfikacji nie jest zaufany."
            else -> ""
        }
        val message1 = "$message Czy mimo to chcesz kontynuować?"


        // The handler waits until a button is pressed; Kontynuuj calls proceed and Anuluj calls
        // cancel.
        AlertDialog.Builder(context).apply {
            setTitle("Błąd certyfikatu SSL.")
            setMessage(message1)
            setPositiveButton("Kontynuuj") { _, _ ->  handler.proceed() }
            setNegativeButton("Anuluj") { _, _ -> handler.cancel() }
            create().show()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // With no lambda set this returns true, so the WebView loads no navigated URL itself.
        return shouldOverrideUrlLoading?.invoke(view, url) ?: true
    }

    companion object {
        /**
         * init runs with the client as receiver before it is returned, so hooks are in place
         * before the client is attached.
         */
        fun instance(ctx: Context, init: SSLErrorHandlerClient.() -> Unit): SSLErrorHandlerClient = SSLErrorHandlerClient(ctx).apply { init() }
    }
}
