package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.SdkIOException;

/**
 * Asks the user API for the URL of the user's segment settings form ("url" of the answer).
 */
public class FetchStringRequest extends ApiRequest {

    public FetchStringRequest(Context context) {
        super(context);
    }

    @Override
    public String sendRequest(Context context) throws IOException {
        String popinfoId = PrefsStore.getPopinfoId(context);
        if (popinfoId == null) {
            throw new SdkIOException("no popinfo ID");
        }
        return getJson(String.format(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/segment_form/android/%s/"), popinfoId))
                .optString("url", null);
    }
}
