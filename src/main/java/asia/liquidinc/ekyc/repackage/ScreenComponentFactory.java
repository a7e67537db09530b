/*
 * Contract for supplying a layout resource id and two widgets, a CaptureFrameStyle header and a
 * CaptureFrameState footer.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameState;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameStyle;

public interface ScreenComponentFactory {
    int getLayoutResId();

    CaptureFrameStyle getHeaderWidget();

    CaptureFrameState getFooterWidget();

}
