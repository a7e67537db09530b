/*
 * Posts a client log body as JSON to the /client_logs path. sendLogs skips sending when there is
 * no token, serializes the body, and hands the executor one request carrying the token, API
 * version, user agent and content-type headers.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public final class ClientLogRequester {

    public final RequestFactory requestFactory;
    public final NoOp noOp;
    /**
     * The constructor does not assign this field, so it must be set before sendLogs is called with
     * a token.
     */
    public HttpRequestExecutor executor;

    public ClientLogRequester(
            final NoOp noOp,
            final RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
        this.noOp = noOp;
    }

    public final void sendLogs(String ekycToken, String userAgent, TextColors body)
            throws ClientLogException, ChipReadException, JsonBuildException, IOException {
        // TextUtils.isEmpty is true for both null and "", so in either case nothing is sent and no
        // exception is thrown.
        if (TextUtils.isEmpty(ekycToken)) {
            return;
        }

        final List headers = Arrays.asList(
            new HttpHeader[] {
                new HttpHeader(
                    "X-Ekyc-Request-Token", ekycToken
                ),
                new HttpHeader(
                    "X-Ekyc-Api-Version", "1.0.0"
                ),
                new HttpHeader(
                    "User-Agent", userAgent
                ),
            });

        String bodyString;
        try {
            // A JSONException from serialization is rethrown as ClientLogException, so callers see
            // one exception type for a body that cannot be built.
            bodyString = body.toJson();
        } catch (JSONException exception) {
            throw new ClientLogException(exception);
        }

        RequestBuilder2 asyncHttpRequestContent = new RequestBuilder2("/client_logs");
        asyncHttpRequestContent.statusCode = 1;
        asyncHttpRequestContent.success = true;
        asyncHttpRequestContent.cancelled = true;
        // The list is copied because Arrays.asList returns a fixed-size list, and add on it would
        // throw UnsupportedOperationException.
        ArrayList requestHeaders = new ArrayList<>(headers);
        requestHeaders.add(new HttpHeader("Content-Type", "application/json"));
        asyncHttpRequestContent.parts = requestHeaders;
        // The serialized JSON body is stored in the contentType field.
        asyncHttpRequestContent.contentType = bodyString;
        executor.execute(asyncHttpRequestContent);
    }
}
