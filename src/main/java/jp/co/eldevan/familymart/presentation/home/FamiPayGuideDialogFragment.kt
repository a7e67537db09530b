/*
 * Shows a dialog that loads a given URL in a WebView and sizes itself to the screen minus fixed
 * margins. newInstance stores only the URL in arguments and sets the helpers and close callback as
 * fields. onViewCreated installs the WebView client before loading the URL. The client toggles the
 * progress and error views through the public methods below. When a page whose path is the
 * app-action path finishes loading, onReceiveQueryParam and decisionAppAction read its DESTINATION
 * query and may call closeView, which dismisses and reports the checkbox state and destination.
 */
package jp.co.eldevan.familymart.presentation.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.newrelic.agent.android.instrumentation.Instrumented
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.databinding.FragmentFamipayGuideDialogBinding
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * FamiPay登録案内ダイアログ画面
 */
@Instrumented
class FamiPayGuideDialogFragment : AbstractDialogFragment() {

    companion object {
        /**
         * newInstance writes the URL under this key and onViewCreated reads it back.
         */
        private const val BUNDLE_KEY_URL = "BUNDLE_KEY_URL"

        // クエリパラメータのキー名
        private const val QUERY_PARAM_NAME_DESTINATION = "DESTINATION"

        /**
         * onCloseCallback defaults to null, and then closing reports nothing to the caller.
         */
        fun newInstance(
            url: String,
            famipayAppJsUtils: FamipayAppJsUtils,
            firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
            appsFlyerUtils: AppsFlyerUtils,
            crashlyticsUtils: CrashlyticsUtils,
            onCloseCallback: ((Boolean, DestinationType) -> Unit)? = null
        ): FamiPayGuideDialogFragment {
            return FamiPayGuideDialogFragment().apply {
                this.famipayAppJsUtils = famipayAppJsUtils
                this.firebaseAnalyticsUtils = firebaseAnalyticsUtils
                this.appsFlyerUtils = appsFlyerUtils
                this.crashlyticsUtils = crashlyticsUtils
                this.onCloseCallback = onCloseCallback
                arguments = Bundle().apply {
                    putString(BUNDLE_KEY_URL, url)
                }
            }
        }

        enum class AppAction(val path: String) {
            APP_ACTION("/webview/appaction.html"),;

            companion object {
                fun from(url:String):AppAction{
                    val uri = Uri.parse(url)
                    val path = uri.path
                    // No entry matches, so callers check require first to avoid this exception.
                    return entries.find { it.path == path }?: throw IllegalArgumentException("not decline in AppAction")
                }
                fun require(url:String?):Boolean{
                    val uri = Uri.parse(url)
                    val path = uri.path
                    // A URL with no path, such as a bare host, is never treated as an app action.
                    return if (path.isNullOrEmpty()) false
                    else entries.any { it.path == path }
                }
            }
        }

        /**
         * FamiPay登録後の遷移先
         */
        enum class DestinationType(val value: String) {
            /**
             * These values are compared with the DESTINATION query value. NONE is never matched
             * that way and is what the close button reports.
             */
            POINT("point"),
            CHARGE("charge"),
            NONE("none"),
        }
    }

    /**
     * Injected through newInstance only and not kept in arguments, so a fragment the system
     * recreates has no callback and closes at once.
     */
    private var onCloseCallback: ((Boolean, DestinationType) -> Unit)? = null

    /** UIバインディングクラスのラッパ */
    private var _viewBinding: FragmentFamipayGuideDialogBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, so the methods the WebView
     * client calls use _viewBinding instead.
     */
    private val viewBinding: FragmentFamipayGuideDialogBinding
        get() = _viewBinding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Set only by newInstance; a fragment the system recreates lacks them and closes in
     * onViewCreated before setupWebView reads them.
     */
    private lateinit var famipayAppJsUtils: FamipayAppJsUtils
    private lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    private lateinit var appsFlyerUtils: AppsFlyerUtils
    private lateinit var crashlyticsUtils: CrashlyticsUtils

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentFamipayGuideDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onStart() {
        super.onStart()

        val display = resources.displayMetrics
        // Sizes are worked in dp and converted back to pixels. For a 1080x2340 px screen at
        // density 3.0, the width is 360-80=280 dp (840 px) and the height is 780-48=732 dp (2196
        // px).
        val width = display.widthPixels / display.density - 80F
        val height = display.heightPixels / display.density - 48F
        // If the dialog has no window, the size is left as the default.
        dialog?.window?.let {
            val widthPixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, display).toInt()
            val heightPixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, display).toInt()
            it.setLayout(widthPixel, heightPixel)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Recreated by the system: the helpers and close callback come only through
            // newInstance, so the dialog closes instead of reading them unset.
            dismiss()
            return
        }
        // The client must be set before loadUrl so the first page's start and finish events reach
        // it. If no URL was stored, nothing is loaded.
        setupWebView()
        // URLを取得
        requireArguments().getString(BUNDLE_KEY_URL)?.let { url ->
            viewBinding.webviewContainer.loadUrl(url)
        }

        viewBinding.closeBtn.setOnSingleClickListener {
            closeView()
        }
    }

    private fun closeView(destinationType: DestinationType = DestinationType.NONE) {
        // The callback gets the "not display" checkbox state, read from the still-bound view,
        // together with the destination.
        dismiss()
        onCloseCallback?.invoke(viewBinding.notDisplayCheck.isChecked, destinationType)
    }

//     ---------- WebView----------

    /**
     * [WebView]の初期化
     *
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() {
        with(viewBinding.webviewContainer) {
            settings.apply {
                useWideViewPort = true // viewportを設定に合わせる
                loadWithOverviewMode = true // viewportを設定に合わせる
                javaScriptEnabled = true // jsを有効にする
                loadsImagesAutomatically = true // リソースのうちイメージを読み込むかどうか
                displayZoomControls = false
                // Pinch zoom is allowed, but the on-screen zoom buttons stay hidden.
                setSupportZoom(true)
                // 位置情報許可
                setGeolocationEnabled(true)
                //ローカルストレージの使用
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"

                // キャッシュを使用しない
                cacheMode = WebSettings.LOAD_NO_CACHE
                // Content is loaded fresh on each request, and text is wrapped to narrow columns.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                builtInZoomControls=true
            }
            // The anonymous client passes this WebView and the injected helpers to
            // TimeOutWebViewClient and only adds UI handling on top.
            webViewClient = object : TimeOutWebViewClient(
                this@with,
                famipayAppJsUtils = famipayAppJsUtils,
                firebaseAnalyticsUtils = firebaseAnalyticsUtils,
                appsFlyerUtils = appsFlyerUtils,
                crashlyticsUtils = crashlyticsUtils
            ) {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Every page start shows the spinner and hides the error view, so a reload
                    // from the error screen brings the WebView back.
                    openProgress()
                    hideErrorView()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    closeProgress()

                    // 読み込み完了したURLがアプリアクションであれば処理する
                    if (!url.isNullOrEmpty() && AppAction.require(url)) {
                        this@FamiPayGuideDialogFragment.onReceiveQueryParam(url)
                    }
                }

                override fun onReceivedError(errorCode: Int?) {
                    showError()
                }
            }
        }

    }

    /**
     * Only "point" or "charge" closes the dialog. For example, ?DESTINATION=charge calls
     * closeView(CHARGE), while a missing, empty or other value such as "none" leaves the dialog
     * open.
     */
    private fun decisionAppAction(url: String) {
        val uri = Uri.parse(url)
        val destination = uri.getQueryParameter(QUERY_PARAM_NAME_DESTINATION)

        // クエリパラメータDESTINATIONの値に応じて遷移先を決定する
        if (!destination.isNullOrEmpty()) {
            if (destination == Companion.DestinationType.POINT.value) {
                closeView(Companion.DestinationType.POINT)
            } else if (destination == Companion.DestinationType.CHARGE.value) {
                closeView(Companion.DestinationType.CHARGE)
            }
        }
    }

    private fun onReceiveQueryParam(url: String) {
        // AppAction has a single entry, so every URL that passes require goes to
        // decisionAppAction.
        val event = AppAction.from(url)
        when (event) {
            AppAction.APP_ACTION -> decisionAppAction(url)
        }
    }

    /**
     * Webview エラー画面表示
     */
    fun showError() {
        // The binding is checked for null because WebView callbacks can arrive after the view has
        // been destroyed, and then nothing happens.
        _viewBinding?.let {
            it.webviewContainer.visibility = View.GONE
            // The reload listener is set again on each error, replacing the previous one, and it
            // reloads the page that failed.
            it.errorView.visibility = View.VISIBLE
            // エラー画面の再読込ボタン
            it.reloadBtn.setOnSingleClickListener { _ ->
                it.webviewContainer.reload()
            }
        }
    }

    /**
     * Webview エラー画面非表示
     */
    fun hideErrorView() {
        _viewBinding?.let {
            it.webviewContainer.visibility = View.VISIBLE
            it.errorView.visibility = View.GONE
        }
    }

    /**
     * プログレス表示制御
     *
     * 表示
     */
    fun openProgress() {
        // This is a no-op once the view binding is gone.
        _viewBinding?.progressCircle?.visibility = View.VISIBLE
    }

    /**
     * プログレス表示制御
     *
     * 非表示
     */
    fun closeProgress() {
        // This is called on each page finish, including after errors, so the spinner never stays
        // visible over the error view.
        _viewBinding?.progressCircle?.visibility = View.GONE
    }

}
