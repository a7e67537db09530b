package jp.quavalor.popinfo.sdk.net;

import android.content.Context;
import android.location.Location;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a location of the user to the user API; send returns how long until the next
 * measurement, in seconds ("ttl" of the answer, else the configured location interval).
 */
public class LocationUploader {

    private final Context context;
    private final JSONObject body;

    public LocationUploader(Context context, Location location) throws JSONException {
        this.context = context;
        body = new JSONObject()
                .put("lat", location.getLatitude())
                .put("lng", location.getLongitude())
                .put("accuracy", location.getAccuracy())
                .put("time", location.getTime());
    }

    /** SdkException when the user has no popinfo ID yet. */
    public Long send() throws IOException, SdkException {
        final String popinfoId = PrefsStore.getPopinfoId(context);
        if (popinfoId == null) {
            throw new SdkException("no popinfo ID");
        }
        return (Long) new ApiRequest(context) {
            @Override
            public Long sendRequest(Context context) throws IOException {
                JSONObject reply = postJson(String.format(UrlResolver.resolveUrl(context,
                        "https://users.popinfo.jp/api/3.0/users/location/android/%s/"), popinfoId), body);
                return reply.optLong("ttl", PrefsStore.getLocationIntervalMillis(context) / 1000);
            }
        }.execute();
    }
}
