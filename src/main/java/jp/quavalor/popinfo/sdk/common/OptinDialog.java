package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;

/**
 * The first opt-in of a new install: asks for messages and then for push notifications, one
 * dialog after the other.
 */
public class OptinDialog {

    public void show(Activity activity) {
        if (!PrefsStore.getBoolPref(activity, "popinfo_optin_information")) {
            new OptinSettingDialog().show(activity, OptinSettingDialog.INFORMATION);
        } else if (!PrefsStore.getBoolPref(activity, "popinfo_optin_push")) {
            new OptinSettingDialog().show(activity, OptinSettingDialog.PUSH);
        }
    }

    /** The opt-in is over: nothing is left open by this class. */
    public void dismiss() {
    }
}
