package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import com.liquid.ekyc.sdk.R;

/**
 * Pages of {@link ChipReadingTipsView}: the page's view and its buttons (-1: the page has none).
 */
public enum TipsScreen {
    TOP(R.id.liquid_chip_reading_tips_top, R.id.ekyc_chip_reading_tips_top_next),
    WRAPUP(R.id.liquid_chip_reading_tips_wrapup, R.id.ekyc_chip_reading_tips_wrapup_next);

    public final int viewId;
    public final int nextButtonId;
    public final int wrapUpButtonId = -1;
    public final int positionDetectionButtonId = -1;
    public final int followSizeViewId = -1;
    public final int overlapLayoutId = -1;

    TipsScreen(int viewId, int nextButtonId) {
        this.viewId = viewId;
        this.nextButtonId = nextButtonId;
    }

    /** The page after this one; null after the last. */
    public TipsScreen next() {
        return ordinal() + 1 < values().length ? values()[ordinal() + 1] : null;
    }
}
