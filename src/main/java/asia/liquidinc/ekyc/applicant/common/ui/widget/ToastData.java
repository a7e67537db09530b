/*
 * Immutable holder for one toast: a frame type plus the resource ids of its normal text,
 * highlighted text, message and image.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.ToastFrameType;

/**
 * What {@link LiquidGuidanceToastView#show} shows; a resource of 0 hides its view.
 */
public final class ToastData {
    public final ToastFrameType frameType;
    public final int normalText;
    public final int highlightText;
    public final int messageText;
    public final int imageResId;

    /**
     * Values are stored unchecked; a 0 resource id marks that part of the toast as hidden, and a
     * null frame type is not rejected here.
     */
    public ToastData(ToastFrameType frameType, int normalText, int highlightText, int messageText, int imageResId) {
        this.frameType = frameType;
        this.normalText = normalText;
        this.highlightText = highlightText;
        this.messageText = messageText;
        this.imageResId = imageResId;
    }
}
