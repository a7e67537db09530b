/*
 * Hosts one ad web view inside a layout view, loads an ad page picked by either a tag id or a
 * medium/page id pair, and reports the page's outcome through a listener. load checks the view and
 * SDK state, resets the per-load flags, and starts fetching the bridge script on a sub thread. It
 * then sets cookie parameters and loads the environment-specific page URL only once that step
 * reports success. The page answers by navigating to signal URLs, which takeOverUrlLoading sorts
 * into clicks, rendered, error, setup and outbound links. Visibility tracking starts on attach or
 * when the view becomes visible, but rectangles reach the page only after the rendered signal.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.annotation.RequiresApi

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation

import java.text.MessageFormat

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.ProFitXSDK
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXBuildConfigure
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXError
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXThreadUtil
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXURLUtil
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.LoggerBase
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.WebSDK.PFXAdCallRequestParamsUtil
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.views.PFXView

/**
 * <p>
 * Class to show Native advertisements from ProFitX.
 * </p>
 */
@Instrumented
class PFXResponsiveAdView : PFXView, PFXNativeAdWebView.PFXNativeAdWebViewListener {

    /**
     * Callbacks for the host app; only onPfxAdRendered and onPfxError must be implemented, the
     * rest default to no-ops.
     */
    interface PFXAdWebViewListener {
        /// レスポンシブ広告がロードされた時に呼ばれる
        fun onPfxAdRendered()
        /**
         * Receives the clicked URL only when it passes the substitute scheme check, in which case
         * the usual bridge interaction is skipped.
         */
        fun onPfxAdClickedWith(url: String) {
        }
        /**
         * Fired for each bridge click that passes the one-second tap throttle, before the bridge
         * parameters are parsed.
         */
        fun onPfxAdClicked() {
        }

        /**
         * Fired when an openable non-ad URL passes the throttle, just before it is handed to an
         * ACTION_VIEW intent.
         */
        fun onPfxPrMarkClicked() {
        }

        fun onPfxAdShow() {
        }

        fun onPfxAdUnloaded() {
        }

        // 広告読み込み時のエラー
        fun onPfxError(code: Int, message: String)

    }

    /**
     * Both emitter callbacks funnel into onInViewStateChanged; the first argument selects whether
     * an in-view or out-view acknowledgement is sent back.
     */
    private val onInView = object : InViewEventEmitter.OnInView {
        override fun callback(isVisible: Boolean, targetViewRect: Rect, appVisibleRect: Rect) {
            onInViewStateChanged(true, isVisible, targetViewRect, appVisibleRect)
        }
    }

    private val onOutView = object : InViewEventEmitter.OnOutView {
        override fun callback(isVisible: Boolean, targetViewRect: Rect, appVisibleRect: Rect) {
            onInViewStateChanged(false, isVisible, targetViewRect, appVisibleRect)
        }
    }

    /**
     * Set by load(listener) or setListener; every report uses a null-checked call, so with no
     * listener events are simply dropped.
     */
    internal var mListener: PFXAdWebViewListener? = null

    /**
     * One of mTagId or the mMediumId/mPageId pair is expected; internalLoad prefers mTagId
     * whenever it is non-null.
     */
    override var mTagId: String? = null

    override var mMediumId: String? = null

    override var mPageId: String? = null

    /**
     * Taken only from the extid1 key of setUserExtras; passed together with eid to the cookie
     * setup on each load.
     */
    private var extid1: String? = null
    private var eid: Map<String, Any>? = null

    /**
     * Bridge script fetched on a sub thread during load and cached, so later loads skip the fetch.
     */
    private var jsBridgeString: String? = null
    /**
     * Guards against injecting the script twice; reset on each load and set either by
     * loadJSIfNeeded or when the page reports jsBridgeLoaded.
     */
    private var jsIsLoaded: Boolean = false

    private var inViewEventEmitter: InViewEventEmitter? = null
    /**
     * Stays false until the page's rendered signal, so in-view events arriving before that are
     * ignored; reset at the start of each load.
     */
    private var isInViewEmitterActive = false

    /**
     * Null if initNativeAdWebView failed, in which case internalLoad reports INTERNAL_ERROR.
     */
    internal var mAdWebView: PFXNativeAdWebView? = null

    // 連続でタップした時のためにduration設ける
    private var mOldTapTime: Long = 0L

    /**
     * Last page outcome: set true by the rendered signal and false by the error signal.
     */
    private var isPfxAdRendered = false

    companion object {
        private val TAG = PFXResponsiveAdView::class.java.simpleName

        // タップイベントの間隔（ms)
        private const val TAP_DELAY = 1000L

        /**
         * Path templates filled by String.format with the tag id, or the medium and page ids; DEV
         * adds a unit-test prefix, while STG and PRD share the same path and differ only in host.
         */
        private const val PFX_AD_REQUEST_PATH_DEV: String =
                "sharaku-work-public/native_sdk/unit_test/tags/%s/pfx_webview.html"
        private const val PFX_AD_REQUEST_PATH_STG: String = "tags/%s/pfx_webview.html"
        private const val PFX_AD_REQUEST_PATH_PRD: String = "tags/%s/pfx_webview.html"

        private const val PFX_AD_REQUEST_PAGE_PATH_DEV: String =
                "sharaku-work-public/native_sdk/unit_test/media/%s/pages/%s/pfx_webview.html"
        private const val PFX_AD_REQUEST_PAGE_PATH_STG: String = "media/%s/pages/%s/pfx_webview.html"
        private const val PFX_AD_REQUEST_PAGE_PATH_PRD: String =
                "media/%s/pages/%s/pfx_webview.html"

        internal fun adWebViewResourceEndPoint(tagId: String): String {
            LoggerBase.debug("PFXResponsiveAdView#adWebViewResourceEndPoint(String) tagId:$tagId")
            return when (PFXBuildConfigure.PFX_NATIVE_AD_ENV) {
                PFXBuildConfigure.PFXBuildEnv.DEV ->
                    String.format(
                            "%s://%s/%s",
                            "https",
                            "s3-ap-northeast-1.amazonaws.com",
                            String.format(PFX_AD_REQUEST_PATH_DEV, tagId)
                    )
                PFXBuildConfigure.PFXBuildEnv.STG ->
                    String.format(
                            "%s://%s/%s",
                            "https",
                            "stg-cdn.adnetwork.example",
                            String.format(PFX_AD_REQUEST_PATH_STG, tagId)
                    )
                else ->
                    String.format(
                            "%s://%s/%s",
                            ProFitXSDK.PFX_AD_REQUEST_SCHEME_PRD,
                            ProFitXSDK.PFX_AD_REQUEST_DOMAIN_PRD,
                            String.format(PFX_AD_REQUEST_PATH_PRD, tagId)
                    )
            }
        }

        internal fun adWebViewResourceEndPoint(mediumId: String, pageId: String): String {
            LoggerBase.debug("PFXResponsiveAdView#adWebViewResourceEndPoint(String) mediumId:$mediumId pageId:$pageId")
            return when (PFXBuildConfigure.PFX_NATIVE_AD_ENV) {
                PFXBuildConfigure.PFXBuildEnv.DEV ->
                    String.format(
                            "%s://%s/%s",
                            "https",
                            "s3-ap-northeast-1.amazonaws.com",
                            String.format(PFX_AD_REQUEST_PAGE_PATH_DEV, mediumId, pageId)
                    )

                // In STG, one fixed medium/page pair is served under a "qa/" prefix; every other
                // pair uses the plain STG page path.
                PFXBuildConfigure.PFXBuildEnv.STG ->
                    String.format(
                        "%s://%s/%s", "https", "stg-cdn.adnetwork.example",
                        if (mediumId == "3752" && pageId == "30927")
                            "qa/" + String.format(PFX_AD_REQUEST_PAGE_PATH_STG, mediumId, pageId)
                        else String.format(PFX_AD_REQUEST_PAGE_PATH_STG, mediumId, pageId))
                else ->
                    String.format(
                            "%s://%s/%s",
                            ProFitXSDK.PFX_AD_REQUEST_SCHEME_PRD,
                            ProFitXSDK.PFX_AD_REQUEST_DOMAIN_PRD,
                            String.format(PFX_AD_REQUEST_PAGE_PATH_PRD, mediumId, pageId)
                    )
            }

        }

        /**
         * The only key read by setUserExtras; other entries in the map are ignored.
         */
        private const val EXTID1_KEY = "extid1"
    }

    /**
     * Constructor to use when invoking the PFXView "manually" from an xml
     * file, with an AttributeSet from which to get tagId, mediumId and pageId.
     *
     * @param context the Context in which the PFXView is running, and provides access to current theme, resources, etc.
     * @param attrs   AttributeSet to retrieve parameters from.
     */

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Reads the custom XML attributes into a map; when there is none, no id is set but the web
        // view is still created.
        val attributes = PFXView.createMapFromAttributeSet(attrs)
        if (attributes != null) {
            val tagIdValue = attributes["profitx_tagid"]
            val mediumIdValue = attributes["profitx_mediumid"]
            val pageIdValue = attributes["profitx_pageid"]

            // tagIdと[mediumId, pageId]の両方、またはどちらも指定されていない場合は不正
            if ((!tagIdValue.isNullOrEmpty() && !mediumIdValue.isNullOrEmpty() && !pageIdValue.isNullOrEmpty())
                    || (tagIdValue.isNullOrEmpty() && mediumIdValue.isNullOrEmpty() && pageIdValue.isNullOrEmpty())) {
                // Covers both "all three given" and "none given": the ids are only logged and stay
                // null, so a later load finds no id and loads nothing after the cookie step.
                val message = MessageFormat.format(
                        "tagIdまたは[mediumId, pageId]が不正です。（tagId={0}, mediumId={1}, pageId={2}",
                        tagIdValue,
                        mediumIdValue,
                        pageIdValue
                )
                LoggerBase.error(message)
            } else if (!tagIdValue.isNullOrEmpty()) { // tag指定
                // A non-empty tag id wins over any medium/page values.
                mTagId = tagIdValue
            } else if (!mediumIdValue.isNullOrEmpty() && !pageIdValue.isNullOrEmpty()) { // マーケラボメディア指定
                // Reached only when the tag is empty and both medium and page are present; a lone
                // mediumId or pageId sets nothing.
                mMediumId = mediumIdValue
                mPageId = pageIdValue
            }
        }
        // The web view is created whether or not the attributes were valid.
        initNativeAdWebView(context)
    }

    /**
     * Constructor to programmatically create a PFXView using the given
     * [Context] and tag id.
     *
     * @param context the Context in which the PFXView is running, and provides access to current theme, resources, etc.
     */
    constructor(context: Context, tagId: String) : super(context, null) {
        // An empty tag id is only logged; it is still stored and used to build the request URL on
        // load.
        if (tagId.isEmpty()) {
            val message = MessageFormat.format("tagIdが不正です。（tagId={0}", tagId)
            LoggerBase.error(message)
        }
        mTagId = tagId
        initNativeAdWebView(context)
    }

    /**
     * Constructor to programmatically create a PFXView using the given
     * [Context], medium id and page id.
     *
     * @param context the Context in which the PFXView is running, and provides access to current theme, resources, etc.
     */
    constructor(context: Context, mediumId: String, pageId: String) : super(context, null) {
        // Empty ids are only logged; both values are still stored and used on load.
        if (mediumId.isEmpty() || pageId.isEmpty()) {
            val message = MessageFormat.format("[mediumId, pageId]が不正です。（mediumId={0}, pageId={1}", mediumId, pageId)
            LoggerBase.error(message)
        }
        mMediumId = mediumId
        mPageId = pageId
        initNativeAdWebView(context)
    }

    // ======================================
    // region : APIs
    // ======================================

    fun load(listener: PFXAdWebViewListener) {
        // The listener is stored before loading, so errors raised inside internalLoad reach it.
        this.mListener = listener
        load()
    }

    fun load() {
        // Exceptions escaping internalLoad are only logged here; the listener is not told.
        try {
            internalLoad()
        } catch (e: Exception) {
            LogInstrumentation.e(TAG, "Caught exception in load: " + e.localizedMessage)
        }
    }

    fun setListener(l: PFXAdWebViewListener) {
        mListener = l
    }

    fun setUserExtras(extras: Map<String, String>) {
        // A map without this key leaves any earlier extid1 in place rather than clearing it.
        val value = extras[EXTID1_KEY]
        if (value != null) {
            this.extid1 = value
        }
    }

    fun appendUserEid(eid: Map<String, Any>) {
        // Replaces the previous map instead of merging with it; it takes effect on the next load.
        this.eid = eid
    }

    // endregion apis

    // ======================================
    // region : others
    // ======================================

    private fun initNativeAdWebView(context: Context) {
        try {
            setBackgroundColor(Color.TRANSPARENT)
            // mAdWebView is assigned only after addView returns, so a failure in any earlier step
            // leaves it null.
            val webView = PFXNativeAdWebView(context)
            // Registering this view as the listener is how takeOverUrlLoading, loadJSIfNeeded and
            // the error callbacks get invoked.
            webView.listener = this
            addView(webView)
            mAdWebView = webView
        } catch (e: Exception) {
            LoggerBase.error(e.toString())
        }
    }

    private fun internalLoad() {
        val webView = mAdWebView
        if (webView == null) {
            LoggerBase.error("$TAG#load mAdWebView is null")
            val error = PFXError.INTERNAL_ERROR
            mListener?.onPfxError(error.code, error.message)
            return
        }

        // Checked before any network work; the listener gets SDK_NOT_INITIALIZED and nothing is
        // loaded.
        if (!ProFitXSDK.isInit) {
            LoggerBase.error("$TAG#load ProFitXSDK is not initialized")
            val error = PFXError.SDK_NOT_INITIALIZED
            mListener?.onPfxError(error.code, error.message)
            return
        }

        try {
            // Resetting both flags suppresses in-view events until this load's rendered signal and
            // allows the bridge script to be injected again.
            isInViewEmitterActive = false
            jsIsLoaded = false

            // Fetches the bridge script off the main thread, only when no script is cached yet; if
            // the page reaches its setup signal before the fetch finishes, loadJSIfNeeded finds no
            // script and injects nothing.
            PFXThreadUtil.runOnSubThread(Runnable {
                val jsString = this.jsBridgeString
                if (!jsString.isNullOrEmpty()) return@Runnable
                this.jsBridgeString = PFXJSBridge.getInstance().getPFXBridgeJSString(context)
            })

            val context = webView.context
            // The page URL is loaded only from this success callback, so cookie parameters are in
            // place before the request is made.
            PFXAdCallRequestParamsUtil.setCookieParams(context, webView, extid1, eid, object : PFXAdCallRequestParamsUtil.PFXAdCallRequestParamsListener {
                override fun onSuccess() {
                    val tagId = mTagId
                    // The tag URL is used first; the medium/page URL is used only when mTagId is
                    // null and both ids are set.
                    if (tagId != null) {
                        WebViewInstrumentation.loadUrl(webView, adWebViewResourceEndPoint(tagId))
                        return
                    }

                    val mediumId = mMediumId
                    val pageId = mPageId
                    if (mediumId != null && pageId != null) {
                        WebViewInstrumentation.loadUrl(webView, adWebViewResourceEndPoint(mediumId, pageId))
                    }
                }
            })
        } catch (e: Exception) {
            LoggerBase.error(e.toString())
        }
    }

    /**
     * Throttle shared by ad clicks and outbound links: a tap within 1000 ms of the last accepted
     * one is rejected without moving the reference. Example: accepted at 5000, a tap at 5800 gives
     * 800 < 1000 and is rejected, while a tap at 6000 is accepted and becomes the new reference.
     */
    private fun isTapEventDisabled(): Boolean {
        val nowMills = System.currentTimeMillis()
        if (nowMills - mOldTapTime < TAP_DELAY) return true
        mOldTapTime = nowMills
        return false
    }

    // インビュー状態の変化をWebViewへ通知する
    private fun onInViewStateChanged(isInView: Boolean, isVisible: Boolean, targetViewRect: Rect, appVisibleRect: Rect) {
        // Drops events that arrive before the rendered signal or after the emitter has been
        // stopped.
        if (!isInViewEmitterActive || inViewEventEmitter == null) return

        // The bridge update touches the WebView, so it is posted to the main thread; the emitter
        // is acknowledged only after the rectangles are pushed, and only while the web view
        // exists.
        PFXThreadUtil.runOnMainThread(Runnable {
            mAdWebView?.let {
                PFXJSBridge.updateInViewRect(isVisible, targetViewRect, appVisibleRect, it)

                if (isInView) inViewEventEmitter?.onSuccessInView(true)
                else inViewEventEmitter?.onSuccessOutView(true)
            }
        })
    }

    private fun startInViewEventEmitter() {
        // Uses the same monitor as the @Synchronized stopInViewEventEmitter, so start and stop
        // never interleave.
        synchronized(this) {
            // Hidden views do not track; onVisibilityChanged calls this again on VISIBLE.
            if (visibility == View.GONE || visibility == View.INVISIBLE) return

            if (inViewEventEmitter == null) {
                // Created lazily; an existing emitter is reused, so repeated attach and visibility
                // events restart the same instance.
                inViewEventEmitter = InViewEventEmitter(this,
                        0f,
                        0.25f,
                        onInView,
                        onOutView,
                        true)
            }

            // Seeds the current focus state, since later changes arrive only through
            // onWindowFocusChanged.
            inViewEventEmitter?.setHasWindowFocus(hasWindowFocus())

            inViewEventEmitter?.start()
        }
    }

    @Synchronized
    private fun stopInViewEventEmitter() {
        inViewEventEmitter?.stop()
        // Clearing the reference also makes onInViewStateChanged ignore any late callbacks.
        inViewEventEmitter = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startInViewEventEmitter()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopInViewEventEmitter()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            View.VISIBLE -> {
                // Resetting the tap time means the first tap after the view becomes visible again
                // is never throttled.
                mOldTapTime = 0L
                startInViewEventEmitter()
            }
            View.INVISIBLE -> {
                stopInViewEventEmitter()
            }
            View.GONE -> {
                stopInViewEventEmitter()
            }
        }

    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Forwards focus to the running emitter, if any; a reset tap time lets the first tap after
        // regaining focus through.
        inViewEventEmitter?.setHasWindowFocus(hasWindowFocus)

        if (hasWindowFocus) {
            mOldTapTime = 0L
        }
    }

    /**
     * Injects the cached script as a javascript: URL at most once per load. The flag is set before
     * the view is checked, so a null view still marks the script as loaded.
     */
    override fun loadJSIfNeeded(view: WebView?) {
        val jsString = this.jsBridgeString
        if (!jsString.isNullOrEmpty() && !jsIsLoaded) {
            jsIsLoaded = true
            view?.let {
                WebViewInstrumentation.loadUrl(it,"javascript:" + this.jsBridgeString)
            }
        }
    }

    /**
     * Lets the page mark the script as loaded, so loadJSIfNeeded will not inject it again.
     */
    override fun jsBridgeLoaded() {
        jsIsLoaded = true
    }

    /**
     * Returns true to block navigation and false to let the WebView load the URL. The bridge,
     * rendered, error and setup signals are checked before the domain test, so they are consumed
     * even on that domain. Empty, unmatched or failing URLs all end up blocked.
     */
    override fun takeOverUrlLoading(context: Context, view: WebView?, url: String?): Boolean {

        if (url.isNullOrEmpty()) {
            return true
        }

        try {
            if (PFXURLUtil.isPfxAdBridge(url)) {
                // Throttled taps are swallowed without notifying the listener.
                if (isTapEventDisabled()) return true
                mListener?.onPfxAdClicked()
                // Locks on the class, so bridge parsing and interaction run one at a time across
                // all instances.
                synchronized(PFXResponsiveAdView::class.java) {
                    PFXJSBridge.extractBridgeParams(url)?.let { params: PFXJSBridge.BridgeParams ->
                        // Check for the substitute URL scheme
                        params.properties?.let { properties ->
                            properties.url?.let { url ->
                                if (PFXURLUtil.isFamilymartScheme(url)) {
                                    // A URL matching the substitute scheme goes only to the
                                    // listener and skips interact.
                                    mListener?.onPfxAdClickedWith(url)
                                    return true
                                }
                            }
                        }

                        // If extractBridgeParams returns null, nothing happens beyond the earlier
                        // onPfxAdClicked.
                        PFXJSBridge.getInstance().interact(params, context)
                    }
                }
                // 広告クリック処理は完了済みなのでtrueをreturnする
                // Already finished with ad click event so return true
                return true
            }

            if (PFXURLUtil.isPfxAdRendered(url)) {
                mListener?.onPfxAdRendered()
                // From here on, in-view rectangles are forwarded to the page.
                isInViewEmitterActive = true
                isPfxAdRendered = true
                return true
            }

            if (PFXURLUtil.isPfxAdError(url)) {
                // An error signal from the page is reported to the listener as NO_AD.
                val error = PFXError.NO_AD
                mListener?.onPfxError(error.code, error.message)
                isPfxAdRendered = false
                return true
            }

            if (PFXURLUtil.isPfxAdSetup(url)) {
                // The setup signal is the point at which the bridge script is injected.
                loadJSIfNeeded(view)
                return true
            }

            if (PFXURLUtil.isPfxDomain(url)) {
                // Remaining pages on the PFX domain load inside the web view.
                return false
            }

            if (PFXURLUtil.isPfxAdUsedup(url)) {
                return true
            }

            // Any other URL that can be opened leaves the app through ACTION_VIEW.
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context.
            if (PFXURLUtil.canOpenUrl(url)) {
                if (isTapEventDisabled()) return true
                mListener?.onPfxPrMarkClicked()

                val webPageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                webPageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(webPageIntent)
                return true
            }
        } catch (e: Exception) {
            // Failures, such as no activity handling the intent, are only logged, and the URL
            // stays blocked.
            LoggerBase.error(e.toString())
        }

        return true
    }

    /**
     * API 22: Report a load error to the listener.
     *
     * @param view        The [android.webkit.WebView] from which the error originated
     * @param errorCode   The error code
     * @param description The error description
     * @param failingUrl  The url that failed to load
     */
    override fun didFailLoadWithError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Only negative codes are logged, but the listener is notified for every code, falling
        // back to the WEB_VIEW_ERROR message when the description is null.
        if (errorCode < 0)
            LoggerBase.error("$TAG#onReceivedError $errorCode $failingUrl")

        mListener?.onPfxError(errorCode, description ?: PFXError.WEB_VIEW_ERROR.message)
    }

    /**
     * API 23: Report a main frame load error to the listener.
     *
     * @param view    The [android.webkit.WebView] from which the error originated
     * @param request The originating request
     * @param error   Information about the error that occured
     */
    @RequiresApi(23)
    override fun didFailLoadWithError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Sub-resource failures are ignored; only main-frame errors reach the listener.
        if (request != null && request.isForMainFrame) {
            LoggerBase.error("$TAG#onReceivedError $error ${request.url}")

            if (error != null)
                mListener?.onPfxError(error.errorCode, error.description.toString())
            else {
                val e = PFXError.WEB_VIEW_ERROR
                mListener?.onPfxError(e.code, e.message)
            }
        }
    }
    // endregion others
}
