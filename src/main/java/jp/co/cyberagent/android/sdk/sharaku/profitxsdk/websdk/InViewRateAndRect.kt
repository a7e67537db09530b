/*
 * Holds a visibility ratio with the target and reference rects it came from; getEmpty gives ratio
 * 0 and empty rects.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.graphics.Rect

class InViewRateAndRect(
    var currentInViewRate: Float,
    var targetViewRect: Rect,
    var appVisibleRect: Rect
) {
    companion object {
        /**
         * 計算失敗を表す、空のInViewRateAndRectを返す
         */
        fun getEmpty(): InViewRateAndRect {
            return InViewRateAndRect(0f, Rect(), Rect())
        }
    }
}
