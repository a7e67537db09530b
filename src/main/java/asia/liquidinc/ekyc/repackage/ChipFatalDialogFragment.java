/*
 * Fatal chip-error dialog driven by an ErrorDialogType. newInstance stores the enum's name and its
 * current title and message in the arguments. onCreate rebuilds the enum from that name and loads
 * the texts and the enum's default title and message resources into the base dialog fields.
 * onAttach must find a ResettableTask through FragmentLocator, and pressing OK calls reset on it.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ChipFatalDialogFragment extends ErrorDialogFragment {
    public ErrorDialogType errorType;
    public ResettableTask listener;

    @Override
    public final String getDialogTag() {
        return "document.chip.common.ui.ChipFatalDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Failing fast at attach time means onOkClicked can rely on listener being set.
        Fragment target = FragmentLocator.find(this, ResettableTask.class);
        if (!(target instanceof ResettableTask)) {
            throw new IllegalArgumentException(
                    "not implementation: document.chip.common.ui.ChipFatalDialogFragment"
            );
        }
        listener = (ResettableTask) target;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            // valueOf throws when the name is missing or is not a constant, so the arguments need
            // to come from newInstance.
            errorType = ErrorDialogType.valueOf(args.getString("name"));
            titleText = args.getString("additional_data_title");
            messageText = args.getString("additional_data_message");
            defaultTitleRes = errorType.titleResId;
            defaultMessageRes = errorType.messageResId;
        }
    }

    @Override
    public final void onOkClicked() {
        listener.reset();
    }

    public static ChipFatalDialogFragment newInstance(ErrorDialogType errorType) {
        Bundle args = new Bundle();
        args.putString("name", errorType.name());
        // Copies the enum's texts at creation time, so later changes to those enum fields do not
        // reach this dialog.
        args.putString("additional_data_title", errorType.title);
        args.putString("additional_data_message", errorType.message);
        ChipFatalDialogFragment fragment = new ChipFatalDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
