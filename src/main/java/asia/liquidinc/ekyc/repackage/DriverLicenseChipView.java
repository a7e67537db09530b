/*
 * Hosts four driver license chip screens (reading guideline, PIN entry, reading tips and reading
 * session) in one FrameLayout. showChildView switches which one is visible. onOperationResult
 * receives step changes, shows and fills or animates the matching child, then notifies
 * viewUpdatedListener. A single DebouncedClickListener is moved onto whichever child is shown, and
 * callers set its delegate as the next-button action. getNextInfo returns the entered PINs only
 * while the PIN step is current.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipDriverLicenseInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipDriverLicenseReadGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;

import com.liquid.ekyc.sdk.R;

import java.util.HashSet;

public final class DriverLicenseChipView extends FrameLayout implements ChipStatusListener {
    public final ChipReadingTipsView tipsView;

    public final ChipDriverLicenseInputPinView pinInputView;

    public final ChipReadingSessionView sessionView;

    public final ChipDriverLicenseReadGuidelineView guidelineView;

    /**
     * showChildView uses this membership set to reject foreign views and to hide and reset every
     * screen.
     */
    public final HashSet<View> childViews;

    /**
     * One shared instance passes to whichever child is shown; callers change its delegate, not the
     * instance.
     */
    public final DebouncedClickListener nextButtonHandler;

    /**
     * Null until the first state is accepted. getNextInfo dereferences it, so it must not be
     * called before then.
     */
    public DriverLicenseChipStep currentState;

    /**
     * Must be set before the first state change is accepted, because onOperationResult calls it
     * without a null check.
     */
    public DriverLicenseViewUpdatedListener viewUpdatedListener;

    public DriverLicenseChipView(Context context) {
        super(context, null, 0);
        this.childViews = new HashSet<View>();
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license, this, true);

        this.guidelineView = (ChipDriverLicenseReadGuidelineView) this.findViewById(R.id.view_chip_driver_license_read_guideline_view);

        this.pinInputView = (ChipDriverLicenseInputPinView) this.findViewById(R.id.view_chip_driver_license_chip_driver_license_input_pin_view);

        this.tipsView = (ChipReadingTipsView) this.findViewById(R.id.view_chip_driver_license_reading_tips_view);

        this.sessionView = (ChipReadingSessionView) this.findViewById(R.id.liquid_view_chip_driver_license_reading_session_view);

        // Every child must be registered here, or showChildView rejects it with
        // IllegalArgumentException.
        this.childViews.add(this.guidelineView);
        this.childViews.add(this.pinInputView);
        this.childViews.add(this.tipsView);
        this.childViews.add(this.sessionView);

        this.nextButtonHandler = new DebouncedClickListener(this);
    }

    /**
     * Called only for the newly shown child. It attaches the shared next handler when the child
     * hosts a next button, and calls onFailure on a ResultCallback4 child, after the onSuccess
     * call every child receives in showChildView.
     */
    private void setChildViewListener(View child) {
        if (child instanceof NextButtonHost) {
            ((NextButtonHost)child).setNextButtonListener(nextButtonHandler);
        }

        if (child instanceof ResultCallback4) {
            ((ResultCallback4)child).onFailure();
        }
    }

    @Override
    public final void onOperationResult(ChipRequest event, ChipReadingState2 state) {
        // The event is cast unchecked, so any ChipRequest that is not a DriverLicenseChipStep throws
        // ClassCastException here.
        DriverLicenseChipStep newState = (DriverLicenseChipStep)event;

        // Check for state change
        if (newState != null && state != null && currentState != newState) {
            currentState = newState;
            // Branches on ordinal, so reordering the DriverLicenseChipStep constants changes which view
            // each step shows.
            switch (newState.ordinal()) {
                case 0:
                    showChildView(this.guidelineView);
                    tipsView.resetToTop();
                    break;
                case 1:
                    showChildView(pinInputView);
                    // Pre-fills both PIN fields from the labels stored in the state for
                    // DRIVER_LICENSE_PIN1 and DRIVER_LICENSE_PIN2 before showOnlyEmptyField runs.
                    pinInputView.pin1Input.setPinValue(state.getResult(DocumentType2.DRIVER_LICENSE_PIN1).getLabel());
                    pinInputView.pin2Input.setPinValue(state.getResult(DocumentType2.DRIVER_LICENSE_PIN2).getLabel());
                    pinInputView.showOnlyEmptyField();
                    break;
                case 2:
                    showChildView(tipsView);
                    break;
                case 3:
                    showChildView(sessionView);
                    // States 3 and 4 share the session view; they differ only in starting the
                    // animation or showing the idle image.
                    sessionView.startSessionAnimation();
                    break;
                case 4:
                    showChildView(sessionView);
                    sessionView.showIdleImage();
                    break;
            }

            // Notify parent
            viewUpdatedListener.onEvent(newState);
        }
    }

    /**
     * In the PIN step, builds a fresh batch holding PIN1 then PIN2, each wrapped as a StringValue
     * under its DocumentType2 key.
     */
    public CardUpdateBatch getNextInfo() {
        // Only the PIN input step has values to pass on
        if (currentState.ordinal() != 1) {
            return null;
        }
        CardUpdateBatch info = new CardUpdateBatch();
        info.items.add(new CredentialEntry(DocumentType2.DRIVER_LICENSE_PIN1, new StringValue(pinInputView.getPin1())));
        info.items.add(new CredentialEntry(DocumentType2.DRIVER_LICENSE_PIN2, new StringValue(pinInputView.getPin2())));
        return info;
    }

    /**
     * Only the delegate changes, so the new listener takes effect on whichever child currently
     * holds the shared handler.
     */
    public void setNextButtonListener(OnClickListener listener) {
        nextButtonHandler.delegate = listener;
    }

    /**
     * Forwarded straight to the PIN view; no other child receives it.
     */
    public void setOnDriverLicenseInputListener(DriverLicenseInputListener listener) {
        pinInputView.setOnDriverLicenseInputListener(listener);
    }

    public void setOnViewUpdatedListener(DriverLicenseViewUpdatedListener listener) {
        this.viewUpdatedListener = listener;
    }

    /**
     * Hides every registered child and shows the target. It then detaches the next handler from
     * all children and calls onSuccess on each ResultCallback4 child, the target included.
     * setChildViewListener afterwards gives the target the handler and its onFailure call, so only
     * the visible child stays wired to the next button.
     */
    public final void showChildView(View targetView) {
        if (!childViews.contains(targetView)) {
            throw new IllegalArgumentException("view is not child view");
        }
        for (View child : this.childViews) {
            child.setVisibility(View.GONE);
        }

        targetView.setVisibility(View.VISIBLE);

        for (View child : this.childViews) {
            if (child instanceof NextButtonHost) {
                ((NextButtonHost) child).setNextButtonListener(null);
            }
            if (child instanceof ResultCallback4) {
                ((ResultCallback4) child).onSuccess();
            }
        }
        setChildViewListener(targetView);
    }
}
