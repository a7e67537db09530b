/*
 * Holds two crop overlays from one inflated layout and shows at most one at a time. Both start
 * hidden. applyOverlayState hides them again and then picks one from the crop shape's type. It
 * either copies the bounds into the round-rect overlay's crop rectangle or hands the bounds and
 * drawable resource to the vector overlay.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.repackage.ApErrorMapping;

import com.liquid.ekyc.sdk.R;

/**
 * クロップ場所を指定できる重ね合わせ UI。
 * 角丸形と VectorDrawable の２ビューの中から切り替え可能。
 */
public class LiquidReclinableCroppedOverlayView extends FrameLayout {
    // 角丸形の背景
    public final LiquidRoundRectCroppedOverlayView roundRectOverlay;

    // VectorDrawable による枠線のみの背景
    public final LiquidVectorDrawableCroppedOverlayView vectorDrawableOverlay;

    public LiquidReclinableCroppedOverlayView(Context context) {
        this(context, null);
    }

    public LiquidReclinableCroppedOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidReclinableCroppedOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.liquid_widget_reclinable_cropped_overlay_view, this, true);
        roundRectOverlay = (LiquidRoundRectCroppedOverlayView) findViewById(R.id.round_rect_cropped_overlay_view);
        vectorDrawableOverlay = (LiquidVectorDrawableCroppedOverlayView) findViewById(R.id.vector_drawable_cropped_overlay_view);

        // Nothing shows until applyOverlayState is first called.
        roundRectOverlay.setVisibility(GONE);
        vectorDrawableOverlay.setVisibility(GONE);
    }

    /**
     * 指定された状態に画面変更を行う。
     * @param cropShape 新しい状態。
     */
    public final void applyOverlayState(CropShape cropShape) {
        // 全ビューを非表示化
        roundRectOverlay.setVisibility(GONE);
        vectorDrawableOverlay.setVisibility(GONE);

        // shape に対応したビューのみ表示化
        switch (ApErrorMapping.ordinalOf(cropShape.type)) {
            // A type that maps to a value other than 0, 1 or 2 matches no case, so both overlays
            // stay hidden.
            case 0: { // 角丸形
                roundRectOverlay.setVisibility(VISIBLE);
                // The bounds are copied into the existing rectangle, and invalidate makes the
                // overlay redraw its cut-out with them.
                roundRectOverlay.cropRect.set(cropShape.bounds);
                roundRectOverlay.invalidate();
                break;
            }

            case 1:
            // Types that map to 1 and 2 share the vector overlay; any difference between them
            // comes only through the bounds and drawable resource passed in.
            case 2: { // VectorDrawable による枠線
                vectorDrawableOverlay.setVisibility(VISIBLE);
                vectorDrawableOverlay.updateCropBounds(cropShape.bounds, cropShape.drawableRes);
                break;
            }
        }
    }
}
