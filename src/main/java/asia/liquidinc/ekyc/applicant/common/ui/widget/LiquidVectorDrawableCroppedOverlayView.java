/*
 * Paints a view-wide overlay colour with a see-through hole shaped like a mask drawable.
 * updateCropBounds loads the drawable and fits it, keeping its aspect ratio and centred, inside a
 * caller-given rectangle. draw then renders the drawable into an offscreen bitmap at those bounds.
 * It paints the overlay over the whole view with SRC_OUT, so the overlay shows only where the mask
 * left pixels transparent. The mask drawable and cropBounds are shared state between the two
 * methods.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.liquid.ekyc.sdk.R;

public class LiquidVectorDrawableCroppedOverlayView extends View {

    public final Paint bitmapPaint = new Paint();
    public final Paint overlayPaint = new Paint();
    /**
     * Reused across frames; setBitmap retargets it at each frame's fresh mask bitmap.
     */
    public final Canvas maskCanvas = new Canvas();

    /**
     * Mask position in view coordinates, empty until updateCropBounds runs, so before that draw
     * paints only the plain overlay.
     */
    public final RectF cropBounds = new RectF();
    public Drawable cropDrawable;

    /**
     * Reads the cropDrawable attribute, falling back to the high-angle card mask; the TypedArray
     * is recycled once the id is read.
     */
    public LiquidVectorDrawableCroppedOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidVectorDrawableCroppedOverlayView, defStyleAttr, 0);
        setCropDrawable(a.getResourceId(R.styleable.LiquidVectorDrawableCroppedOverlayView_liquidCroppedOverlay_cropDrawable, R.drawable.liquid_ic_high_angle_card_mask));
        a.recycle();
    }

    public LiquidVectorDrawableCroppedOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidVectorDrawableCroppedOverlayView, 0, 0);
        setCropDrawable(a.getResourceId(R.styleable.LiquidVectorDrawableCroppedOverlayView_liquidCroppedOverlay_cropDrawable, R.drawable.liquid_ic_high_angle_card_mask));
        a.recycle();
    }

    public LiquidVectorDrawableCroppedOverlayView(Context context) {
        super(context);

        final TypedArray a = getContext().obtainStyledAttributes(null, R.styleable.LiquidVectorDrawableCroppedOverlayView, 0, 0);
        setCropDrawable(a.getResourceId(R.styleable.LiquidVectorDrawableCroppedOverlayView_liquidCroppedOverlay_cropDrawable, R.drawable.liquid_ic_high_angle_card_mask));
        a.recycle();
    }

    /**
     * getDrawable can return null, which updateCropBounds turns into empty bounds and thus no
     * hole.
     */
    private void setCropDrawable(@DrawableRes int drawableId) {
        cropDrawable = ResourcesCompat.getDrawable(getResources(), drawableId, null);
    }

    /**
     * Aspect-fits the drawable inside rect. Example: a 300x200 drawable (ratio 1.5) in a 600x600
     * rect (ratio 1) takes the first branch. The stretched height is 200*(600/300)=400 and the
     * margin is (600-400)/2=100, so the bounds keep the full width and are inset 100 at top and
     * bottom.
     */
    public final void updateCropBounds(RectF rect, @DrawableRes int drawableId) {
        setCropDrawable(drawableId);
        if (cropDrawable == null) {
            cropBounds.setEmpty();
        } else {
            RectF containerRect = new RectF(rect);
            RectF drawRect = new RectF();

            final float drawWidth = cropDrawable.getIntrinsicWidth();
            final float drawHeight = cropDrawable.getIntrinsicHeight();
            final float drawRatio = drawWidth / drawHeight;
            final float containerRatio = containerRect.width() / containerRect.height();
            // Drawable relatively wider than the container: fill the width and centre vertically;
            // otherwise fill the height and centre horizontally.
            if (drawRatio > containerRatio) {
                final float stretchedHeight = drawHeight * (containerRect.width() / drawWidth);
                final float marginVertical = (containerRect.height() - stretchedHeight) / 2f;
                drawRect.set(
                        containerRect.left,
                        containerRect.top + marginVertical,
                        containerRect.right,
                        containerRect.bottom - marginVertical
                );
            } else {
                final float stretchedWidth = drawWidth * (containerRect.height() / drawHeight);
                final float marginHorizontal = (containerRect.width() - stretchedWidth) / 2f;
                drawRect.set(
                        containerRect.left + marginHorizontal,
                        containerRect.top,
                        containerRect.right - marginHorizontal,
                        containerRect.bottom
                );
            }

            cropBounds.set(drawRect);
        }
        invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {

        super.draw(canvas);

        // A hardware layer gives the view its own offscreen buffer, so the SRC_OUT pass below
        // composites against this view's pixels only, not whatever is drawn beneath the view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        int drawableWidth = (int) cropBounds.width();
        int drawableHeight = (int) cropBounds.height();
        // The casts truncate, so bounds under one pixel wide or tall skip the mask;
        // Bitmap.createBitmap throws on a zero size.
        if (drawableWidth != 0 && drawableHeight != 0) {
            Bitmap bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888);
            maskCanvas.setBitmap(bitmap);
            // Only vector and bitmap drawables are painted; any other type leaves the bitmap
            // transparent, so no hole is cut.
            if (cropDrawable instanceof VectorDrawable) {
                VectorDrawable maskDrawable = (VectorDrawable) cropDrawable;
                maskDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                maskDrawable.draw(maskCanvas);
            } else if (cropDrawable instanceof BitmapDrawable) {
                BitmapDrawable maskDrawable = (BitmapDrawable) cropDrawable;
                maskDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                maskDrawable.draw(maskCanvas);
            }

            canvas.drawBitmap(bitmap, cropBounds.left, cropBounds.top, bitmapPaint);
        }

        overlayPaint.setColor(ContextCompat.getColor(getContext(), R.color.liquid_overlay_background_color));
        // SRC_OUT keeps the overlay colour only where the layer is transparent; where the mask
        // bitmap is opaque the result is cleared, leaving the cut-out.
        overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
    }

}
