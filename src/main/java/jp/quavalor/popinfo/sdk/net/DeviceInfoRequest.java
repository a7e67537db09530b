/*
 * Posts the device's maker, model, OS release and app version name to the user API's device
 * endpoint for the stored popinfo id. It returns the parsed reply.
 */
package jp.quavalor.popinfo.sdk.net;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.SdkIOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the device's model, OS and app version for the user's popinfo ID.
 */
public class DeviceInfoRequest extends ApiRequest {

    private final JSONObject body;

    public DeviceInfoRequest(Context context) throws JSONException {
        super(context);
        // The body is built once, in the constructor, so it holds the values from that moment.
        body = new JSONObject()
                .put("vendor", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("os_version", Build.VERSION.RELEASE)
                .put("app_version", PopinfoUtils2.getAppVersionName(context));
    }

    @Override
    public JSONObject sendRequest(Context context) throws IOException {
        String popinfoId = PrefsStore.getPopinfoId(context);
        // Unlike getUserJson, a missing popinfo id is an error here, not a null result.
        if (popinfoId == null) {
            throw new SdkIOException("no popinfo ID");
        }
        return postJson(String.format(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/device/android/%s/"), popinfoId), body);
    }
}
