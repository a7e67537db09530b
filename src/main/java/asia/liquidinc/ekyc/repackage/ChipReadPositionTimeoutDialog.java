/*
 * Dialog fragment that shows a ReadPositionTimeoutType's image and button text and resets the chip
 * reading flow's step when OK is pressed. onAttach must find a PositionTimeoutListener among the
 * fragments, and onCreate reads the type's name from the "name" argument. onCreateDialog then
 * builds a full-screen, non-cancelable layout. The OK button runs onOkClicked before dismissing.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.liquid.ekyc.sdk.R;

public class ChipReadPositionTimeoutDialog extends ErrorDialogFragment {
    public PositionTimeoutListener listener;
    public int imageResId;
    public int buttonTextRes;

    @Override // asia.liquidinc.ekyc.repackage.ErrorDialogFragment
    public final String getDialogTag() {
        return "document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment";
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails with IllegalArgumentException when no matching listener fragment is
        // found.
        Fragment fragment = FragmentLocator.find(this, PositionTimeoutListener.class);
        if (fragment instanceof PositionTimeoutListener) {
            this.listener = (PositionTimeoutListener) fragment;
            return;
        }
        throw new IllegalArgumentException("not implementation: document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing or unknown name makes valueOf throw. With no arguments bundle at all, both
            // resource ids stay 0.
            ReadPositionTimeoutType valueOf = ReadPositionTimeoutType.valueOf(arguments.getString("name"));
            this.imageResId = valueOf.iconResId;
            this.buttonTextRes = valueOf.buttonResId;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity requireActivity = requireActivity();
        Dialog dialog = new Dialog(requireActivity);
        WindowHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_chip_read_position_detection_timeout);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the dialog fills the window over a transparent background.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside taps cannot close it; only the button does.
        setCancelable(false);
        // The image stays hidden unless the type supplied a nonzero resource id. setVisibility(0)
        // is VISIBLE.
        if (this.imageResId != 0) {
            ImageView imageView = (ImageView) dialog.findViewById(R.id.liquid_chip_read_position_detection_timeout_dialog_image);
            imageView.setImageResource(this.imageResId);
            imageView.setVisibility(0);
        }
        LiquidPositiveButton liquidPositiveButton = (LiquidPositiveButton) dialog.findViewById(R.id.liquid_chip_read_position_detection_timeout_dialog_ok_button);
        liquidPositiveButton.setText(this.buttonTextRes);
        liquidPositiveButton.setOnClickListener(view -> {
            ChipReadPositionTimeoutDialog.this.onOkClicked();
            ChipReadPositionTimeoutDialog.this.dismiss();
        });
        return dialog;
    }

    @Override // asia.liquidinc.ekyc.repackage.ErrorDialogFragment
    public final void onOkClicked() {
        PositionTimeoutListener positionTimeoutListener = this.listener;
        if (positionTimeoutListener != null) {
            // The cast is unchecked, so the listener must be a PositionDetectionPresenter or a
            // ClassCastException follows.
            PositionDetectionPresenter positionDetectionPresenter = (PositionDetectionPresenter) positionTimeoutListener;
            ChipReadingFlowController chipReadingFlowController = positionDetectionPresenter.controller;
            ReadState flowState = chipReadingFlowController.model.request.helper.helper;
            // The reader is cleared before the step is checked, so it is cleared even when the
            // step stays the same.
            flowState.reader = null;
            int index = ApErrorMapping.toIndex(flowState.step);
            // 0 leaves the step unchanged
            int nextStep;
            // Index 1 sets the step to 1 and reapplies it; any index other than 0 or 1 throws
            // IllegalStateException.
            if (index != 0) {
                nextStep = 1;
                if (index != 1) {
                    throw new IllegalStateException();
                }
            } else {
                nextStep = 0;
            }
            if (nextStep != 0) {
                flowState.step = nextStep;
                // applyStep runs before updateHeader, both with the same state.
                chipReadingFlowController.applyStep(flowState);
                chipReadingFlowController.updateHeader(flowState);
            }
        }
    }
}
