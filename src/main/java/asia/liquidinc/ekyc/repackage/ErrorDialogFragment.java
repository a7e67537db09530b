package asia.liquidinc.ekyc.repackage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the SDK's one-button error dialogs: a title and a message (the texts given, else the
 * default string resources) and an OK button, which hands over to onOkClicked. Not cancelable.
 */
public abstract class ErrorDialogFragment extends DialogFragment {
    public String titleText;
    public String messageText;
    public int defaultTitleRes;
    public int defaultMessageRes;
    /** The button text of the subclasses that lay out their own button. */
    public int buttonTextRes;
    public DialogIconConfig dialogType;

    /** Used as the fragment tag. */
    public abstract String getDialogTag();

    public abstract void onOkClicked();

    /** Shows this dialog under its tag unless one with that tag is already shown. */
    public final void showIfNotShown(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(getDialogTag()) == null) {
            show(fragmentManager, getDialogTag());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        if (titleText != null) {
            builder.setTitle(titleText);
        } else if (defaultTitleRes != 0) {
            builder.setTitle(defaultTitleRes);
        }
        if (messageText != null) {
            builder.setMessage(messageText);
        } else if (defaultMessageRes != 0) {
            builder.setMessage(defaultMessageRes);
        }
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onOkClicked());
        return builder.create();
    }
}
