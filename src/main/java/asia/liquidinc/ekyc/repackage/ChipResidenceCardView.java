/*
 * Residence-card view that switches between a capture-guideline panel and a communicating progress
 * panel as onOperationResult reports each step. Next-button taps go through a
 * DebouncedClickListener whose delegate is set by setNextButtonListener. The OnViewUpdatedListener
 * is told whenever the step changes.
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

/**
 * 読み取りカードが在留カードの場合のviewを担当
 */
public final class ChipResidenceCardView extends RelativeLayout implements ChipStatusListener {

    public final ChipResidenceCardCaptureGuidelineView guidelineView;
    public final ExtraneousChipProgressView progressView;

    /**
     * Shared click listener handed to the guideline view; setNextButtonListener stores the real
     * handler in its delegate.
     */
    public final DebouncedClickListener nextButtonHelper;

    /**
     * Last step reported to the listener. It starts null, so the first onOperationResult with a
     * non-null step always notifies.
     */
    public ChipGuideStep state;

    public OnViewUpdatedListener listener;

    public ChipResidenceCardView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_extraneous_chip_residence_card, this, true);
        guidelineView = findViewById(R.id.liquid_chip_residence_card_capture_guideline_view);
        progressView = findViewById(R.id.liquid_chip_communicating_view);
        nextButtonHelper = new DebouncedClickListener(this);
    }

    private void setChildViewListener(View child) {
        if (child instanceof NextButtonHost) {
            ((NextButtonHost) child).setNextButtonListener(nextButtonHelper);
        }
    }

    @Override
    public final void onOperationResult(ChipRequest request,
                                  ChipReadingState2 state) {
        // The request must be a ChipGuideStep, otherwise this cast throws ClassCastException.
        ChipGuideStep residenceCardState = (ChipGuideStep) request;
        // Detaches the guideline's next button first, so it is reattached below only when the
        // guideline is the visible panel.
        guidelineView.setNextButtonListener(null);

        // 画面遷移
        switch (residenceCardState) {
        case CHIP_CAPTURE_GUIDELINE:
            guidelineView.setVisibility(VISIBLE);
            progressView.setVisibility(GONE);
            setChildViewListener(guidelineView);
            break;
        default:
            guidelineView.setVisibility(GONE);
            progressView.setVisibility(VISIBLE);
            break;
        }

        // 状態が変化していれば通知
        if (this.state != residenceCardState) {
            this.state = residenceCardState;
            this.listener.onResult(residenceCardState);
        }
    }

    public CardUpdateBatch getNextInfo() {
        return null;
    }

    public void setNextButtonListener(View.OnClickListener listener) {
        nextButtonHelper.delegate = listener;
    }

    public void setOnViewUpdatedListener(OnViewUpdatedListener listener) {
        this.listener = listener;
    }

}
