/*
 * Bridge object whose one JavaScript-callable method forwards to the listener's onBuyBooklet, or
 * does nothing without a listener.
 */
package jp.co.eldevan.familymart.util

import android.webkit.JavascriptInterface

class FamipayAppJsInterface(val listener: FamiPayAppJsListener?) {

    @JavascriptInterface
    fun getWebViewMoneyOnetimeToken() {
        listener?.onBuyBooklet()
    }

    companion object {
        const val JS_INTERFACE_NAME = "famipayAppBridge"
    }
}
