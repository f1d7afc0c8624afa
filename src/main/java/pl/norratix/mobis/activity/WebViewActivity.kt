/*
 * Shows a web page in a WebView, with the toolbar title following the loaded page's title. start
 * puts the URL into the intent under EXTRA_URL, and onCreate reads it back under the same key, so
 * both must keep using that constant.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils._url
import pl.norratix.mobis.utils.setWebChromeClient
import pl.norratix.mobis.utils.setWebViewClient

/**
 * WebViewActivity.
 * The feature of this Activity is to load a webpage.
 *
 * consumes [WebView] view
 */
class WebViewActivity : ModuleActivity() {

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val component = component
        // Injection runs only when component is non-null, and it is what fills moduleInfo.
        component?.inject(this)

        val webView = findViewById<WebView>(R.id.web_view).apply {
            setWebChromeClient {
                title { toolbar.title = it }
            }
            setWebViewClient(this@WebViewActivity) {
                // Returning false keeps link navigation inside this WebView instead of handing
                // URLs elsewhere.
                shouldOverrideUrlLoading { _, _ -> false }
            }
        }

        val url = intent.getStringExtra(EXTRA_URL)
        // A missing extra loads an empty string rather than null.
        webView._url = url ?: ""
    }

    companion object {
        private const val PRIVACY_POLICY_URL = "https://www.norratix.pl/polityka-prywatnosci"
        private const val EXTRA_URL = "extra:url"

        /**
         * Callers that pass no url get the privacy-policy page constant.
         */
        fun start(context: Context, url: String = PRIVACY_POLICY_URL) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }
}
