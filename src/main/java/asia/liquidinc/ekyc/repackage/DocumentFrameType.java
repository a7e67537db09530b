/*
 * Lists three camera frame looks, each made of a frame style, a frame state and an int, and
 * exposes them through the ChipWidgetSource getters. The four dimension getters return the same
 * values for every constant: the general book width, height, vertical margin and horizontal
 * margin. Only the first three getters vary by constant.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameState;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameStyle;

/**
 * カメラ枠のタイプ
 */
public enum DocumentFrameType implements ChipWidgetSource {
    FRAME(
            CaptureFrameStyle.GENERAL_BOOK,
            CaptureFrameState.ACTIVE,
            8
    ),
    /**
     * Differs from FRAME only in the int returned by getTitleResId, 0 instead of 8.
     */
    FRAME_OK(
            CaptureFrameStyle.GENERAL_BOOK,
            CaptureFrameState.ACTIVE,
            0
    ),
    /**
     * Uses no frame style and an idle state; its int matches FRAME.
     */
    NO_FRAME(
            CaptureFrameStyle.NONE,
            CaptureFrameState.IDLE,
            8
    );

    public final CaptureFrameStyle style;
    public final CaptureFrameState state;
    public final int titleResId;
    DocumentFrameType(CaptureFrameStyle style, CaptureFrameState state, int titleResId) {
        this.style = style;
        this.state = state;
        this.titleResId = titleResId;
    }

    @Override
    public final CaptureFrameStyle getButtonWidget() {
        return this.style;
    }

    @Override
    public final CaptureFrameState getTextWidget() {
        return this.state;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final int getMessageResId() {
        return R.dimen.liquid_document_general_book_width;
    }

    @Override
    public final int getPositiveResId() {
        return R.dimen.liquid_document_general_book_height;
    }

    @Override
    public final int getNegativeResId() {
        return R.dimen.liquid_document_general_book_vertical_margin;
    }

    @Override
    public final int getStatusResId() {
        return R.dimen.liquid_document_general_book_horizontal_margin;
    }
}
