/*
 * HTTP client for the OCR result and seed endpoints. fetchOcrResult sends the request token, API
 * version 2.0.0, user agent and language as headers, with the one-time key and seed as parameters,
 * and parses a successful body into IdDocumentData. fetchSeed posts the one-time key as JSON and
 * accepts only status 201. getAccessToken builds an RsaEncryptor from the public key for the
 * client's base URL. The client and userAgent fields are assigned from outside and must be set
 * before these calls.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class OcrApiClient {
    public String userAgent;
    public final RequestFactory requestFactory;
    public HttpRequestExecutor client;
    public final PublicKeyProvider crypto;
    public final NoOp logger;

    public OcrApiClient(PublicKeyProvider cryptoProvider, NoOp loggerService, RequestFactory requestFactory2) {
        this.requestFactory = requestFactory2;
        this.logger = loggerService;
        this.crypto = cryptoProvider;
    }

    public final IdDocumentData fetchOcrResult(String accessTokenHex, String ivHex, String encryptedBase64) throws ApiFailure, OcrResponseParseException {
        List<HttpHeader> headers = Arrays.asList(new HttpHeader("X-Ekyc-Request-Token", accessTokenHex), new HttpHeader("X-Ekyc-Api-Version", "2.0.0"), new HttpHeader("User-Agent", this.userAgent), new HttpHeader("X-Ekyc-Current-Language", LocaleHelper.getLanguageCode()));
        List<QueryParameter> body = Arrays.asList(new QueryParameter("oneTimeKey", ivHex), new QueryParameter("seed", encryptedBase64));
        OcrApiEndpoint apiEndpoint3 = OcrApiEndpoint.OCR_RESULT;
        RequestBuilder2 request = new RequestBuilder2(apiEndpoint3.getName());
        request.statusCode = apiEndpoint3.getMethod();
        request.success = apiEndpoint3.isEnabled();
        request.cancelled = true;
        request.parts = headers;
        request.extras = body;
        try {
            ApiResponse response = this.client.execute(request);
            // Only a success response is parsed; otherwise ApiFailure carries the raw body and
            // status code.
            if (response.isSuccess()) {
                return IdDocumentParser.parse(response.body);
            }
            throw new ApiFailure(response.body, response.statusCode);
        } catch (JSONException | MissingIdDocumentTypeException e) {
            throw new OcrResponseParseException(e);
        }
    }

    public final RsaEncryptor getAccessToken() throws SessionKeyException {
        // Without a configured client or base URL there is no host to pick a public key for, so
        // SessionKeyException is thrown.
        if (this.client == null || this.client.baseUrl == null) {
            throw new SessionKeyException();
        }
        String host = this.client.baseUrl;
        return new RsaEncryptor(PublicKeyProvider.getPublicKey(host));
    }

    public final ApiResponse fetchSeed(String ivHex) throws ChipReadException, ApiFailure {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oneTimeKey", ivHex);
        } catch (JSONException e) {
            throw new ChipReadException(e);
        }
        OcrApiEndpoint apiEndpoint3 = OcrApiEndpoint.GET_SEED;
        // This endpoint uses version 1.0.0 headers built by the client, unlike the 2.0.0 headers
        // built by hand for the OCR result.
        List<HttpHeader> header = this.client.buildHeaders(this.userAgent, "1.0.0");
        String jSONObject = JSONObjectInstrumentation.toString(jsonObject);
        ApiResponse response = this.client.execute(RequestFactory.buildJsonRequest(apiEndpoint3, header, jSONObject));
        // Only 201 counts as success; any other status, even 200, throws ApiFailure.
        if (response.statusCode == 201) {
            return response;
        }
        throw new ApiFailure(response.body, response.statusCode);
    }
}
