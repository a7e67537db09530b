package jp.quavalor.popinfo.sdk.net;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this install (with its temporary user ID) with the user API and keeps the user ID
 * ("popinfo_id") that it answers with; returns that ID, or null when the answer has none.
 */
public class TempRegisterRequest extends ApiRequest {

    private final JSONObject body;

    public TempRegisterRequest(Context context) throws JSONException {
        super(context);
        body = new JSONObject()
                .put("user_id", PrefsStore.getUserId(context))
                .put("app_id", context.getPackageName())
                .put("app_version", PopinfoUtils2.getAppVersionName(context))
                .put("os_version", Build.VERSION.RELEASE)
                .put("model", Build.MODEL);
    }

    @Override
    public String sendRequest(Context context) throws IOException {
        JSONObject reply = postJson(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/register/android/"), body);
        String id = reply.optString("popinfo_id", null);
        if (id != null) {
            PrefsStore.setUserId(context, id);
        }
        return id;
    }
}
