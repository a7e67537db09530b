/*
 * Dims the whole view with a translucent overlay and cuts a rounded hole at `hole`, so only that
 * region of the screen below stays clear. The hardware layer lets the CLEAR paint erase overlay
 * pixels inside the hole. A touch that goes down inside the hole hides the overlay and is
 * declined, so views beneath receive it. Touches elsewhere are consumed until the gesture ends,
 * and the overlay is hidden whenever a gesture is released or cancelled.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import jp.co.eldevan.familymart.R

class TicketHighlightMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var hole: RectF = RectF()
        set(value) {
            // Each assignment triggers a redraw, so moving the hole updates the cut-out on the
            // next frame.
            field = value
            invalidate()
        }

    private val clearPaint = Paint()
    private val overlayPaint = Paint()

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null) // clipのPorterDuffXfermode(CLEAR)対応
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        clearPaint.isAntiAlias = true

        overlayPaint.color = ContextCompat.getColor(context, R.color.alphaGray)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.dispatchTouchEvent(event)

        // The hole uses the view's own coordinates, the same ones `event.x`/`event.y` use.
        val isOnRegion = hole.contains(event.x, event.y)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false on DOWN refuses the whole gesture, so the parent can hand it to
                // a view underneath.
                if (isOnRegion) {
                    visibility = View.GONE
                    false
                } else {
                    true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                !isOnRegion
            }
            MotionEvent.ACTION_UP -> {
                visibility = View.GONE
                !isOnRegion
            }
            MotionEvent.ACTION_CANCEL -> {
                visibility = View.GONE
                !isOnRegion
            }
            else -> true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
        // Drawn after the overlay so it erases it; the corner radii are 28 pixels.
        canvas.drawRoundRect(hole, 28f, 28f, clearPaint)
    }
}
