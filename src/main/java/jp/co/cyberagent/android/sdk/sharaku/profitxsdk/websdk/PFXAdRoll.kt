/*
 * Runs an ad roll as an overlay inside a host ViewGroup: a transparent FrameLayout holding the
 * responsive ad view, a placeholder view and a message bar is attached over the host's other
 * children, which are hidden while the roll is on screen. Public load and unload calls, plus the
 * web-view callbacks webViewAdRendered, webViewAdUsedup and webViewError, move the roll forward.
 * Most steps are driven by Timers: a show delay, a 5000 ms ad interval, a 5000 ms default-view
 * retry, and an unload delay. PauseRoll ads are loaded into a second web view and swapped to the
 * front when drawn, so the ad on screen stays visible meanwhile. Web view references and render
 * flags live on responsiveAdView and are reached through delegating properties, so both objects
 * see the same state.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.PFXLifecycleHandler
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.ProFitXSDK
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXError
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXStrings
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXThreadUtil
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.LoggerBase
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.WebSDK.PFXAdCallRequestParamsUtil

/**
 * Ad roll shown over the live view it is loaded in.
 */
internal class PFXAdRoll(
    private val context: Context,
    private val responsiveAdView: PFXResponsiveAdView
) {
    companion object {
        /**
         * Prefix for this class's log messages.
         */
        private val TAG = this::class.java.simpleName
    }

    /**
     * Both timeouts are in seconds and are multiplied by 1000 where they are scheduled, giving
     * 5000 ms each. The ad interval also caps the unload delay and decides whether a show delay
     * gets its own timer.
     */
    private val adIntervalTimeoutVal: Long = 5
    private val defaultViewTimeoutVal: Long = 5
    /**
     * Loaded into the current ad web view at teardown, replacing the ad that was shown.
     */
    private val blankUrl = "about:blank"
    /**
     * Stored in adIntervalIsUpInfo only by setTimerAdIntervalIsUpProc; unload checks for it to
     * know that an interval started after a used-up ad is still pending.
     */
    private val timerKeyForAdUsedUp = "adUsedUp"

    /**
     * Overlay holding responsiveAdView, defaultView and messageArea. It is attached to showIn by
     * the first load or by unload, and detached at teardown.
     */
    private var container = FrameLayout(context).apply {
        setBackgroundColor(Color.TRANSPARENT)
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
    /**
     * Placeholder shown in the container while no ad is rendered; drawViewLayer removes it once an
     * ad has rendered.
     */
    var defaultView = View(context)
    /**
     * Recreated on each buildMessageArea call; set to null when an interval ends or the roll is
     * torn down.
     */
    private var messageArea: TextView? = null

    /**
     * Identity of the current ad break. A load with the same roomId and adBreakId is ignored, and
     * both values are cleared at teardown.
     */
    private var roomId: String? = null
    private var adRollType: PFXAdRollType? = null
    private var adRollTagId: String? = null
    /**
     * Non-null while the container is attached; load and unload attach the container only when
     * this is null.
     */
    private var showIn: ViewGroup? = null
    internal var adBreakId: String? = null
        private set

    /**
     * Set when the ad interval ends while the app is in the background. The isVisible setter
     * resumes the interval and clears the flag, and unload clears it.
     */
    private var isAdIntervalIsUpExtended = false
    var isVisible: Boolean = false
        set(value) {
            field = value
            // Becoming visible after a postponed interval shows the default view and the start
            // message again, then schedules a new 5000 ms interval on pauseRollTimer.
            if (value && isAdIntervalIsUpExtended) {
                isAdIntervalIsUpExtended = false
                // Resume the ad interval that was postponed while in the background
                PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
                    this.container.removeView(messageArea)
                    if (!this.container.getSubViews().contains(defaultView)) {
                        this.container.addView(defaultView)
                    }
                    this.buildMessageArea(PFXStrings.getStrings("msgStartCm"))
                    val t = Timer()
                    this.adIntervalIsUpInfo = null
                    t.schedule(object : TimerTask() {
                        override fun run() {
                            adIntervalIsUpProc()
                        }
                    }, adIntervalTimeoutVal * 1000)
                    this.pauseRollTimer = t
                })
            }
        }
    /**
     * Tells whether showIn's other children are hidden. It is set at once, even though the
     * visibility changes run in a main-thread Runnable.
     */
    private var isHideLiveLayer = false

    // Timer
    private var pauseRollScheduled = false
    /**
     * The single timer driving the roll: ad interval, default-view retry or unload. While it is
     * non-null, webViewAdUsedup leaves the next step to it. load and unload cancel it before
     * replacing it.
     */
    private var pauseRollTimer: Timer? = null
    /**
     * Fires showAfterInMillisIsUpProc after a short show delay; load and unload cancel it.
     */
    private var showAfterTimeInMillisTimer: Timer? = null
    /**
     * Cleared by every interval timer except the one scheduled after a used-up ad, and again when
     * adIntervalIsUpProc runs.
     */
    private var adIntervalIsUpInfo: String? = null // null, timerKeyForAdUsedUp

    /**
     * This property and the ones below hold no state of their own. They read and write
     * responsiveAdView, so a web view swap or a flag reset made here is seen by that view.
     */
    private var mAdWebView: PFXNativeAdWebView?
        get() = responsiveAdView.mAdWebView
        set(value) {
            responsiveAdView.mAdWebView = value
        }
    /**
     * Second web view, created at construction. PauseRoll ads are loaded into it while hidden and
     * swapped in by drawViewLayer.
     */
    private var subAdWebView: PFXNativeAdWebView? = null


    private var jsBridgeString: String?
        get() = responsiveAdView.jsBridgeString
        set(value) {
            responsiveAdView.jsBridgeString = value
        }
    private var jsIsLoaded: Boolean
        get() = responsiveAdView.jsIsLoaded
        set(value) {
            responsiveAdView.jsIsLoaded = value
        }
    private var inViewEmitterActive: Boolean
        get() = responsiveAdView.isInViewEmitterActive
        set(value) {
            responsiveAdView.isInViewEmitterActive = value
        }
    private var isPfxAdRendered: Boolean
        get() = responsiveAdView.isPfxAdRendered
        set(value) {
            responsiveAdView.isPfxAdRendered = value
        }
    private var visibility: Int
        get() = responsiveAdView.visibility
        set(value) {
            responsiveAdView.visibility = value
        }

    private val mListener: PFXResponsiveAdView.PFXAdWebViewListener?
        get() = responsiveAdView.mListener

    private val mediumId: String?
        get() = responsiveAdView.mMediumId
    private val pageId: String?
        get() = responsiveAdView.mPageId
    private val tagId: String?
        get() = responsiveAdView.mTagId
    /**
     * Checked when an interval ends, to postpone drawing while the app is not in the foreground.
     */
    private val isBackground: Boolean
        get() = !PFXLifecycleHandler.isApplicationInForeground()

    // region [START] init, getter
    init {
        // The spare web view exists before any load, so load(true) has a target.
        initNativeSubAdWebView()
    }
    // endregion [END] init, getter

    // region [START] PUBLIC METHODS

    val isInAdRoll: Boolean
        get() {
            // load sets adRollType and hideAfterInMillisIsUpProc clears it, so this is true
            // between those two calls.
            return this.adRollType != null
        }

    fun load(
        showAfterInMillis: Long,
        showIn: ViewGroup,
        roomId: String,
        adBreakId: String,
        adRollType: PFXAdRollType = PFXAdRollType.PauseRoll,
        adRollTagId: String? = null
    ) {
        if (showAfterInMillis < 0) {
            return
        }
        // A repeated request for the ad break already loaded is ignored.
        if (this.roomId == roomId && this.adBreakId == adBreakId) {
            return
        }
        // A running non-PauseRoll roll is not interrupted: a PauseRoll request is only queued, and
        // any other type is dropped.
        if (this.isInAdRoll && this.adRollType != PFXAdRollType.PauseRoll) {
            if (adRollType == PFXAdRollType.PauseRoll) {
                this.pauseRollScheduled = true
            }
            return
        }
        // Hide the current ad and stop the previous roll's timers before its state is overwritten.
        this.mAdWebView?.visibility = INVISIBLE
        this.pauseRollTimer?.cancel()
        this.showAfterTimeInMillisTimer?.cancel()
        // Save
        this.roomId = roomId
        this.adBreakId = adBreakId
        this.adRollType = adRollType
        this.adRollTagId = adRollTagId
        // The container is attached once; later loads reuse it in place.
        if (this.showIn == null) {
            showIn.addView(container)
            container.bringToFront()
            container.addView(responsiveAdView)
        }
        this.showIn = showIn
        // Order matters: start message, then show delay and ad load, then the PauseRoll interval
        // timer that later draws the ad.
        buildMessageArea(PFXStrings.getStrings("msgStartCm"))
        loadByShowAfterInMillis(showAfterInMillis)
        setAdRollTimerForLoading()
    }

    fun unload(
        hideAfterInMillis: Long,
        showIn: ViewGroup? = null
    ) {
        if (hideAfterInMillis < 0L) {
            return
        }
        // During a non-PauseRoll roll, unload only cancels a queued pause roll; that roll ends
        // through webViewAdUsedup or webViewError.
        if (this.adRollType != PFXAdRollType.PauseRoll && isInAdRoll) {
            pauseRollScheduled = false
            return
        }
        this.showAfterTimeInMillisTimer?.cancel()
        this.showAfterTimeInMillisTimer = null
        this.isAdIntervalIsUpExtended = false

        // A post-used-up interval is pending, so keep the live layer hidden and show the default
        // view until the teardown timer fires.
        if (adIntervalIsUpInfo == timerKeyForAdUsedUp) {
            if (!isHideLiveLayer) {
                hideLiveLayer()
            }
            if (container.isAbleToAddDefaultView()) {
                container.addView(defaultView)
            }
        } else if (this.showIn == null && showIn != null) {
            this.showIn = showIn
            if (!isHideLiveLayer) {
                hideLiveLayer()
            }
            showIn.addView(container)
            container.addView(defaultView)
        }
        // The teardown timer replaces any running roll timer.
        this.pauseRollTimer?.cancel()
        buildMessageArea(PFXStrings.getStrings("msgResumeLive"))
        setPauseRollTimerForUnloading(hideAfterInMillis)
    }

    fun webViewAdRendered() {
        // PauseRoll ads are drawn when their interval timer fires; other types are drawn as soon
        // as they render.
        if (this.adRollType == PFXAdRollType.PauseRoll) {
            return
        }
        adIntervalIsUpProc()
    }

    fun webViewAdUsedup() {
        if (!isInAdRoll) {
            return
        }

        // A pending roll timer will move the roll forward itself.
        if (this.pauseRollTimer != null) {
            return
        }

        // A queued pause roll takes over: the type switches, and the next ad loads as in a pause
        // roll.
        if (this.pauseRollScheduled) {
            this.adRollType = PFXAdRollType.PauseRoll
            this.pauseRollScheduled = false
        } else if (this.adRollType != PFXAdRollType.PauseRoll) {
            hideAfterInMillisIsUpProc()
            return
        }

        setTimerAdIntervalIsUpProc()
    }

    fun webViewError() {
        if (this.adRollType == PFXAdRollType.PauseRoll) {
            return
        }
        // Without a queued pause roll the failed roll ends; with one, the next ad is loaded into
        // the spare web view.
        if (!pauseRollScheduled) {
            hideAfterInMillisIsUpProc()
            return
        }
        setTimerAdIntervalIsUpProc()
    }

    // endregion [END] PUBLIC METHODS

    // region [START] PRIVATE METHODS
    private fun load(isSwap: Boolean) {
        // isSwap targets the hidden subAdWebView, so the ad on screen stays until drawViewLayer
        // swaps the two.
        val targetAdWebView: PFXNativeAdWebView? = if (isSwap) subAdWebView else mAdWebView
        if (targetAdWebView == null) {
            LoggerBase.error("$TAG#load targetAdWebView is null")
            val e = PFXError.INTERNAL_ERROR
            this.mListener?.onPfxError(e.code, e.message)
            return
        }

        if (!ProFitXSDK.isInit()) {
            LoggerBase.error("$TAG#load ProFitXSDK is not initialized")
            val e = PFXError.SDK_NOT_INITIALIZED
            this.mListener?.onPfxError(e.code, e.message)
            return
        }

        try {
            // Initialize
            this.jsIsLoaded = false
            this.inViewEmitterActive = false
            // Load URL
            PFXThreadUtil.getInstance().runOnSubThread(Runnable {
                if (this.jsBridgeString.isNullOrEmpty()) {
                    this.jsBridgeString =
                        PFXJSBridge.getInstance().getPFXBridgeJSString(context)
                }
            })
            // The ad URL is loaded only from the success callback of the cookie parameters.
            this.setCookieParams(targetAdWebView)
        } catch (e: Exception) {
            LoggerBase.error("$e")
        }
    }

    // region [START] WebSettings
    private fun initNativeSubAdWebView() {
        try {
            // WebView's background
            responsiveAdView.setBackgroundColor(Color.TRANSPARENT)
            // The spare web view is a hidden child of responsiveAdView and reports to it, like the
            // main web view.
            val webView =
                PFXNativeAdWebView(context).apply {
                    listener = responsiveAdView
                    responsiveAdView.addView(this)
                    visibility = GONE
                }
            this.subAdWebView = webView
        } catch (e: Exception) {
            LoggerBase.error("$e")
        }
    }

    private fun setCookieParams(webView: PFXNativeAdWebView) {
        // Ids are sanitized, and the roll type is sent as its enum ordinal, with PauseRoll used
        // when no type is set.
        val adRollIdValid = adRollIdValidateAndReplace(this.roomId)
        val adRollAdBreakIdValid = adRollIdValidateAndReplace(this.adBreakId)
        val adRollTypeString = (adRollType ?: PFXAdRollType.PauseRoll).ordinal.toString()

        val context = webView.context
        PFXAdCallRequestParamsUtil.setCookieParams(
            context,
            webView,
            "showSynchronizedAd",
            adRollIdValid,
            adRollAdBreakIdValid,
            adRollTypeString,
            responsiveAdView.extid1,
            object : PFXAdCallRequestParamsUtil.PFXAdCallRequestParamsListener {
                override fun onSuccess() {
                    // Tag priority: adRollTagId, then the view's tag id, then mediumId with
                    // pageId. If none is set, nothing loads and isPfxAdRendered keeps its value.
                    var prefixedTagId = this@PFXAdRoll.adRollTagId
                    if (prefixedTagId == null) {
                        prefixedTagId = tagId
                    }
                    // Use the order of tag id -> the combination of mediumID and pageID.
                    if (prefixedTagId != null) {
                        // Cleared so that drawViewLayer shows the default view until this ad
                        // reports that it rendered.
                        isPfxAdRendered = false
                        webView.loadUrl(PFXResponsiveAdView.adWebViewResourceEndPoint(prefixedTagId))
                    } else {
                        val mediumId = mediumId
                        if (mediumId != null) {
                            val pageId = pageId
                            if (pageId != null) {
                                isPfxAdRendered = false
                                webView.loadUrl(
                                    PFXResponsiveAdView.adWebViewResourceEndPoint(
                                        mediumId,
                                        pageId
                                    )
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * null becomes "_", ids are cut to 36 characters, and any character outside the allowed set
     * becomes "_". For example, "room id#1" gives "room_id_1", and a 40-character id keeps its
     * first 36.
     */
    private fun adRollIdValidateAndReplace(id: String?): String {
        if (id == null) {
            return "_"
        }

        var _id = id
        if (id.length > 36) { // UUID length
            _id = id.substring(0, 36)
        }
        val forbiddenPattern = "[^a-zA-Z0-9_+/=.@\\-]".toRegex()
        return _id.replace(forbiddenPattern, "_")
    }
    // endregion [END] WebSettings

    // region [START] Layout
    private fun drawViewLayer() {
        if (this.isPfxAdRendered) {
            this.visibility = VISIBLE
            this.container.removeView(defaultView)
            // A PauseRoll ad goes into subAdWebView when the live layer will already be hidden at
            // draw time, so swapping brings it forward. Otherwise the current web view already
            // holds the ad.
            if (this.isHideLiveLayer && this.adRollType == PFXAdRollType.PauseRoll) {
                swapAdWebView()
            } else {
                hideLiveLayer()
                mAdWebView?.visibility = VISIBLE
            }
        } else if (!this.isPfxAdRendered) {
            // No ad yet: keep the live layer hidden and show the default view in its place.
            this.visibility = INVISIBLE
            if (!this.isHideLiveLayer) {
                hideLiveLayer()
            }
            val subviews = this.container.getSubViews()
            if (!subviews.contains(defaultView)) {
                this.container.addView(defaultView)
            }
        }
        // adIntervalIsUpProc calls this only after checking that mAdWebView is non-null.
        PFXJSBridge.showSynchronizedAd(mAdWebView!!)
    }

    private fun buildMessageArea(message: String) {
        // Replaces the previous message view, so the container holds one message view from here at
        // a time.
        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.container.removeView(this.messageArea)
            this.messageArea = TextView(context).apply {
                this.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // 10 dp of vertical padding, converted to pixels for the screen density, on a
                // semi-transparent black bar.
                val paddingVal = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10.0f, // Base value
                    resources.displayMetrics
                ).toInt()
                this.setPadding(this.paddingLeft, paddingVal, this.paddingRight, paddingVal)
                this.setBackgroundColor(Color.parseColor("#7F000000"))
                this.setTextColor(Color.WHITE)
                this.text = message
                this.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            this.container.addView(messageArea)
        })
    }
    // endregion [END] Layout

    // region [START] ProFitX SDK callback
    private fun hideAfterInMillisIsUpProc() {
        // Teardown. View cleanup is posted to the main thread, but the type and render flag reset
        // at once, so isInAdRoll is already false when the listener hears onPfxAdUnloaded.
        this.pauseRollTimer = null

        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.inViewEmitterActive = false
            this.mAdWebView?.loadUrl(blankUrl)
            this.container.removeView(messageArea)
            this.messageArea = null
            this.container.removeView(defaultView)
            this.container.removeView(responsiveAdView)
            this.showIn?.removeView(container)
            this.showLiveLayer()
            this.showIn = null
            this.roomId = null
            this.adBreakId = null
        })
        this.isPfxAdRendered = false
        this.adRollType = null
        mListener?.onPfxAdUnloaded()
    }

    /**
     * It will be called when it is time to show Ad.
     */
    private fun showAfterInMillisIsUpProc() {
        // The show delay has elapsed: hide the live layer. A PauseRoll shows the default view and
        // start message until its interval fires.
        this.showAfterTimeInMillisTimer = null

        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.container.removeView(messageArea)
            this.hideLiveLayer()
            if (this.adRollType == PFXAdRollType.PauseRoll) {
                val defaultViewIsAbleToAdd = this.container.isAbleToAddDefaultView()
                if (defaultViewIsAbleToAdd) {
                    this.container.addView(defaultView)
                }
                buildMessageArea(PFXStrings.getStrings("msgStartCm"))
            }
        })
    }

    /**
     * True when defaultView is not a direct child; an empty container gives true. Unlike
     * getSubViews, this checks only direct children.
     */
    private fun FrameLayout.isAbleToAddDefaultView(): Boolean {
        val totalChildCount: Int = this.getChildCount()
        if (totalChildCount > 0) {
            for (i in 0 until totalChildCount) {
                if (defaultView == this.getChildAt(i)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * It will be called when the interval time to show default view is up.
     */
    private fun defaultViewTimeIsUpProc() {
        // The ad did not render within 5000 ms of the interval ending: load another into the spare
        // web view and schedule a new interval, leaving adIntervalIsUpInfo null.
        this.pauseRollTimer = null

        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.buildMessageArea(PFXStrings.getStrings("msgNextCm"))
            this.load(true)
            val t = Timer()
            this.adIntervalIsUpInfo = null
            t.schedule(object : TimerTask() {
                override fun run() {
                    adIntervalIsUpProc()
                }
            }, adIntervalTimeoutVal * 1000)
            this.pauseRollTimer = t
        })
    }

    /**
     * Loads the next Ad and restarts the ad interval timer.
     */
    private fun setTimerAdIntervalIsUpProc() {
        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.buildMessageArea(PFXStrings.getStrings("msgNextCm"))
            this.load(true)
            val t = Timer()
            // Marks this interval as following a used-up ad, so an unload during it keeps the live
            // layer hidden and shows the default view.
            this.adIntervalIsUpInfo = timerKeyForAdUsedUp
            t.schedule(object : TimerTask() {
                override fun run() {
                    adIntervalIsUpProc()
                }
            }, adIntervalTimeoutVal * 1000)
            this.pauseRollTimer = t
        })
    }

    /**
     * It will be called when the ad interval is up.
     * In the background it is postponed until the ad roll becomes visible again.
     * If the Ad is not rendered yet, the default view timer is started.
     */
    private fun adIntervalIsUpProc() {
        this.pauseRollTimer = null
        this.adIntervalIsUpInfo = null

        // Postponed while in the background; the isVisible setter resumes it.
        if (this.isBackground) {
            this.isAdIntervalIsUpExtended = true
            return
        }

        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.container.removeView(messageArea)
            this.messageArea = null

            // Draw only while the container is attached and a web view exists.
            if (this.showIn != null && mAdWebView != null) {
                this.drawViewLayer()
            }
        })

        // A rendered ad starts in-view reporting. Otherwise the default-view timer retries after
        // 5000 ms.
        if (this.isPfxAdRendered) {
            this.inViewEmitterActive = true
        } else {
            if (!this.isPfxAdRendered) {
                val t = Timer()
                t.schedule(object : TimerTask() {
                    override fun run() {
                        defaultViewTimeIsUpProc()
                    }
                }, defaultViewTimeoutVal * 1000)
                this.pauseRollTimer = t
            }
        }

        // Reported each time an interval ends in the foreground, even when only the default view
        // was drawn.
        mListener?.onPfxAdShow()
    }
    // endregion [END] ProFitX SDK callback

    // region [START] container children and video area

    private fun ViewGroup.getSubViews(): List<View> {
        // Breadth-first walk returning this view and every descendant; used to find defaultView at
        // any depth.
        val result = mutableListOf<View>()
        val q = arrayListOf(this as View)
        while (q.isNotEmpty()) {
            val v = q.removeAt(0)
            result.add(v)
            if (v !is ViewGroup) {
                continue
            }
            (0 until v.childCount)
                .map { v.getChildAt(it) }
                .forEach { q.add(it) }
        }
        return result.toList()
    }

    private fun showLiveLayer() {
        // Every child of showIn except the container becomes visible again.
        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.showIn?.let {
                val totalChildCount: Int = it.getChildCount()
                if (totalChildCount > 0) {
                    for (i in 0 until totalChildCount) {
                        val child: View = it.getChildAt(i)
                        if (child != this.container) {
                            child.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        this.isHideLiveLayer = false
    }

    private fun hideLiveLayer() {
        // Every child of showIn except the container is hidden, so only the ad roll overlay
        // remains.
        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.showIn?.let {
                val totalChildCount: Int = it.getChildCount()
                if (totalChildCount > 0) {
                    for (i in 0 until totalChildCount) {
                        val child: View = it.getChildAt(i)
                        if (child != this.container) {
                            child.visibility = View.GONE
                        }
                    }
                }
            }
        })
        this.isHideLiveLayer = true
    }

    // Swap adWebView and subAdWebView
    private fun swapAdWebView() {
        // After the swap, mAdWebView (and responsiveAdView's reference) is the shown view, and the
        // old one is hidden and becomes the next isSwap target.
        PFXThreadUtil.getInstance().runOnMainThreadIfNeeded(Runnable {
            this.mAdWebView?.visibility = View.GONE
            this.subAdWebView?.visibility = View.VISIBLE
            val tempWebView = mAdWebView
            mAdWebView = this.subAdWebView
            subAdWebView = tempWebView
        })
    }
    // endregion [END] container children and video area

    // region [START] Timer
    /**
     * Shows the ad roll now or after showAfterInMillis and loads the Ad.
     *
     * @param showAfterInMillis delay before the ad roll is shown
     */
    private fun loadByShowAfterInMillis(showAfterInMillis: Long) {
        // Zero delay, or any type other than PauseRoll, shows at once. A PauseRoll then loads into
        // the spare view, because the live layer is already hidden when its interval draws.
        if (showAfterInMillis == 0L || adRollType != PFXAdRollType.PauseRoll) {
            showAfterInMillisIsUpProc()
            this.load(adRollType == PFXAdRollType.PauseRoll)
            return
        } else if (showAfterInMillis + 100 < adIntervalTimeoutVal * 1_000) {
            val t = Timer()
            t.schedule(object : TimerTask() {
                override fun run() {
                    showAfterInMillisIsUpProc()
                }
            }, showAfterInMillis)
            showAfterTimeInMillisTimer = t
            this.load(true)
            return
        }

        // Delays of 4900 ms or more get no show timer; the 5000 ms interval hides the live layer
        // and draws this web view directly.
        this.load(false)
    }

    /**
     * Sets the timer that unloads the ad roll after hideAfterInMillis,
     * capped at the ad interval.
     */
    private fun setPauseRollTimerForUnloading(
        hideAfterInMillis: Long
    ) {
        var hideAfterInMillisTmp = hideAfterInMillis
        // Delays within 100 ms of the interval or above it are capped at 5000 ms. For example,
        // 4900 and 6000 both give 5000, while 3000 stays 3000.
        if (hideAfterInMillis + 100 >= adIntervalTimeoutVal * 1_000) {
            hideAfterInMillisTmp = adIntervalTimeoutVal * 1_000
        }
        val t = Timer()
        t.schedule(object : TimerTask() {
            override fun run() {
                hideAfterInMillisIsUpProc()
            }
        }, hideAfterInMillisTmp)
        this.pauseRollTimer = t
    }

    private fun setAdRollTimerForLoading() {
        // At load, only a PauseRoll gets an interval timer; other types are drawn by
        // webViewAdRendered.
        if (this.adRollType != PFXAdRollType.PauseRoll) {
            return
        }
        // Interval timer
        val t = Timer()
        this.adIntervalIsUpInfo = null
        t.schedule(object : TimerTask() {
            override fun run() {
                adIntervalIsUpProc()
            }
        }, adIntervalTimeoutVal * 1000)
        this.pauseRollTimer = t
    }
    // endregion [END] Timer
    // endregion [END] PRIVATE METHODS
}
