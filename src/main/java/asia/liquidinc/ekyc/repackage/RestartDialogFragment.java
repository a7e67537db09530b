package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.liquid.ekyc.sdk.R;

/**
 * The restart dialog that DialogFactory gives for the normal screen config, and the face screen's dialogs: its tag,
 * icon, title, message and button labels are the arguments under DialogFactory's keys, its view model is under "any".
 * Its buttons go through DialogResultHandler to the face screen: a RETRYABLE dialog's to its result listener, a FATAL
 * one's to its cancel listener. Without a second label it shows its first button only.
 */
public class RestartDialogFragment extends TwoButtonDialogFragment {
    public DialogResultHandler handler;

    @Override
    public final String getDialogTag() {
        return requireArguments().getString("tag");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        iconConfig = (DialogIconConfig) args.getSerializable("icon");
        titleResId = args.getInt("titleRes");
        messageResId = args.getInt("messageRes");
        positiveButtonResId = args.getInt("positiveButtonRes");
        negativeButtonResId = args.getInt("negativeButtonRes");
        handler = new DialogResultHandler(this, new DialogArguments(args.getSerializable("type") == ErrorSeverity.FATAL
                ? DialogArguments.Type.CANCEL_LISTENER : DialogArguments.Type.RESULT_LISTENER, args));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (negativeButtonResId == 0) {
            dialog.findViewById(R.id.liquid_two_button_dialog_cancel_button).setVisibility(View.GONE);
        }
        return dialog;
    }

    /** The first (OK) button. */
    @Override
    public final void onPositiveClick() {
        handler.onNegative();
    }

    /** The second button. */
    @Override
    public final void onNegativeClick() {
        handler.onPositive();
    }

    @Override
    public final void onCancelled() {
    }
}
