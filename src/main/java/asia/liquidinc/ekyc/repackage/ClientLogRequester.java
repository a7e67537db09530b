package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * Sends client logs to /client_logs as a background, fire-and-forget JSON request.
 */
public final class ClientLogRequester {

    public final RequestFactory requestFactory;
    public final NoOp noOp;
    public HttpRequestExecutor executor;

    public ClientLogRequester(
            final NoOp noOp,
            final RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
        this.noOp = noOp;
    }

    public final void sendLogs(String ekycToken, String userAgent, TextColors body) throws ClientLogException {
        // Without a token nothing is sent and no error is raised.
        if (TextUtils.isEmpty(ekycToken)) {
            return;
        }

        final List headers = Arrays.asList(
            new StringPair[] {
                new StringPair(
                    "X-Ekyc-Request-Token", ekycToken
                ),
                new StringPair(
                    "X-Ekyc-Api-Version", "1.0.0"
                ),
                new StringPair(
                    "User-Agent", userAgent
                ),
            });

        String bodyString;
        try {
            // A JSON encoding failure is rethrown as ClientLogException before any request is
            // built.
            bodyString = body.toJson();
        } catch (JSONException exception) {
            throw new ClientLogException(exception);
        }

        HttpRequestContent asyncHttpRequestContent = new HttpRequestContent("/client_logs");
        asyncHttpRequestContent.method = 1;
        asyncHttpRequestContent.background = true;
        asyncHttpRequestContent.fireAndForget = true;
        // Copied into a mutable list because the Arrays.asList view cannot grow.
        ArrayList requestHeaders = new ArrayList<>(headers);
        requestHeaders.add(new StringPair("Content-Type", "application/json"));
        asyncHttpRequestContent.headers = requestHeaders;
        asyncHttpRequestContent.body = bodyString;
        // The executor must be assigned before this call, or it throws NullPointerException.
        executor.execute(asyncHttpRequestContent);
    }
}
