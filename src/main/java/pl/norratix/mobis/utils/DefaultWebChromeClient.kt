/*
 * Chrome client that passes each page title the WebView reports to one optional callback set with
 * title; without a callback, titles are dropped.
 */
package pl.norratix.mobis.utils

import android.webkit.WebChromeClient
import android.webkit.WebView

class DefaultWebChromeClient : WebChromeClient() {
  private var title: ((String) -> Unit)? = null

  fun title(f: (String) -> Unit) {
    title = f
  }

  override fun onReceivedTitle(view: WebView, title: String) {
    this.title?.invoke(title)
  }
}
