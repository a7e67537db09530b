/*
 * Information dialog offered when the card PIN has been forgotten, with a positive action and a
 * cancel button. onAttach accepts only a fragment found through FragmentLocator that implements
 * ExternalCallbackMarker; unlike dialogs with a context fallback, anything else throws. Pressing
 * the positive button records chip status code 37 in the controller's state store and then
 * finishes chip reading with CANCEL. The negative button and dismissal do nothing.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.liquid.ekyc.sdk.R;

public class ChipPinForgotDialog extends TwoButtonDialogFragment {

    /**
     * Assigned in onAttach; onPositiveClick casts it to ChipReadingFragment.
     */
    public ExternalCallbackMarker callback;

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onPositiveClick() {
        // Callback must be a ChipReadingFragment, or the cast fails.
        ChipReadController controller = ((ChipReadingFragment) this.callback).controller;
        // getClass() acts as a null check, throwing NullPointerException if the fragment has no
        // controller yet.
        controller.getClass();
        ChipStatus toChipError = ChipErrorMapper.toChipError(37);
        ModuleSet stateStore = controller.stateStore;
        // The status is stored before finish is dispatched, so the state already holds it when the
        // CANCEL outcome is handled.
        stateStore.stateHolder.controller.onStateChanged(toChipError);
        controller.actionDispatcher.finish(ChipReadOutcome.CANCEL);
    }

    @Override
    public final String getDialogTag() {
        return "document.chip.common.ui.ChipPinForgotDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // There is no fallback to the host context here.
        Fragment target = FragmentLocator.find(this, ExternalCallbackMarker.class);
        if (target instanceof ExternalCallbackMarker) {
            this.callback = (ExternalCallbackMarker) target;
            return;
        }
        throw new IllegalArgumentException("not implementation: " + getDialogTag());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.titleResId = R.string.liquid_identify_forgot_dialog_title;
        this.messageResId = R.string.liquid_identify_forgot_dialog_text;
        this.positiveButtonResId = R.string.liquid_identify_forgot_dialog_buttonlabel_positive;
        this.iconConfig = DialogIconConfig.INFORMATION;
        this.negativeButtonResId = R.string.liquid_cancel_label;
    }

    @Override
    public final void onCancelled() {
    }
}
