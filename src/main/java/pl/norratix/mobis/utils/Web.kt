/*
 * Helpers that build a WebView client or chrome client, configure it through a receiver lambda and
 * attach it, plus a URL property.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.webkit.WebView

fun WebView.setWebViewClient(ctx: Context, init: SSLErrorHandlerClient.() -> Unit) {
    val client = SSLErrorHandlerClient(ctx)
    // init runs before the client is attached, so the WebView never sees a half-configured client.
    client.init()
    webViewClient = client
}

fun WebView.setWebChromeClient(init: DefaultWebChromeClient.() -> Unit) {
    val client = DefaultWebChromeClient()
    client.init()
    webChromeClient = client
}

// Write-only: assigning loads the given URL.
var WebView._url: String
    get() = throw RuntimeException("Cannot get value")
    set(value) = loadUrl(value)
