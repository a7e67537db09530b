package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;


/**
 * Shows a dialog of the SDK by its number (see ActivityLauncher).
 */
public class DialogHelper {

    public void show(Activity activity, int kind) {
        ActivityLauncher.launch(activity, kind);
    }
}
