/*
 * Draws a camera guide image inside a centered square, recomputed from the view's size on every
 * layout change, and maps rectangles from camera preview pixels into view pixels. setCameraInfo
 * records the preview size, swapping width and height when the device is not in portrait. onDraw
 * then divides the view size by the preview size to get per-axis scale factors, which
 * translateRect applies. Until setCameraInfo has run and a draw pass has followed, both factors
 * stay 1.0 and translateRect returns its input unscaled.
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
import kotlin.math.min

class QrcodeOverlayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {
    /**
     * Guide square in view pixels. It is empty until the first layout, so before then the guide
     * image gets zero bounds.
     */
    private var holeRect = RectF()
    private var widthScaleFactor = 1.0f
    private var heightScaleFactor = 1.0f
    /**
     * Preview size in the screen's orientation. Zero means not yet set, and onDraw then keeps the
     * previous scale factors.
     */
    private var previewWidth = 0
    private var previewHeight = 0

    init {
        addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->

            val density: Float = context.resources.displayMetrics.density
            // Example at density 2 on a 1080x1920 view: holeSize = min(1080 - 120.96, 1920 - 360)
            // = 959.04, so holeLeft = 60.48 and holeTop = 480.48.
            val width = (right - left).toFloat()
            val height = (bottom - top).toFloat()

            // 左右・上下の余白を除いた正方形のガイド枠サイズ
            val holeSize: Float = min(
                width - (30.24f * density * 2.0f),
                height - (density * 90.0f * 2.0f)
            )

            val holeLeft: Float = (width - holeSize) / 2.0f
            val holeTop: Float = (height - holeSize) / 2.0f

            holeRect.set(
                holeLeft,
                holeTop,
                width - holeLeft,
                height - holeTop,
            )
        }
    }


    /**
     * プレビューが縦表示か否かを判定する
     * @return 縦表示の場合はtrue
     */
    private fun isPortraitMode(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }


    private fun translateX(x: Float): Float {
        return x * widthScaleFactor
    }

    private fun translateY(y: Float): Float {
        return y * heightScaleFactor
    }

    /**
     * viewを再描画する
     * （内部でdrawをcallする）
     */
    fun clear() {
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Prevents division by zero before setCameraInfo has supplied a size.
        if (previewWidth > 0 && previewHeight > 0) {
            // スケールファクタの計算
            widthScaleFactor = width.toFloat() / previewWidth.toFloat()
            heightScaleFactor = height.toFloat() / previewHeight.toFloat()
        }

        val drawable = resources.getDrawable(
            R.drawable.ex_payment_img_camera_guide,
            null
        )
        drawable.setBounds(
            holeRect.left.toInt(),
            holeRect.top.toInt(),
            holeRect.right.toInt(),
            holeRect.bottom.toInt()
        )
        drawable.draw(canvas)

    }


    /**
     * カメラの画像サイズを保存する
     * （横表示の場合はWidthとHeightを入れ替える）
     * @param previewSize カメラの画像サイズ
     */
    fun setCameraInfo(previewSize: Size) {

        if (!isPortraitMode(context)) {
            previewWidth = previewSize.height
            previewHeight = previewSize.width
        } else {
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }

    }


    /**
     * @param rect 対象のRect
     * @return スケール後のRectF
     */
    fun translateRect(rect: Rect): RectF {

        // With both factors at 0.5, Rect(100, 200, 300, 400) becomes RectF(50, 100, 150, 200).
        return RectF(
            translateX(rect.left.toFloat()),
            translateY(rect.top.toFloat()),
            translateX(rect.right.toFloat()),
            translateY(rect.bottom.toFloat())
        )
    }
}
