package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Measures what fraction of a view's area lies inside a visible reference area, for in-view and
 * out-view events. calcInViewRateAndRect gets the view's rectangle in window coordinates. It uses
 * the Activity content frame's visible rectangle as the reference, or the topmost ancestor's when
 * no Activity or window is found. getRateOfArea gives the overlap ratio, and the result is wrapped
 * in InViewRateAndRect. isInView and isOutView compare that ratio with a threshold and are exact
 * opposites.
 */
object InViewEventEmitterUtil {

    private fun calculateRateAndRect(targetViewRect: Rect, visibleRect: Rect): InViewRateAndRect {
        val rate = getRateOfArea(targetViewRect, visibleRect)
        // A zero ratio returns the empty result, not the measured rects, so a view fully outside
        // the reference looks the same as a failed calculation.
        return if (rate == 0f) {
            InViewRateAndRect.getEmpty()
        } else {
            InViewRateAndRect(rate, targetViewRect, visibleRect)
        }
    }

    /**
     * currentInViewRate > rateOfArea
     */
   fun isInView(currentInViewRate: Float, rateOfArea: Float): Boolean {
        // Strict comparison: with rate 0.5 and threshold 0.5, isInView is false and isOutView is
        // true.
        return currentInViewRate > rateOfArea
    }

    /**
     * currentInViewRate <= rateOfArea
     */
    fun isOutView(currentInViewRate: Float, rateOfArea: Float): Boolean {
        return currentInViewRate <= rateOfArea
    }

    /**
     * 計算したInViewの画面に対する割合を返す
     *
     * @param targetView 計測対象View
     * @return InViewRateAndRect, 計算失敗時は空のオブジェクトを返す
     */
    fun calcInViewRateAndRect(targetView: View?): InViewRateAndRect {
        if (targetView == null) return InViewRateAndRect.getEmpty()
        // 基準位置のview
        val targetViewRect: Rect = getTargetViewRect(targetView)

        val context: Context = targetView.context
        val activity: Activity? = getActivity(context)
        // activityを取得できた場合
        if (activity != null) {
            // Activity.window can be null, for example before the Activity is attached; in that
            // case control falls through to the root-view fallback.
            val window: Window? = activity.window
            if (window != null) {
                val content: ViewGroup = activity.findViewById(Window.ID_ANDROID_CONTENT)
                val appVisibleRect = Rect()
                content.getGlobalVisibleRect(appVisibleRect)
                return calculateRateAndRect(targetViewRect, appVisibleRect)
            }
        }
        // activityがnull、またはwindowがnullの場合
        val rootView: View? = findRootView(targetView)
        if (rootView != null) {
            val windowRect = Rect()
            rootView.getGlobalVisibleRect(windowRect)
            return calculateRateAndRect(targetViewRect, windowRect)
        }
        // 計算不可の場合は空のデータを返す
        return InViewRateAndRect.getEmpty()
    }

    /**
     * 基準値となるViewのウィンドウ内の座標を取得
     */
    fun getTargetViewRect(targetView: View): Rect {
        val targetViewRect = Rect()
        val origin = IntArray(2)
        targetView.getLocationInWindow(origin)
        val width = targetView.width.toFloat()
        val height = targetView.height.toFloat()
        val x = origin[0]
        val y = origin[1]
        // Rect's set operator takes left, top, right and bottom. For origin (10, 20) and size
        // 100×50 this gives (10, 20, 110, 70).
        targetViewRect[x, y, (x + width).toInt()] = (y + height).toInt()

        return targetViewRect
    }

    /**
     * contextからactivityを取得する
     */
    private fun getActivity(context: Context?): Activity? {
        var context: Context? = context
        // Unwraps ContextWrapper layers until an Activity is found. A context that is not a
        // wrapper, or a chain that ends without an Activity, gives null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * 子Viewの一番上のViewを取得する
     */
    private fun findRootView(view: View?): View? {
        var rootView = view
        // Climbs while the parent is a View. It stops at a non-View parent or at no parent, and
        // returns the view itself when it has none.
        while (rootView?.parent is View) {
            rootView = rootView.parent as? View
        }
        return rootView
    }

    /**
     * Rectの面積を取得
     */
    private fun getAreaWith(rect: Rect): Float {
        val areaWidth: Int = rect.width()
        val areaHeight: Int = rect.height()
        return (areaWidth * areaHeight).toFloat()
    }

    /**
     * rectのうちaroundRectと重なる領域の割合を計測する
     *
     * @param rect       目的の領域
     * @param aroundRect 基準となる領域
     */
    private fun getRateOfArea(rect: Rect, aroundRect: Rect): Float {
        // 目的の領域のサイズが0、または重なっていなければ0
        if (getAreaWith(rect) == 0f) return 0f
        // Rect.intersect changes its receiver, so it works on a copy; otherwise the caller's
        // target rect would shrink. For rect (0,0,100,100) and aroundRect (0,50,100,200), the copy
        // becomes (0,50,100,100), and 5000/10000 gives 0.5.
        val rectCopy = Rect(rect)
        if (!rectCopy.intersect(aroundRect)) return 0f
        return getAreaWith(rectCopy) / getAreaWith(rect)
    }
}
