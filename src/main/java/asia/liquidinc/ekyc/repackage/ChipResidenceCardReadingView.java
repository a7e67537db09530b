/*
 * Residence-card chip-reading screen that inflates five child views and, after each showChild,
 * shows only one of them. onOperationResult takes the current ResidenceCardChipStep, makes its
 * child visible, prepares it by resetting tips, filling input data, or starting or idling the
 * session animation, and then notifies the ResultListener9. showChild detaches every child and
 * calls onSuccess where supported, then reattaches the shared next-button listener and calls
 * onFailure on the shown child only. getNextInfo builds the residence card number from the input
 * view only while the input step is current.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipResidenceCardCaptureGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.LiquidChipResidenceCardInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.LiquidChipResidenceCardReadingGuidelineView;

import com.liquid.ekyc.sdk.R;

import java.util.HashSet;

public final class ChipResidenceCardReadingView extends RelativeLayout implements ChipStatusListener {

    public final LiquidChipResidenceCardReadingGuidelineView readingGuidelineView;
    public final LiquidChipResidenceCardInputDataView inputDataView;
    public final ChipResidenceCardCaptureGuidelineView captureGuidelineView;
    public final ChipReadingTipsView readingTipsView;
    public final ChipReadingSessionView readingSessionView;

    /**
     * The five inflated children; showChild rejects any view not in this set.
     */
    public final HashSet childViews = new HashSet();
    /**
     * Single wrapper handed to children; setNextButtonListener only swaps its delegate, so
     * children need not be rewired.
     */
    public final DebouncedClickListener nextButtonHelper;
    /**
     * Set through setOnViewUpdatedListener; onOperationResult calls it without a null check, so it
     * must be set before the first step change.
     */
    public ResultListener9 listener;
    /**
     * Step last shown, used to ignore repeats and by getNextInfo.
     */
    public ResidenceCardChipStep step;

    public ChipResidenceCardReadingView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card, this, true);
        readingGuidelineView = findViewById(R.id.liquid_chip_residence_card_reading_guideline);
        inputDataView = findViewById(R.id.liquid_chip_residence_card_input_data_view);
        captureGuidelineView = findViewById(R.id.liquid_chip_residence_card_capture_guideline_view);
        readingTipsView = findViewById(R.id.liquid_chip_residence_card_reading_tips_view);
        readingSessionView = findViewById(R.id.liquid_chip_residence_card_reading_session_view);
        this.childViews.add(readingGuidelineView);
        this.childViews.add(inputDataView);
        this.childViews.add(captureGuidelineView);
        this.childViews.add(readingTipsView);
        this.childViews.add(readingSessionView);
        this.nextButtonHelper = new DebouncedClickListener(this);
    }

    /**
     * Only the shown child gets the shared next-button listener and an onFailure call, after
     * showChild has detached all children and called onSuccess on them.
     */
    private void setChildViewListener(View view) {
        if (view instanceof NextButtonHost) {
            ((NextButtonHost) view).setNextButtonListener(nextButtonHelper);
        }
        if (view instanceof ResultCallback4) {
            ((ResultCallback4) view).onFailure();
        }
    }

    public void setNextButtonListener(View.OnClickListener onClickListener) {
        nextButtonHelper.delegate = onClickListener;
    }

    public void setOnResidenceInputListener(ChipTextCallback onResidenceInputListener) {
        LiquidChipResidenceCardInputDataView view = this.inputDataView;
        // Null-checked because the view comes from findViewById.
        if (view != null) {
            view.setOnResidenceInputListener(onResidenceInputListener);
        }
    }

    public void setOnViewUpdatedListener(ResultListener9 listener) {
        this.listener = listener;
    }

    @Override
    public final void onOperationResult(ChipRequest chipView, ChipReadingState2 chipReadingState) {
        final ResidenceCardChipStep readingStep = (ResidenceCardChipStep) chipView;
        // Null arguments or the step already shown return early, so the listener fires only on a
        // change of step.
        if (readingStep == null || chipReadingState == null || this.step == readingStep) {
            return;
        }
        this.step = readingStep;
        // Cases follow the ordinal order of ResidenceCardChipStep, so reordering its constants changes
        // which screen appears.
        switch (readingStep.ordinal()) {
            case 0:
                showChild(this.readingGuidelineView);
                this.readingTipsView.resetToTop();
                break;
            case 1:
                showChild(this.inputDataView);
                // Hands the state and the RESIDENCE_CARD slot to the input view.
                this.inputDataView.setResultValue(chipReadingState, DocumentType2.RESIDENCE_CARD);
                break;
            case 2:
                showChild(this.readingTipsView);
                break;
            case 3:
                showChild(this.readingSessionView);
                this.readingSessionView.startSessionAnimation();
                break;
            case 4:
                // Steps 3 and 4 share the session view: 3 starts its animation, 4 shows the idle
                // image.
                showChild(this.readingSessionView);
                this.readingSessionView.showIdleImage();
                break;
            case 5:
                showChild(this.captureGuidelineView);
                break;
        }
        // Also called for ordinals with no case, which leave visibility unchanged.
        this.listener.onResult(readingStep);
    }

    public CardUpdateBatch getNextInfo() {
        // Only ordinal 1, the input-data step, yields a batch; step must already be set or this
        // throws a NullPointerException.
        if (this.step.ordinal() == 1) {
            CardUpdateBatch residenceCardListHolder = new CardUpdateBatch();
            // The number is built from the input view's getPrefixAlphabet, getInfixNumber and
            // getSuffixAlphabet values.
            residenceCardListHolder.items.add(new CredentialEntry(DocumentType2.RESIDENCE_CARD, new ResidenceCardNumberInput(this.inputDataView.getPrefixAlphabet(), this.inputDataView.getInfixNumber(), this.inputDataView.getSuffixAlphabet())));
            return residenceCardListHolder;
        }
        return null;
    }

    public final void showChild(View view) {
        if (!this.childViews.contains(view)) {
            throw new IllegalArgumentException("view is not child view");
        }
        // Hides every child, including the target, before showing the target, so exactly one child
        // ends VISIBLE.
        for (View view2 : (HashSet<View>) this.childViews) {
            view2.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
        // Every child, the shown one included, loses its next-button listener and gets onSuccess;
        // setChildViewListener then restores the listener on the shown child only.
        for (View view3 : (HashSet<View>) this.childViews) {
            if (view3 instanceof NextButtonHost) {
                ((NextButtonHost) view3).setNextButtonListener(null);
            }
            if (view3 instanceof ResultCallback4) {
                ((ResultCallback4) view3).onSuccess();
            }
        }
        setChildViewListener(view);
    }

}
