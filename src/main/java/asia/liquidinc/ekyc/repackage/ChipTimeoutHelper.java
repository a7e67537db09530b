package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the capture screen's restart and fatal dialogs on its activity's UI thread.
 */
public abstract class ChipTimeoutHelper {
    public static void showRestartDialog(OverlayController view, DialogShower dialog) {
        showFatalDialog(view, dialog);
    }

    public static void showFatalDialog(OverlayController view, DialogShower dialog) {
        FragmentActivity activity = view.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentTransactionTask(dialog, activity, activity.getSupportFragmentManager()));
        }
    }
}
