/*
 * Sets WebView options: one function writes the shared defaults, and two replace the user agent,
 * one with a fixed string and one with the platform default plus an app label and the device
 * model.
 */
package jp.co.eldevan.familymart.util.ext

import android.content.Context
import android.os.Build
import android.webkit.WebSettings

/**
 * BasicUIのUserAgent値
 */
fun WebSettings.setDPointUserAgent() {
    this.userAgentString = "fmid-app-android"
}

/**
 * WebViewの標準設定
 */
fun WebSettings.setDefaultSettings() {
    // ページを表示領域のサイズに収める
    this.useWideViewPort = true
    this.loadWithOverviewMode = true

    // JavaScriptを有効にする
    this.javaScriptEnabled = true

    // // 画像を自動的にロード
    this.loadsImagesAutomatically = true

    // ズームコントロールを非表示
    this.displayZoomControls = false

    // ピンチ操作でズーム可能
    this.setSupportZoom(true)

    // 位置情報を利用する
    this.setGeolocationEnabled(true)
    // 端末内のデータベースを利用する
    this.domStorageEnabled = true
    // 文字コードをUTF-8にする
    this.defaultTextEncodingName = "utf-8"
    // キャッシュを使用しない
    this.cacheMode = WebSettings.LOAD_NO_CACHE
    // レイアウトを指定：文字数による行の折り返しで
    this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
}

/**
 * ファミペイのUserAgent値
 */
@Suppress("HardCodedStrings")
fun WebSettings.setFamipayUserAgent(context: Context) {
    // Builds from the platform default rather than the current value, so any user agent set
    // earlier on this object is dropped.
    this.userAgentString = WebSettings.getDefaultUserAgent(context) + " (Famipay App Client Android 6.6.0; ${Build.MODEL})"
}
