/*
 * Sends JavaScript console messages from the page to Timber with their source and line. Debug,
 * error and warning keep their levels, LOG is written as info, and any other level, including a
 * null message, is dropped.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import timber.log.Timber

/**
 * 新着ウェブ導線で生じるjsログをコンソール出力
 */
class NewItemWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        val msg = "${consoleMessage?.message()}\n" +
                "  source: ${consoleMessage?.sourceId()} (${consoleMessage?.lineNumber()})"
        when (consoleMessage?.messageLevel()) {
            ConsoleMessage.MessageLevel.DEBUG -> Timber.d("console.debug\n$msg")
            ConsoleMessage.MessageLevel.ERROR -> Timber.e("console.error\n$msg")
            ConsoleMessage.MessageLevel.LOG -> Timber.i("console.info\n$msg")
            ConsoleMessage.MessageLevel.WARNING -> Timber.w("console.warn\n$msg")
            else -> Unit
        }
        // Returns the base class result, so the WebView's default console handling is not
        // suppressed.
        return super.onConsoleMessage(consoleMessage)
    }
}
