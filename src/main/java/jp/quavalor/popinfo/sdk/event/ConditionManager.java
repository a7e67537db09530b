package jp.quavalor.popinfo.sdk.event;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;

/**
 * In-app messages: the conditions are kept up to date (EventConditionManager, through the worker
 * action UPDATE_CONDITION) and a message is shown as a dialog; how often each condition's message
 * was shown is counted.
 */
public final class ConditionManager {

    public static final String ACTION_UPDATE_CONDITION = "jp.quavalor.popinfo.sdk.action.UPDATE_CONDITION";

    /** Asks the worker to refresh the in-app message conditions. */
    public static void setup(Context context) {
        if (PrefsStore.getPopinfoId(context) != null) {
            PopinfoUtils2.startWorker(context, ACTION_UPDATE_CONDITION);
        }
    }

    private static PopinfoInappMessage pending;

    /** A message whose condition was met while no screen could show it; shown at the next foreground. */
    static synchronized void setPending(PopinfoInappMessage message) {
        pending = message;
    }

    /** Shows the pending message over the activity, if any. */
    static synchronized void showPending(Activity activity) {
        if (pending != null && showInappMessage(activity, pending)) {
            pending = null;
        }
    }

    public static int getDisplayCount(Context context, String conditionId) {
        return PrefsStore.getIntPref(context, "popinfo_inapp_count_" + conditionId);
    }

    public static void incrementDisplayCount(Context context, String conditionId) {
        if (conditionId == null) {
            return;
        }
        PrefsStore.setIntPref(context, "popinfo_inapp_count_" + conditionId, getDisplayCount(context, conditionId) + 1);
    }

    /**
     * Shows the message in a dialog over an activity (with a button that opens its URL) and counts
     * it. False when it cannot be shown.
     */
    public static boolean showInappMessage(final Context context, final PopinfoInappMessage message) {
        if (!(context instanceof Activity) || message == null || TextUtils.isEmpty(message.message)) {
            return false;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message.message)
                .setNegativeButton(android.R.string.cancel, null);
        if (!TextUtils.isEmpty(message.url)) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) ->
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.url))));
        }
        builder.show();
        incrementDisplayCount(context, message.conditionId);
        return true;
    }
}
