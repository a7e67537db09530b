/*
 * Runnable that makes the crop overlay visible and sets its shape from the given bounds.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;
import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.CropShape;
import asia.liquidinc.ekyc.applicant.common.ui.widget.DefaultCropShape;
import asia.liquidinc.ekyc.applicant.common.ui.widget.HighAngleCropShape;

// 크롭 영역 뷰를 보이게 하고 모양을 설정하는 작업
public final class OverlayUpdate implements Runnable {
    public final AnimatedView view;
    public final boolean highAngle;
    public final RectF bounds;

    public OverlayUpdate(AnimatedView view, boolean highAngle, RectF bounds) {
        this.view = view;
        this.highAngle = highAngle;
        this.bounds = bounds;
    }

    @Override
    public final void run() {

        // The view is made visible before the shape is applied.
        view.cropShapeView.setVisibility(View.VISIBLE);
        CropShape cropShape;
        // highAngle picks HighAngleCropShape; otherwise DefaultCropShape, both built from the same
        // bounds.
        if (highAngle) {
            cropShape = new HighAngleCropShape(bounds);
        } else {
            cropShape = new DefaultCropShape(bounds);
        }
        view.cropShapeView.applyOverlayState(cropShape);
    }

}
