/*
 * Gets the message list for the stored popinfo id. Each item that has an id is written as one row
 * through the content resolver at the SDK's messages URI. An IOException from the request happens
 * before store, so nothing is written in that case.
 */
package jp.quavalor.popinfo.sdk.net;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.common.PopinfoUris;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.SdkIOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the user's messages ("info_list") from the user API and stores them in the SDK's
 * message store. The reply is returned as it came.
 */
public class InfoListRequest extends ApiRequest {

    private final String category;

    public InfoListRequest(Context context, String category) {
        super(context);
        this.category = category;
    }

    @Override
    public JSONObject sendRequest(Context context) throws IOException {
        String popinfoId = PrefsStore.getPopinfoId(context);
        if (popinfoId == null) {
            throw new SdkIOException("no popinfo ID");
        }
        // Here the popinfo id is URI-encoded before it goes into the path.
        String url = String.format(UrlResolver.resolveUrl(context, "https://users.popinfo.jp/api/3.0/users/info_list/android/%s/"),
                Uri.encode(popinfoId));
        // The category is sent as the "reason" query value. A null category sends an empty value.
        JSONObject data = getJson(url + "?reason=" + Uri.encode(category == null ? "" : category));
        JSONArray list = data.optJSONArray("info_list");
        // A reply without "info_list" stores nothing, but the reply is still returned.
        if (list != null) {
            store(context, list);
        }
        return data;
    }

    private static void store(Context context, JSONArray list) {
        long now = System.currentTimeMillis();
        Uri uri = PopinfoUris.getMessagesUri(context);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            // Entries that are not objects, or that have no "id", are skipped.
            if (item == null || !item.has("id")) {
                continue;
            }
            ContentValues values = new ContentValues();
            // The server's id becomes the row's _id.
            values.put("_id", item.optLong("id"));
            values.put("type", item.optString("type", null));
            // The flag is stored as the text "true" or "false"; a missing flag gives "false".
            values.put("test", String.valueOf(item.optBoolean("test")));
            values.put("shop", item.optString("shop", null));
            values.put("icon", item.optString("icon", null));
            values.put("title", item.optString("title", null));
            values.put("content_type", item.optString("content_type", null));
            values.put("content", item.optString("content", null));
            values.put("url", item.optString("url", null));
            values.put("category", item.optString("category", null));
            values.put("sent", item.optLong("sent"));
            // One local timestamp in milliseconds, taken before the loop, so every row of a batch
            // gets the same created value.
            values.put("created", now);
            context.getContentResolver().insert(uri, values);
        }
    }
}
