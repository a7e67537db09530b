package jp.quavalor.popinfo.sdk.event;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.net.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The conditions of in-app messages: fetched from the user API ("conditions": event name,
 * message, URL, display limit) and checked against an event (worker action CHECK_CONDITION with
 * the extra "event").
 */
public final class EventConditionManager {

    private static final String PREFS = "popinfo_conditions";

    public static void updateConditions(Context context) {
        try {
            JSONObject data = ApiRequest.getUserJson(context, "conditions");
            if (data == null) {
                return;
            }
            JSONArray conditions = data.optJSONArray("conditions");
            prefs(context).edit().putString("conditions", conditions == null ? "[]" : conditions.toString()).apply();
        } catch (IOException e) {
            PLog.e(e);
        }
    }

    /**
     * The in-app message whose condition the event meets (within its limit), or null. The app's
     * callback may show it (onInappMessageAppeared); otherwise it is shown at the next foreground.
     */
    public static PopinfoInappMessage checkConditions(Context context, Intent intent) {
        String event = intent.getStringExtra("event");
        if (event == null) {
            return null;
        }
        try {
            JSONArray conditions = new JSONArray(prefs(context).getString("conditions", "[]"));
            for (int i = 0; i < conditions.length(); i++) {
                JSONObject condition = conditions.getJSONObject(i);
                String id = condition.optString("id");
                int limit = condition.optInt("limit", 0);
                if (event.equals(condition.optString("event"))
                        && (limit == 0 || ConditionManager.getDisplayCount(context, id) < limit)) {
                    PopinfoInappMessage message = new PopinfoInappMessage();
                    message.conditionId = id;
                    message.messageId = condition.optString("message_id", null);
                    message.message = condition.optString("message", null);
                    message.url = condition.optString("url", null);
                    if (!ActivityLaunchGuard.getCallback(context).onInappMessageAppeared(context, message.message, message.url, message)) {
                        ConditionManager.setPending(message);
                    }
                    return message;
                }
            }
        } catch (org.json.JSONException e) {
            PLog.e(e);
        }
        return null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
