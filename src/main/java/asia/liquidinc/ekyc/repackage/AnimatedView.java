package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;

/**
 * The document capture screen's views that its posted tasks show, hide, move and crop.
 */
public class AnimatedView {
    public View overlay;
    public View overlayView;
    public View guideView;
    public View hiddenView;
    public View marginView;
    public LiquidReclinableCroppedOverlayView cropShapeView;
}
