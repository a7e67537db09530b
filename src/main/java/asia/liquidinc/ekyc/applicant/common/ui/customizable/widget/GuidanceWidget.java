/*
 * Immutable holder for one guidance toast: a frame type plus four resource ids.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

/**
 * What {@link LiquidGuidanceToastView#show} shows; a resource of 0 hides its view.
 */
public final class GuidanceWidget {
    public final ToastFrameType frameType;
    public final int normalLabelRes;
    public final int highlightLabelRes;
    public final int messageRes;
    public final int imageRes;

    /**
     * No argument is checked: a null frame type is stored as is, and 0 in any id field means that
     * part of the toast is hidden.
     */
    public GuidanceWidget(ToastFrameType frameType, int normalLabelRes, int highlightLabelRes, int messageRes, int imageRes) {
        this.frameType = frameType;
        this.normalLabelRes = normalLabelRes;
        this.highlightLabelRes = highlightLabelRes;
        this.messageRes = messageRes;
        this.imageRes = imageRes;
    }
}
