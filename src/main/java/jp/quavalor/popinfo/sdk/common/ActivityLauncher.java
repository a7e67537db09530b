package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;
import android.app.AlertDialog;

import jp.quavalor.popinfo.sdk.manager.PopinfoUiManager;

/**
 * Starts an SDK screen or dialog by number: 0 the first opt-in, 15 the messages opt-in, 16 the
 * push opt-in, 17 the location opt-in, 3, 4, 12 and 18 the segment settings.
 */
public final class ActivityLauncher {

    public static void launch(Activity activity, int kind) {
        switch (kind) {
            case 0:
                new OptinDialog().show(activity);
                break;
            case 15:
                new OptinSettingDialog().show(activity, OptinSettingDialog.INFORMATION);
                break;
            case 16:
                new OptinSettingDialog().show(activity, OptinSettingDialog.PUSH);
                break;
            case 17:
                new OptinSettingDialog().show(activity, OptinSettingDialog.LOCATION);
                break;
            default:
                PopinfoUiManager.startSegmentActivity(activity);
                break;
        }
    }

    /** A message dialog with an OK button; message is the SDK's message number (SettingsManager's status: 9 sending
     * the settings, 10 not sent, 11 no popinfo ID yet, 14 not agreed), its text the string popinfo_status_message_N. */
    public static AlertDialog showAlert(Activity activity, int message) {
        return new AlertDialog.Builder(activity)
                .setMessage(PopinfoUtils2.getStringResource(activity, "popinfo_status_message_" + message))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
