/*
 * Draws a scan-guide drawable over the camera preview and maps ML Kit bounding boxes from preview
 * coordinates to view coordinates. A layout-change listener recomputes the guide rectangle from
 * the view's size, and onDraw draws the guide stretched into it. setCameraInfo records the preview
 * size, swapped in portrait, and onDraw derives the width and height scale factors from it that
 * translateRect uses. Until setCameraInfo has been called and a draw has run, both factors stay
 * 1.0 and boxes pass through unscaled.
 */
package jp.co.eldevan.familymart.common.camera

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.View
import jp.co.eldevan.familymart.R

class BarcodeOverlayView  @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {

    /**
     * Preview size in the view's orientation; staying 0 until setCameraInfo keeps onDraw from
     * dividing by zero.
     */
    private var previewWidth = 0
    private var previewHeight = 0
    /**
     * Guide rectangle in view pixels, set by the layout listener; empty until the first layout.
     */
    private var holeRect: RectF = RectF(0F, 0F, 0F, 0F)
    /**
     * Ratio of view size to preview size, refreshed on every draw once a preview size is known.
     */
    private var widthScaleFactor = 1.0f
    private var heightScaleFactor = 1.0f

    private fun isPortraitMode(context: Context): Boolean {
        // Any orientation other than portrait, including undefined, is treated as landscape.
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> true
            Configuration.ORIENTATION_LANDSCAPE -> false
            else -> false
        }
    }

    init {
        addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            val displayMetrics = context.resources.displayMetrics
            val density = displayMetrics.density

            // Guide area: 3% side margins, height of half the width, centred vertically.
            val outerSize = (right - left).toFloat()
            // For a 1000×2000 view: left 30, right 970, top (2000−500)/2 = 750, bottom
            // (2000+500)/2 = 1250.
            val holeLeft = 3 * outerSize / 100
            val holeRight = outerSize - 3 * outerSize / 100
            val holeTop = (bottom - top - outerSize / 2) / 2
            val holeBottom = (bottom - top + outerSize / 2) / 2
            holeRect.set(holeLeft, holeTop, holeRight, holeBottom)

        }

    }


    /**
     * Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
     */
    private fun translateX(x: Float): Float = x * widthScaleFactor

    /**
     * Adjusts the y coordinate from the preview's coordinate system to the view coordinate system.
     */
    private fun translateY(y: Float): Float = y * heightScaleFactor

    /**
     * Only schedules a redraw, callable from any thread; since onDraw draws nothing but the guide,
     * the view shows just the guide again.
     */
    fun clear(){
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_HARDWARE, null);

        if(previewWidth >0 && previewHeight >0 ){
            // Example: a 1080 px wide view over a 720 px wide preview gives widthScaleFactor 1.5.
            widthScaleFactor = width.toFloat() / previewWidth.toFloat()
            heightScaleFactor = height.toFloat() / previewHeight.toFloat()
        }

        // The drawable is stretched to fill holeRect, whatever its own aspect ratio.
        val dr = resources.getDrawable(R.drawable.invoice_img_camera_guide, null)
        dr.setBounds(holeRect.left.toInt(), holeRect.top.toInt(),holeRect.right.toInt(),holeRect.bottom.toInt())
        dr.draw(canvas)
    }

    fun setCameraInfo(previewSize: Size) {
        // Swapped in portrait so the preview is compared with the view in the same orientation; a
        // 1280×720 preview becomes 720 wide and 1280 high.
        if (isPortraitMode(context)) {
            previewWidth = previewSize.height
            previewHeight = previewSize.width
        } else {
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }
    }

    /**
     * Returns a bounding box from [com.google.mlkit.vision.barcode.common.Barcode] on the preview. Points are translated to the view coordinate system.
     */
    fun translateRect(rect:Rect): RectF{
        // Each edge is scaled on its own and no offset is added, so preview and view are taken to
        // share the same origin.
        return RectF(
            translateX(rect.left.toFloat()),
            translateY(rect.top.toFloat()),
            translateX(rect.right.toFloat()),
            translateY(rect.bottom.toFloat())
        )
    }
}
