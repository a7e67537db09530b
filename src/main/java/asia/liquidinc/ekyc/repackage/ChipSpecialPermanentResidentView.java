/*
 * Hosts the special permanent resident certificate chip screens: five child views inflated from
 * one layout. For each guide step, onOperationResult shows one child and then tells
 * viewUpdateListener. showChildView hides every child and unhooks every next button, then hooks
 * only the shown child to the shared debouncer, whose delegate setNextButtonListener sets. On the
 * input step, getNextInfo packs the three parts of the entered card number into a batch.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipResidenceCardCaptureGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.LiquidChipResidenceCardInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.LiquidChipResidenceCardReadingGuidelineView;

import com.liquid.ekyc.sdk.R;

import java.util.HashSet;

/**
 * A container that shows exactly one of five child views at a time, chosen by the current guide
 * step.
 */
public final class ChipSpecialPermanentResidentView extends FrameLayout implements ChipStatusListener {
    public final ChipResidenceCardCaptureGuidelineView captureGuidelineView;
    public final LiquidChipResidenceCardInputDataView inputDataView;
    public final LiquidChipResidenceCardReadingGuidelineView readingGuidelineView;
    public final ChipReadingTipsView readingTipsView;
    public final ChipReadingSessionView readingSessionView;
    /**
     * One debouncer serves the whole view; showChildView moves it to whichever child is shown, so
     * the caller's delegate survives step changes.
     */
    public final DebouncedClickListener nextButtonHandler;

    /**
     * Holds every switchable child; showChildView rejects any view that is not in this set.
     */
    public final HashSet childViews = new HashSet();
    /**
     * The last step switched to; it stays null until the first onOperationResult with a non-null
     * step and state, so getNextInfo called before that throws.
     */
    public ChipGuideStep state;
    public ChipGuideStepListener viewUpdateListener;

    public ChipSpecialPermanentResidentView(Context context) {
        super(context, null, 0);
        // Attaching to this frame makes the layout's views its children, which the lookups below
        // rely on.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_permanent, this, true);

        readingGuidelineView = findViewById(R.id.liquid_reading_guideline_view);
        inputDataView = findViewById(R.id.liquid_input_data_view);
        captureGuidelineView = findViewById(R.id.liquid_capture_guideline_view);
        readingTipsView = findViewById(R.id.liquid_chip_residence_card_reading_tips_view);
        readingSessionView = findViewById(R.id.liquid_chip_residence_card_reading_session_view);

        // Set order is unspecified, so showChildView's loops visit the children in no fixed order;
        // each child is treated the same either way.
        childViews.add(readingGuidelineView);
        childViews.add(inputDataView);
        childViews.add(captureGuidelineView);
        childViews.add(readingTipsView);
        childViews.add(readingSessionView);

        // The next button always goes through this debouncer; callers set only its delegate.
        nextButtonHandler = new DebouncedClickListener(this);
    }

    public void setOnViewUpdatedListener(ChipGuideStepListener viewUpdateListener) {
        this.viewUpdateListener = viewUpdateListener;
    }

    public void setNextButtonListener(View.OnClickListener listener) {
        nextButtonHandler.delegate = listener;
    }

    /**
     * If the layout has no input view, the listener is dropped without notice.
     */
    public void setOnResidenceInputListener(ChipTextCallback listener) {
        if (inputDataView != null) {
            inputDataView.setOnResidenceInputListener(listener);
        }
    }

    @Override
    public final void onOperationResult(ChipRequest step, ChipReadingState2 state) {
        ChipGuideStep nextStep = (ChipGuideStep) step;
        // A repeat call with the same step is ignored, so a child's set-up, such as starting the
        // session animation, runs only when the step changes.
        if (nextStep != null && state != null && this.state != nextStep) {
            this.state = nextStep;
            // Ordinals 3 and 4 share the session view, one animated and one idle. An ordinal above
            // 5 switches no child but still updates state and notifies the listener.
            switch (this.state.ordinal()) {
                case 0:
                    showChildView(readingGuidelineView);
                    readingTipsView.resetToTop();
                    break;
                case 1:
                    showChildView(inputDataView);
                    inputDataView.setResultValue(state, DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE);
                    break;
                case 2:
                    showChildView(readingTipsView);
                    break;
                case 3:
                    showChildView(readingSessionView);
                    readingSessionView.startSessionAnimation();
                    break;
                case 4:
                    showChildView(readingSessionView);
                    readingSessionView.showIdleImage();
                    break;
                case 5:
                    showChildView(captureGuidelineView);
                    break;
            }
            // viewUpdateListener must be set before any step change, or this throws.
            viewUpdateListener.onEvent(this.state);
        }
    }

    /**
     * Returns the entered card number only while on the input step (ordinal 1); on any other step
     * it returns null. state must already be set.
     */
    public CardUpdateBatch getNextInfo() {
        if (state.ordinal() != 1) {
            return null;
        }
        //// 結果を持つ
        CardUpdateBatch info = new CardUpdateBatch();
        // The number is read from the input view at call time as its prefix, infix and suffix
        // values, wrapped in one entry for this document type.
        info.items.add(new CredentialEntry(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE,
                new ResidenceCardNumberInput(inputDataView.getPrefixAlphabet(), inputDataView.getInfixNumber(), inputDataView.getSuffixAlphabet())));
        return info;
    }

    /**
     * First hides all children and clears every next-button listener, then wires only the visible
     * view, so a hidden view can never trigger next.
     */
    public final void showChildView(View view) {
        // Any other view throws before anything is hidden, so a bad call leaves the screen as it
        // was.
        if (!childViews.contains(view)) {
            throw new IllegalArgumentException("view is not child view");
        }
        for (Object obj : childViews) {
            ((View) obj).setVisibility(GONE);
        }
        view.setVisibility(VISIBLE);

        // Every child, shown or not, gets onSuccess here; only the shown child then gets onFailure
        // in setChildViewListener.
        for (Object obj : childViews) {
            View v = (View) obj;
            if (v instanceof NextButtonHost) {
                // NextButton処理をガード
                ((NextButtonHost) v).setNextButtonListener(null);
            }

            if (v instanceof ResultCallback4) {
                ((ResultCallback4) v).onSuccess();
            }
        }
        setChildViewListener(view);
    }

    /**
     * This must run after the reset loop; run earlier, the loop would clear the shown view's
     * next-button listener again.
     */
    private void setChildViewListener(View view) {
        if (view instanceof NextButtonHost) {
            ((NextButtonHost) view).setNextButtonListener(nextButtonHandler);
        }

        if (view instanceof ResultCallback4) {
            ((ResultCallback4) view).onFailure();
        }
    }
}
