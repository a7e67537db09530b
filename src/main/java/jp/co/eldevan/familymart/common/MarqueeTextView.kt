/*
 * Scrolls a single-line text sideways in an endless loop, driven by a Scroller with a linear
 * interpolator. initScroll sets the text to two copies of the string with a gap between them, then
 * starts scrolling from a left margin; computeScroll starts a new run whenever the scroller
 * finishes while not paused. pauseScroll stores the current x in offsetX so that resumeScroll can
 * carry on from there. The view stays invisible until the first run starts.
 */
package jp.co.eldevan.familymart.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt

class MarqueeTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null,defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context!!, attrs, defStyle) {
    init {
        setSingleLine()
        ellipsize = null
        // Made visible again only in resumeScroll, so nothing shows before initScroll is called.
        visibility = View.INVISIBLE
    }

    /** スクロール一周にかける時間(ミリ秒) */
    private var roundDuration = 8000

    /** 表示の一時停止中？ */
    private var isPaused = true
    private var mScroller: Scroller? = null

    /** 水平スクロール開始座標 */
    private var offsetX: Int = 0

    /**　水平スクロール対象のテキスト */
    private var combinedString: String = ""

    /** スクロール量(スクロール時間と連動) */
    private fun calculateScrollingLen(): Float {
        // Example: a measured width of 300 px and a textSize of 40 px give (300 + 80) / 2 = 190 px
        // of scroll.
        val textBounds = Rect()
        paint.getTextBounds(
            combinedString, 0, combinedString.length, textBounds
        )
        val textWidthPx = textBounds.width().toFloat()
        // 文字サイズ2つ分の余白を加えた幅の半分をスクロール量とする。
        return (textWidthPx + 2f * textSize) / 2f
    }

    private fun resumeScroll() {
        // Guard so that calling resume while already scrolling does not replace the running
        // scroller.
        if (!isPaused) {
            return
        }
        setHorizontallyScrolling(true)
        mScroller = Scroller(context, LinearInterpolator())
        setScroller(mScroller)
        val scrollingLen = calculateScrollingLen()
        val scrollingMillis = (roundDuration * (1.0 * scrollingLen / scrollingLen)).roundToInt()
        visibility = View.VISIBLE
        mScroller?.startScroll(offsetX, 0, scrollingLen.roundToInt(), 0, scrollingMillis)
        invalidate()
        // フラグ操作は最後
        isPaused = false
    }

    private fun startScroll() {
        // 文字サイズ2つ分の余白を空けた位置から開始する。
        offsetX = (-2 * textSize).roundToInt()
        isPaused = true
        resumeScroll()
    }

    override fun computeScroll() {
        super.computeScroll()
        // abortAnimation in pauseScroll also leaves the scroller finished, so the isPaused check
        // keeps a pause from restarting the loop.
        if (mScroller?.isFinished == true && !isPaused) {
            startScroll()
        }
    }

    fun initScroll(string: String) {
        combinedString = "${string}　　${string}"
        text = combinedString
        startScroll()
    }

    fun pauseScroll() {
        if (isPaused || mScroller == null) {
            return
        }
        isPaused = true
        // Saved so the next resumeScroll starts from where the text was stopped.
        offsetX = mScroller?.getCurrX() ?: 0
        mScroller?.abortAnimation()
    }

    fun setRndDuration(duration: Int) {
        roundDuration = duration
    }
}
