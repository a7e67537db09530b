package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityUtils {

    /**
     * Check if activity is in multi window
     * @param activity activity
     * @return boolean if activity is in multi window, returns true
     */
    public static boolean isInMultiWindow(final FragmentActivity activity) {
        // A null activity counts as not in multi-window mode.
        final boolean isInMultiWindow = (activity != null) &&
                activity.isInMultiWindowMode();

        return isInMultiWindow;
    }

}
