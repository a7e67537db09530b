/*
 * Two-button restart dialog for the terms-of-use screen, set up from the DialogMessage constant
 * named in the "name" argument. Positive click finishes with OK when the stored error says the
 * terms are already agreed. Otherwise it clears the error and retries the step chosen by the
 * settings mode. Negative click and cancel both clear the error and finish with CANCEL. Only
 * NETWORK_ERROR_INIT can be dismissed by cancelling, and the negative button is hidden when it has
 * no label.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

import com.liquid.ekyc.sdk.R;

/**
 * Restart dialog for terms of use. Its host must implement MarkerInterface and actually be a
 * TermsOfUseFragment.
 */
public class TermsOfUseRestartDialogFragment extends TwoButtonDialogFragment {
    /**
     * Set in onAttach. Every click handler casts it to TermsOfUseFragment, so a host of any other
     * type throws ClassCastException on a click.
     */
    public MarkerInterface host;
    /**
     * Stays null when the fragment has no arguments. The dialog is then not cancelable, because
     * null never equals NETWORK_ERROR_INIT.
     */
    public DialogMessage dialogMessage;

    @Override
    public final String getDialogTag() {
        return "termsofuse.ui.TermsOfUseRestartDialogFragment";
    }

    @Override
    public final void onPositiveClick() {
        TermsOfUsePresenter presenter = ((TermsOfUseFragment) this.host).presenter;
        CaptureSettings data = presenter.model.errorStore.state.settings;
        ScanState cameraError = data.camera;
        // A stored error whose parent is ALREADY_AGREED triggers no retry: the activity finishes
        // with OK and the error is left in place.
        if (cameraError != null && cameraError.parent == ErrorCode.ALREADY_AGREED) {
            ((TermsOfUseActivity) presenter.activityListener).finishWithResult(TermsOfUseResult.OK);
        } else {
            // The error is cleared before retrying, so the retried step starts with no pending
            // error.
            data.camera = null;
            // The switch works on the 0-based index of the mode. Index 1 calls startTermsLoad, 2
            // calls loadTerms with these settings, and 3 calls acceptTerms. Any other index only
            // clears the error and leaves the dialog with nothing retried.
            switch (ApErrorMapping.toIndex(data.mode)) {
                case 1:
                    presenter.startTermsLoad();
                    break;
                case 2:
                    presenter.loadTerms(data);
                    break;
                case 3:
                    presenter.acceptTerms();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onNegativeClick() {
        TermsOfUsePresenter presenter = ((TermsOfUseFragment) this.host).presenter;
        // Negative click and cancel share this behavior: clear the stored error, then finish with
        // CANCEL.
        presenter.model.errorStore.state.settings.camera = null;
        ((TermsOfUseActivity) presenter.activityListener).finishWithResult(TermsOfUseResult.CANCEL);
    }

    @Override
    public final void onCancelled() {
        TermsOfUsePresenter presenter = ((TermsOfUseFragment) this.host).presenter;
        presenter.model.errorStore.state.settings.camera = null;
        ((TermsOfUseActivity) presenter.activityListener).finishWithResult(TermsOfUseResult.CANCEL);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // instanceof is also false for null, so a missing host throws here.
        Fragment findParentFragment = FragmentLocator.find(this, MarkerInterface.class);
        if (findParentFragment instanceof MarkerInterface) {
            this.host = (MarkerInterface) findParentFragment;
        } else {
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, every resource field keeps the base class value.
        // DialogMessage.valueOf throws when "name" is null or is not a constant name.
        if (args != null) {
            this.dialogMessage = DialogMessage.valueOf(args.getString("name"));
            this.titleResId = this.dialogMessage.titleRes;
            this.messageResId = this.dialogMessage.messageRes;
            this.positiveButtonResId = this.dialogMessage.positiveLabelRes;
            this.iconConfig = this.dialogMessage.dialogType;
            this.negativeButtonResId = this.dialogMessage.negativeLabelRes;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog createDialog = super.onCreateDialog(savedInstanceState);
        DialogMessage fragmentDialogMessage = this.dialogMessage;

        // Cancelability is set on both the fragment and the dialog returned from super, so back
        // presses and outside touches are handled the same way.
        setCancelable(fragmentDialogMessage == DialogMessage.NETWORK_ERROR_INIT);
        createDialog.setCancelable(fragmentDialogMessage == DialogMessage.NETWORK_ERROR_INIT);
        LiquidNegativeButton button = createDialog
                .findViewById(R.id.liquid_two_button_dialog_cancel_button);
        // 0 is View.VISIBLE and 8 is View.GONE, so a dialog message with no negative label removes
        // the cancel button from the layout.
        int i = 0;
        if (negativeButtonResId == 0) {
            i = 8;
        }
        button.setVisibility(i);
        return createDialog;
    }
}
