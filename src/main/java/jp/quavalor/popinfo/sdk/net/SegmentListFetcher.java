package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.SdkIOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the user's segments ("segmentlist", read-only ones included) from the user API.
 */
public class SegmentListFetcher extends ApiRequest {

    private final JSONObject body;

    public SegmentListFetcher(Context context) throws JSONException {
        super(context);
        body = new JSONObject().put("include_read_only", true);
    }

    @Override
    public JSONObject sendRequest(Context context) throws IOException {
        String popinfoId = PrefsStore.getPopinfoId(context);
        if (popinfoId == null) {
            throw new SdkIOException("no popinfo ID");
        }
        return postJson(String.format(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/segments/android/%s/"), popinfoId), body);
    }
}
