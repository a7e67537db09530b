/*
 * Calls the applicant API through httpClient. createApplicant posts a JSON body with the applicant
 * ID and a kycTarget that depends on the launch type, requires a 201 reply, and pairs the reply's
 * token with sessionId in a KeyPair2. confirmApplicant posts to the applicant's confirm path and
 * requires a 200 reply. Both send the user agent and the current language code as headers, and
 * read userAgent and sessionId at call time, so these fields should be set before the calls.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ApplicantApiClient {

    /**
     * Copied into the KeyPair2 that createApplicant returns, so it must be set before that call to
     * be carried along.
     */
    public String sessionId;

    /**
     * User Agent
     */
    public String userAgent;

    public final NoOp serializer;

    public final RequestFactory requestFactory;

    /**
     * Not set by the constructor; it must be assigned before either request method runs, since
     * both call execute on it directly.
     */
    public HttpRequestExecutor httpClient;

    public ApplicantApiClient(NoOp serializer, RequestFactory requestFactory) {
        this.serializer = serializer;
        this.requestFactory = requestFactory;
    }

    /**
     * 申請者作成
     *
     * @param applicantId: 申請者が持つID
     * @return 作成結果
     */
    public final KeyPair2 createApplicant(int launchType, String token, String applicantId)
            throws JsonSerializationException, ChipReadException, ApiFailure, java.io.IOException {
        KeyPair2 result;
        // Authenticates with an API key and API version 1.0.0, while confirmApplicant sends a
        // request token and version 1.1.0.
        List<HttpHeader> headers = Arrays.asList(
                new HttpHeader("X-Ekyc-Api-Key", token),
                new HttpHeader("X-Ekyc-Api-Version", "1.0.0"),
                new HttpHeader("User-Agent", userAgent),
                new HttpHeader("X-Ekyc-Current-Language", LocaleHelper.getLanguageCode())
        );
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("applicantId", applicantId);

            Integer kycTarget;
            // Launch type 1 puts null, which org.json's put treats as removing the key, so
            // kycTarget is left out of the body; type 2 sends 4; any other value ends in a
            // NullPointerException.
            switch (launchType) {
                case 1:
                    kycTarget = null;
                    break;
                case 2:
                    kycTarget = 4;
                    break;
                default:
                    throw null;
            }
            jsonBody.put("kycTarget", kycTarget);
        } catch (JSONException e) {
            throw new ChipReadException(e);
        }

        RequestBuilder2 request = RequestFactory.buildJsonRequest(EndpointKind.SDK_APPLICATIONS, headers,
                JSONObjectInstrumentation.toString(jsonBody));
        ApiResponse response = httpClient.execute(request);
        // Only 201 counts as created; any other status, 200 included, becomes an ApiFailure
        // carrying the body and the status.
        if (response.statusCode != 201) {
            throw new ApiFailure(response.body, response.statusCode);
        }

        JSONObject jsonResponse;
        try {
            // A body that is not a JSON object raises JsonSerializationException, as does a reply
            // without a token field further down.
            jsonResponse = new JSONObject(response.body);
        } catch (JSONException e) {
            throw new JsonSerializationException(e);
        }

        if (response.isSuccess()) {
            try {
                result = new KeyPair2(sessionId, jsonResponse.getString("token"));
            } catch (JSONException e) {
                throw new JsonSerializationException(e);
            }
        } else {
            // When the response does not report success, null is returned instead of a key pair.
            result = null;
        }
        return result;
    }

    /**
     * applicant確定
     *
     * @param token: リクエストトークン
     */
    public final void confirmApplicant(String token, String applicantId) throws ApiFailure {
        List<HttpHeader> headers = Arrays.asList(
                new HttpHeader("X-Ekyc-Request-Token", token),
                new HttpHeader("X-Ekyc-Api-Version", "1.1.0"),
                new HttpHeader("User-Agent", userAgent),
                new HttpHeader("X-Ekyc-Current-Language", LocaleHelper.getLanguageCode())
        );

        String path = "/applicants/" + applicantId + "/confirm";
        RequestBuilder2 request = new RequestBuilder2(path);
        request.statusCode = 3;
        request.success = true;
        request.cancelled = true;
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before
        // Content-Type is appended; adding to it directly would throw
        // UnsupportedOperationException.
        ArrayList<HttpHeader> requestHeaders = new ArrayList<>(headers);
        requestHeaders.add(new HttpHeader("Content-Type", "application/json"));
        request.parts = requestHeaders;
        request.contentType = "";
        ApiResponse response = httpClient.execute(request);
        // Confirmation succeeds only on 200, and the response body is otherwise ignored.
        if (response.statusCode != 200) {
            throw new ApiFailure(response.body, response.statusCode);
        }
    }

}
