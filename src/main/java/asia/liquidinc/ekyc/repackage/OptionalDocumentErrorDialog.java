/*
 * Fatal error dialog for the optional document flow. onAttach locates a host fragment that
 * implements ProcessingMarker and keeps it as the callback. onCreate reads a FatalErrorType from
 * the arguments for the default title and message resources, plus an optional AdditionalData with
 * explicit texts. Pressing OK clears the capture session and ends capture with CANCEL, so onAttach
 * must have run before onOkClicked.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

public class OptionalDocumentErrorDialog extends ErrorDialogFragment {
    public static final int RESULT_CODE = 0;
    public ProcessingMarker callback;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host found here must implement ProcessingMarker or the dialog fails to attach.
        Fragment innerFragment = FragmentLocator.find(this, ProcessingMarker.class);
        if (!(innerFragment instanceof ProcessingMarker)) {
            throw new IllegalArgumentException("not implementation: document.optional.ui.OptionalDocumentFatalErrorDialogFragment");
        }
        this.callback = (ProcessingMarker) innerFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments or no viewModel, the dialog dismisses itself instead of showing
        // without content.
        if (args == null) {
            dismiss();
            return;
        }
        FatalErrorType viewModel = (FatalErrorType) args.getSerializable("viewModel");
        if (viewModel == null) {
            dismiss();
            return;
        }
        // The resource ids always come from the viewModel; explicit texts are set alongside them
        // only when additionalData is present.
        this.defaultTitleRes = viewModel.titleResId;
        this.defaultMessageRes = viewModel.messageResId;
        AdditionalData additionalData = (AdditionalData) args.getSerializable("additionalData");
        if (additionalData != null) {
            this.titleText = additionalData.title;
            this.messageText = additionalData.message;
        }
    }

    @Override
    public final String getDialogTag() {
        return "document.optional.ui.OptionalDocumentFatalErrorDialogFragment";
    }

    @Override
    public final void onOkClicked() {
        // Relies on the callback found in onAttach being an OptionalDocumentCaptureFragment; any
        // other ProcessingMarker would fail this cast.
        OptionalDocumentController processingPresenter = ((OptionalDocumentCaptureFragment) this.callback).controller;
        CaptureOutcome dialogAction = CaptureOutcome.CANCEL;
        // The session is cleared before the activity is told that capture ended with CANCEL.
        processingPresenter.useCase.session.clear();
        ((OptionalDocumentActivity) processingPresenter.view).onCaptureFinished(dialogAction);
    }
}
