/*
 * Builds the restart dialog for the face step. It packs the view model and its display settings
 * into fragment arguments and picks the fragment class from the screen's organization type.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public abstract class DialogFactory {
    public static DialogHolder createRestartDialog(ScreenConfig screenConfig, RestartViewModel model) {
        Bundle modelBundle = new Bundle();
        // The model itself travels in a nested bundle stored under the "any" key.
        modelBundle.putSerializable("viewModel", model);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", ErrorSeverity.RETRYABLE);
        bundle.putString("tag", "face.ui.FaceRestartDialog");
        bundle.putSerializable("icon", model.icon.iconType);
        bundle.putInt("titleRes", model.titleRes);
        bundle.putInt("messageRes", model.messageRes);
        bundle.putInt("positiveButtonRes", model.positiveButtonRes);
        bundle.putInt("negativeButtonRes", model.negativeButtonRes);
        // This is a reference comparison, so only the exact CANCELABLE_MODEL instance makes the
        // dialog cancelable.
        bundle.putBoolean("cancelable", model == RestartViewModel.CANCELABLE_MODEL);
        bundle.putBundle("any", modelBundle);

        DialogFragment dialog;
        // The normal org type (ordinal 0) gets the primary fragment; every other org type gets the alternate one.
        switch (screenConfig.getOrgType().ordinal()) {
            case 0:
                dialog = new RestartDialogFragment();
                break;
            default:
                dialog = new AltRestartDialogFragment();
                break;
        }
        dialog.setArguments(bundle);

        // The tag was just put in the bundle, so the "Invalid tag" default is not reached here.
        return new DialogHolder(dialog, bundle.getString("tag", "Invalid tag"));
    }
}
