/*
 * Supplies dialog content: string resource ids for the title, message, buttons and status, plus a
 * CaptureFrameStyle button widget and a CaptureFrameState text widget.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameState;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameStyle;

public interface ChipWidgetSource {

    int getTitleResId();

    int getMessageResId();

    int getPositiveResId();

    int getNegativeResId();

    int getStatusResId();

    CaptureFrameStyle getButtonWidget();

    CaptureFrameState getTextWidget();
}
