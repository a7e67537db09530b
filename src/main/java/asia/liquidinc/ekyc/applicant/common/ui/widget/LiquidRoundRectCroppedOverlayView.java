/*
 * Draws a translucent overlay over its whole area with a rounded-rectangle hole through it. The
 * owner sets cropRect and calls invalidate. Each draw fills the view with the overlay colour, then
 * clears the rounded rectangle so content behind shows through. Every constructor reads the corner
 * radius from a styled attribute, defaulting to 0, which gives square corners.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.liquid.ekyc.sdk.R;

public class LiquidRoundRectCroppedOverlayView extends View {
    public final Paint clearPaint = new Paint();

    public final Paint backgroundPaint = new Paint();

    // カード切り抜きに使用する角丸四隅のある矩形
    public final RectF cropRect;

    public Float cornerRadius = 0.0f;

    public LiquidRoundRectCroppedOverlayView(Context context) {
        super(context);

        // cropRect starts as an all-zero, empty rectangle, so until it is set nothing is cut out
        // and the whole view is covered.
        cropRect = new RectF();

        // init from XML
        TypedArray typedArray = getContext().obtainStyledAttributes(null, R.styleable.LiquidRoundRectCroppedOverlayView, 0, 0);
        cornerRadius = typedArray.getDimension(R.styleable.LiquidRoundRectCroppedOverlayView_liquidCroppedOverlay_radius, 0.0f);
        typedArray.recycle();
    }

    public LiquidRoundRectCroppedOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        cropRect = new RectF();

        // init from XML
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidRoundRectCroppedOverlayView, 0, 0);
        cornerRadius = typedArray.getDimension(R.styleable.LiquidRoundRectCroppedOverlayView_liquidCroppedOverlay_radius, 0.0f);
        typedArray.recycle();
    }

    public LiquidRoundRectCroppedOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        cropRect = new RectF();

        // init from XML
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidRoundRectCroppedOverlayView, defStyleAttr, 0);
        cornerRadius = typedArray.getDimension(R.styleable.LiquidRoundRectCroppedOverlayView_liquidCroppedOverlay_radius, 0.0f);
        typedArray.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        // 描画をハードウェアレイヤーに変更
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 画面全体に半透明レイヤーを描画
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.liquid_overlay_background_color));
        // The rectangle spans from 0,0 to the current width and height, so the overlay follows
        // size changes without extra work.
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);

        // この View からはカード領域をクロップした形に切り抜く
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR sets the pixels under the rounded rectangle to fully transparent. Because the view
        // draws into its own hardware layer, this erases only the overlay just drawn, not content
        // beneath the view.
        canvas.drawRoundRect(cropRect, cornerRadius, cornerRadius, clearPaint);
    }
}
