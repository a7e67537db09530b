package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

/** Posts a task to the UI thread of the fragment's activity; nothing runs once it has none. */
public final class FragmentUi {
    private FragmentUi() {
    }

    public static void runOnUi(AnimatedView view, Runnable task) {
        runOnUiNow(view, task);
    }

    public static void runOnUiNow(AnimatedView view, Runnable task) {
        Activity activity = view.getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }
}
