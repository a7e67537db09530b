/*
 * Runs a dialog action with a fragment's activity and fragment manager, either at once through
 * runOnUiThread or 50 ms later through a Handler on the main looper.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentUiHelper {
    public static void runWhenAttached(final Fragment fragment, final DialogShower action) {
        final FragmentActivity activity = fragment.getActivity();
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        // A detached fragment, where either lookup returns null, makes the action drop silently
        // with no error.
        if (fragmentManager != null && activity != null) {
            activity.runOnUiThread(new FragmentActionRunnable(action, activity, fragmentManager));
        }
    }

    public static void runDelayedWhenAttached(final Fragment fragment, final DialogShower action) {
        final FragmentActivity activity = fragment.getActivity();
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null && activity != null) {
            // A fresh Handler bound to the activity's main looper makes the delayed task run on
            // the UI thread whatever thread calls this.
            final Handler mainThreadHandler = new Handler(activity.getMainLooper());
            mainThreadHandler.postDelayed(new FragmentTransactionTask(action, activity, fragmentManager), 50L);
        }
    }
}
