/*
 * Routes a dialog's positive and negative buttons to the face verification presenter. The
 * constructor looks up one callback fragment based on the dialog type. onPositive and onNegative
 * then read a serialized view model from the arguments bundle's nested "any" bundle to choose the
 * presenter call. Both kinds of callback are cast to PanelView to reach its presenter.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;

import java.io.Serializable;

public final class DialogResultHandler {
    public final DialogArguments arguments;
    public DialogResultListener presenter;
    public DialogCancelListener listener;

    public DialogResultHandler(DialogFragment dialogFragment, final DialogArguments fragmentArguments) {
        Fragment callback;

        // Type ordinal 0 looks up a DialogResultListener and ordinal 1 a DialogCancelListener, so
        // at most one of presenter and listener is set; other types set neither.
        switch (fragmentArguments.getType().ordinal()) {
            case 0:
                callback = FragmentLocator.find(dialogFragment, DialogResultListener.class);
                if (callback instanceof DialogResultListener) {
                    presenter = (DialogResultListener) callback;
                }
                break;
            case 1:
                callback = FragmentLocator.find(dialogFragment, DialogCancelListener.class);
                if (callback instanceof DialogCancelListener) {
                    listener = (DialogCancelListener) callback;
                }
                break;
            default:
                break;
        }
        arguments = fragmentArguments;
    }

    public void onPositive() {
        DialogResultListener presenter = this.presenter;
        if (presenter != null) {
            PanelView panelPresenter = (PanelView) presenter;

            DialogArguments args = arguments;
            // Nothing happens when no presenter was found or when the view model is absent or is
            // not a FaceStatus.
            FaceStatus viewModel = getViewModel(args);
            if (viewModel != null) {
                FaceVerificationPresenter panel = panelPresenter.presenter;
                // FaceStatus ordinal 0 finishes with cancel flag false, ordinal 1 with true, and
                // any other status calls onCancel.
                switch (viewModel.ordinal()) {
                    case 0:
                        panel.finishWithCancel(false);
                        return;
                    case 1:
                        panel.finishWithCancel(true);
                        return;
                    default:
                        panel.onCancel();
                }
            }
        }
    }

    public void onNegative() {
        DialogResultListener presenter = this.presenter;
        if (presenter != null) {
            PanelView panelPresenter = (PanelView) presenter;

            DialogArguments args = arguments;
            FaceStatus viewModel = getViewModel(args);
            if (viewModel != null) {
                FaceVerificationPresenter panel = panelPresenter.presenter;
                // The negative button hands the FaceStatus itself to the presenter to handle.
                panel.handleStatus(viewModel);
            }
        } else {
            // The cancel-listener path acts only when the bundle carries a view model, and then
            // answers the hosting activity with CANCEL.
            DialogCancelListener dialogListener = this.listener;
            if (dialogListener != null) {
                DialogListener dialogListener1 = (DialogListener) dialogListener;
                DialogArguments dialogArguments = arguments;
                FatalErrorType2 viewModelRaw = getViewModelRaw(dialogArguments);
                if (viewModelRaw != null) {
                    FaceVerificationPresenter panel = ((PanelView) dialogListener1).presenter;
                    FaceVerificationHost panelControllerListener = panel.activityHost;
                    ((FaceVerificationActivity) panelControllerListener).onDialogResult(DialogResult.CANCEL);
                }
            }
        }
    }

    /**
     * Returns null when the "any" bundle is missing or its "viewModel" is not a FaceStatus.
     */
    private static FaceStatus getViewModel(final DialogArguments holder) {
        Bundle bundle = holder.bundle.getBundle("any");
        if (bundle == null) {
            return null;
        }
        Serializable serializable = bundle.getSerializable("viewModel");
        if (!(serializable instanceof FaceStatus)) {
            return null;
        }
        return (FaceStatus) serializable;
    }

    private static FatalErrorType2 getViewModelRaw(final DialogArguments holder) {
        Bundle bundle = holder.bundle.getBundle("any");
        if (bundle == null) {
            return null;
        }
        // Unlike getViewModel, this casts without an instanceof check, so a view model of another
        // Serializable type throws ClassCastException.
        return (FatalErrorType2) bundle.getSerializable("viewModel");
    }
}
