/*
 * Two-button confirmation dialog about quitting optional-document capture. OK abandons the
 * capture; Cancel does nothing. onAttach finds the hosting ProcessingMarker fragment. onCreate
 * sets the quit title, the message, the OK and Cancel labels and the information icon. A positive
 * click then works through the capture controller reached from that fragment.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

import com.liquid.ekyc.sdk.R;

public class OptionalDocumentConfirmQuitDialogFragment extends TwoButtonDialogFragment {
    public ProcessingMarker presenter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The dialog cannot work without a ProcessingMarker host, so attaching anywhere else fails
        // at once with the dialog tag in the message.
        Fragment fragment = FragmentLocator.find(this, ProcessingMarker.class);
        if (fragment instanceof ProcessingMarker) {
            presenter = (ProcessingMarker) fragment;
        } else {
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleResId = R.string.liquid_capture_optional_document_quit_interrupt_dialog_header_title;
        messageResId = R.string.liquid_capture_optional_document_quit_interrupt_dialog_content_text;
        positiveButtonResId = R.string.liquid_ok_label;
        negativeButtonResId = R.string.liquid_cancel_label;
        iconConfig = DialogIconConfig.INFORMATION;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Makes the dialog cancellable, for example with the back key.
        setCancelable(true);
        return dialog;
    }

    @Override
    public final void onPositiveClick() {
        // The presenter is cast to OptionalDocumentCaptureFragment, so a host that only implements
        // ProcessingMarker would throw ClassCastException here.
        OptionalDocumentController controller = ((OptionalDocumentCaptureFragment) presenter).controller;
        // This records step 4, clears the pending capture from the shared repository state and
        // stops the session timer. All of that is done before the activity receives the CANCEL
        // outcome.
        controller.flow.stepRecorder.record(4);
        controller.flow.repository.state.document.pendingCapture = null;
        CaptureOutcome result = CaptureOutcome.CANCEL;
        controller.components.sessionTimer.stop();
        ((OptionalDocumentActivity) controller.view).onCaptureFinished(result);
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final String getDialogTag() {
        return "document.optional.ui.OptionalDocumentConfirmQuitDialogFragment";
    }
}
