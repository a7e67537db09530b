/*
 * When run, applies a frame state to the manual document frame view. The state enum is cast to
 * ChipWidgetSource, stored as the view's frame dimensions and applied. Its button widget then sets
 * the assist frame, and its text widget becomes the frame state. Its title resource id drives the
 * check mark's visibility.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameState;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameStyle;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.document.photo.manual.ui.ManualDocumentFrameView;

public final class ManualDocumentUpdater implements Runnable {
    public ManualDocumentFrameView view;
    public Enum state;

    @Override
    public final void run() {
        // Both fields must be set before run. A state that does not implement ChipWidgetSource
        // throws ClassCastException here.
        this.view.frameDimensions = (ChipWidgetSource)this.state;
        this.view.applyFrameDimensions();
        LiquidCaptureAssistFrameImage captureFrameImage = this.view.captureFrameImage;
        CaptureFrameStyle buttonWidget = ((ChipWidgetSource)this.state).getButtonWidget();
        CaptureFrameState textWidget = ((ChipWidgetSource)this.state).getTextWidget();
        captureFrameImage.setAssistFrame(buttonWidget, false);
        // The frame state is assigned before applyFrameTint runs.
        captureFrameImage.frameState = textWidget;
        captureFrameImage.applyFrameTint();
        this.view.checkMarkImage.setVisibility(((ChipWidgetSource)this.state).getTitleResId());
    }
}
