package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.SdkIOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the access points of a Wi-Fi scan (parameter to signal level).
 */
public class WifiUploader extends ApiRequest {

    private final JSONObject body;

    public WifiUploader(Context context, Map<?, ?> data) throws JSONException {
        super(context);
        body = new JSONObject();
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            body.put(String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    @Override
    public JSONObject sendRequest(Context context) throws IOException {
        String popinfoId = PrefsStore.getPopinfoId(context);
        if (popinfoId == null) {
            throw new SdkIOException("no popinfo ID");
        }
        return postJson(String.format(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/wifi/android/%s/"), popinfoId), body);
    }
}
