/*
 * Adds no overrides, so every callback keeps WebChromeClient's default behaviour.
 */
package jp.co.eldevan.familymart.common.wswebview

import android.webkit.WebChromeClient

class WsWebViewFragmentChromeClient : WebChromeClient()
