/*
 * Residence-card chip reading screen that switches between a capture guideline view and a chip
 * progress view as ChipStatusListener reports steps. Next-button clicks pass through one
 * DebouncedClickListener, whose delegate is set by setNextButtonListener and which is attached to
 * whichever child view is shown. Step changes go to the ChipReadingStepListener from
 * setOnViewUpdatedListener, which must be set before the first result, since state starts null and
 * the first step is always reported.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipResidenceCardCaptureGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ExtraneousChipProgressView;

import com.liquid.ekyc.sdk.R;

public final class ChipResidenceCardView3 extends RelativeLayout implements ChipStatusListener {
    public final ChipResidenceCardCaptureGuidelineView guidelineView;
    public final DebouncedClickListener nextButtonHandler;
    public final ExtraneousChipProgressView progressView;
    public ResidenceCardChipStep state;
    public ChipReadingStepListener viewUpdatedListener;

    public ChipResidenceCardView3(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_extraneous_chip_residence_card, this, true);
        guidelineView = (ChipResidenceCardCaptureGuidelineView) findViewById(R.id.liquid_chip_residence_card_capture_guideline_view);
        progressView = (ExtraneousChipProgressView) findViewById(R.id.liquid_chip_communicating_view);
        nextButtonHandler = new DebouncedClickListener(this);
    }

    /**
     * Only children implementing NextButtonHost receive the shared handler.
     */
    private void setChildViewListener(View view) {
        if (view instanceof NextButtonHost) {
            ((NextButtonHost) view).setNextButtonListener(this.nextButtonHandler);
        }
    }

    @Override
    public final void onOperationResult(ChipRequest chipRequest, ChipReadingState2 chipReadingState) {
        // The request must be a ResidenceCardChipStep, or the cast throws.
        ResidenceCardChipStep step = (ResidenceCardChipStep) chipRequest;
        // The guideline's listener is cleared on every result and set again only for the step with
        // ordinal 5.
        this.guidelineView.setNextButtonListener(null);
        // Ordinals 0 to 4 show progress and 5 shows the guideline (8 is GONE, 0 is VISIBLE); any
        // other ordinal leaves visibility unchanged.
        switch (step.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                this.guidelineView.setVisibility(8);
                this.progressView.setVisibility(0);
                setChildViewListener(this.progressView);
                break;
            case 5:
                this.guidelineView.setVisibility(0);
                this.progressView.setVisibility(8);
                setChildViewListener(this.guidelineView);
                break;
        }
        // Repeated reports of the same step don't notify the listener again.
        if (this.state != step) {
            this.state = step;
            this.viewUpdatedListener.onResult(step);
        }
    }

    public final CardUpdateBatch getNextInfo() {
        state.ordinal();
        return null;
    }

    /**
     * Swapping the delegate needs no reattachment, because the child views keep the same handler
     * object.
     */
    public final void setNextButtonListener(OnClickListener onClickListener) {
        this.nextButtonHandler.delegate = onClickListener;
    }

    public final void setOnViewUpdatedListener(ChipReadingStepListener resultListener6) {
        this.viewUpdatedListener = resultListener6;
    }
}
