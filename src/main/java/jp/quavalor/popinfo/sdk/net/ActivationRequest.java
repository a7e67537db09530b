package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a temporary user ID into the user's popinfo ID at the user API; returns whether the API
 * accepted it.
 */
public class ActivationRequest extends ApiRequest {

    private final String popinfoId;
    private final JSONObject body;

    public ActivationRequest(Context context, String popinfoId) throws JSONException {
        super(context);
        this.popinfoId = popinfoId;
        this.body = new JSONObject().put("popinfo_id", popinfoId);
    }

    @Override
    public Boolean sendRequest(Context context) throws IOException {
        if (popinfoId == null) {
            return false;
        }
        String url = String.format(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/activate/android/%s/"), popinfoId);
        return "ok".equals(postJson(url, body).optString("status"));
    }
}
