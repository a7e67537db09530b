/*
 * Handles navigation requested inside a popup WebView. The URL goes to the fragment's presenter,
 * and unless the presenter claims it and the fragment is attached, it loads in the fragment's main
 * WebView container.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class HcWebViewPopupWindowClient(
    private val fragment: HcWebViewFragment
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url?.toString()
        if (!url.isNullOrEmpty()) {
            val isSpecialUrl = fragment.presenter.shouldOverrideUrlLoading(Uri.parse(url))
            if (fragment.isAdded && !isSpecialUrl) {
                fragment.viewBinding.webviewContainer.loadUrl(url)
            }
        }
        // The popup is destroyed in every case, even for an empty URL, so it never loads a page
        // itself.
        view?.destroy()
        return true
    }
}
