package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;

/**
 * The capture screen's overlay: its layout, its cropped overlay and the toast shown over it.
 */
public class OverlayController {
    public View layout;
    public View overlayHost;
    public LiquidRoundRectCroppedOverlayView overlayView;
    public TextView toastView;
    public Runnable hideRunnable;
}
