/*
 * Shows one non-cancelable allow/deny dialog for messages, push or location, with texts from
 * string resources named after the kind. Either button records that the question was answered,
 * applies the choice and reports to the app's callback. The app is told onOptInStarted before the
 * dialog appears and gets a kind-specific end call after the answer.
 */
package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;
import android.app.AlertDialog;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

/**
 * Asks the user to allow one kind of use: 0 messages (information), 1 push notifications,
 * 2 location. The answer is stored (and sent) and the app's callback is told that the opt-in ended.
 */
public class OptinSettingDialog {

    public static final int INFORMATION = 0;
    public static final int PUSH = 1;
    public static final int LOCATION = 2;

    /** The settings calls answer through a callback (never null); the dialog needs no answer from them. */
    private static final PopinfoAsyncCallback<Boolean> IGNORED = new PopinfoAsyncCallback<Boolean>() {
        @Override
        public void onResponse(Boolean result) {
        }
    };

    public void show(final Activity activity, final int kind) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any kind other than PUSH or LOCATION counts as messages, e.g. kind 7 gives the resources
        // popinfo_optin_information_title and popinfo_optin_information_message.
        final String name = kind == PUSH ? "push" : kind == LOCATION ? "location" : "information";
        final PopinfoBaseCallback callback = ActivityLaunchGuard.getCallback(activity);
        callback.onOptInStarted(activity);
        new AlertDialog.Builder(activity)
                .setTitle(PopinfoUtils2.getStringResource(activity, "popinfo_optin_" + name + "_title"))
                .setMessage(PopinfoUtils2.getStringResource(activity, "popinfo_optin_" + name + "_message"))
                .setCancelable(false)
                .setPositiveButton(PopinfoUtils2.getStringResource(activity, "popinfo_optin_allow"), (d, w) -> answer(activity, kind, name, true))
                .setNegativeButton(PopinfoUtils2.getStringResource(activity, "popinfo_optin_deny"), (d, w) -> answer(activity, kind, name, false))
                .show();
    }

    private static void answer(Activity activity, int kind, String name, boolean allowed) {
        // Stored as true on deny as well: it marks the question as answered, which is what
        // OptinDialog reads to choose the next dialog.
        PrefsStore.setBoolPref(activity, "popinfo_optin_" + name, true);
        PopinfoBaseCallback callback = ActivityLaunchGuard.getCallback(activity);
        if (kind == LOCATION) {
            SettingsManager.setLocationEnabledAsync(activity, allowed, IGNORED);
            // The first flag is the current SDK enabled state, the second the location answer.
            callback.onOptInEnded(activity, SettingsManager.isEnabled(activity), allowed);
        } else if (kind == PUSH) {
            SettingsManager.applyEnabled(activity, allowed, IGNORED);
            // Push reports its answer as the first flag with location false, then also calls
            // onPushOptInEnded.
            callback.onOptInEnded(activity, allowed, false);
            callback.onPushOptInEnded(activity);
        } else {
            PrefsStore.setPopinfoEnabled(activity, allowed);
            callback.onInformationOptInEnded(activity);
        }
    }
}
