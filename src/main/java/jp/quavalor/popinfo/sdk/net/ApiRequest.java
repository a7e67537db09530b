/*
 * Sends HTTP requests to the user API and turns the replies into JSON. A subclass, or an anonymous
 * one as in getUserJson, builds the URL in sendRequest and calls getJson, postJson or getString.
 * Those methods share request, which sends the call and reads the body, and toJson, which parses
 * the reply. execute runs sendRequest on the calling thread, so callers must stay off the main
 * thread.
 */
package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.ApiErrorException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the Popinfo user API. Subclasses build the URL and body in sendRequest; execute
 * runs it. A reply with "status":"error" becomes an ApiErrorException carrying
 * the reply's "error_code".
 */
public abstract class ApiRequest {

    /**
     * Used for both the connect timeout and the read timeout, so a single call can wait up to
     * about 30 seconds.
     */
    private static final int TIMEOUT_MS = 15000;

    protected final Context context;

    public ApiRequest(Context context) {
        // Keeps the application context when there is one, so a request does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract Object sendRequest(Context context) throws IOException;

    /** The GET reply of "users/{kind}/android/{popinfo id}/"; null while the device has no popinfo id. */
    public static JSONObject getUserJson(Context context, final String kind) throws IOException {
        final String popinfoId = PrefsStore.getPopinfoId(context);
        // Returns null instead of throwing, so callers such as updateWhitelist simply skip their
        // update.
        if (popinfoId == null) {
            return null;
        }
        // The cast holds because getJson returns a JSONObject. The kind is placed into the path
        // before the popinfo id.
        return (JSONObject) new ApiRequest(context) {
            @Override
            public Object sendRequest(Context context) throws IOException {
                return getJson(String.format(UrlResolver.resolveUrl(context,
                        "https://users.popinfo.jp/api/3.0/users/" + kind + "/android/%s/"), popinfoId));
            }
        }.execute();
    }

    public Object execute() throws IOException {
        return sendRequest(context);
    }

    /** Same as execute. */
    public Object send() throws IOException {
        return execute();
    }

    protected JSONObject getJson(String url) throws IOException {
        return toJson(request("GET", url, null));
    }

    protected JSONObject postJson(String url, JSONObject body) throws IOException {
        return toJson(request("POST", url, body.toString()));
    }

    protected String getString(String url) throws IOException {
        return request("GET", url, null);
    }

    private String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Only postJson passes a body, so GET requests never open an output stream.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // For status 400 and above, the error stream is read, so an API error body still
            // reaches toJson and becomes an ApiErrorException.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : read(in);
            // An error status with no body at all becomes a plain IOException that carries the
            // status code.
            if (code >= 400 && text.isEmpty()) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            return text;
        } finally {
            // The connection is disconnected even when writing or reading throws.
            connection.disconnect();
        }
    }

    private static JSONObject toJson(String text) throws IOException {
        try {
            JSONObject json = new JSONObject(text);
            // Only "status":"error" is treated as a failure. Any other JSON reply is returned,
            // even one that came with an HTTP error code.
            if ("error".equals(json.optString("status"))) {
                throw new ApiErrorException(json.optString("error_code"), json.optString("message", "API error"));
            }
            return json;
        } catch (JSONException e) {
            // Text that is not JSON, including an empty 2xx body, becomes an IOException.
            throw new IOException("not JSON: " + text, e);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, so the loop stops there.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
