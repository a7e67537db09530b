/*
 * HTTP client for face collation. After init() sets the base URL, token and transaction id, it can
 * do three things. It can fetch an RSA encryptor for the server's public key. It can request a
 * challenge code for a one-time key. It can submit the chip and selfie images as one multipart
 * request. Every request sends the transaction id and API version 1.0.0 in its headers. Responses
 * are returned raw as ApiResponse for the caller to interpret.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class FaceVerificationClient {

    public final NoOp config;

    /**
     * Null until init(); requestChallengeCode and submitFaceImages dereference it without a check.
     */
    public HttpRequestExecutor apiClient;

    public final PublicKeyProvider cipher;

    public final RequestFactory requestBuilder;

    public String transactionId;

    public FaceVerificationClient(PublicKeyProvider publicKeyProvider, NoOp noOp,
            RequestFactory httpRequestBuilder) {
        this.config = noOp;
        this.requestBuilder = httpRequestBuilder;
        this.cipher = publicKeyProvider;
    }

    public final void init(String url, String token, String transactionId) {
        this.apiClient = new HttpRequestExecutor(url, token, this.config);
        this.transactionId = transactionId;
    }

    /**
     * Throws SessionKeyException before init() or when the base URL is null. Otherwise the public
     * key is looked up by that base URL.
     */
    public final RsaEncryptor fetchToken() throws SessionKeyException {
        final HttpRequestExecutor apiClient = this.apiClient;
        if (apiClient == null || apiClient.baseUrl == null) {
            throw new SessionKeyException();
        }
        return new RsaEncryptor(
                this.cipher.getPublicKey(this.apiClient.baseUrl)
        );
    }

    // Request challenge code
    public final ApiResponse requestChallengeCode(String token)
            throws ChipReadException {
        // The request body is {"oneTimeKey": token}; a JSON build failure becomes
        // ChipReadException.
        final JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("oneTimeKey", token);
        } catch (final JSONException jsonException) {
            throw new ChipReadException(jsonException);
        }
        final MethodDescriptor apiEndpoint =
                FaceApiEndpoint.CHALLENGE_CODE;
        final List<HttpHeader> headers =
                this.apiClient.buildHeaders(this.transactionId, "1.0.0");
        final String challengeCodeBody = JSONObjectInstrumentation.toString(requestBody);
        final RequestBuilder2 requestBuilder =
                RequestFactory.buildJsonRequest(apiEndpoint, headers, challengeCodeBody);
        return this.apiClient.execute(requestBuilder);
    }

    public final ApiResponse submitFaceImages(final byte[] chipImage, final byte[] selfieImage, final String chipHash,
            final String selfieHash, final String oneTimeKey, final String challengeCode) throws IOException {
        // Parts go in a fixed order: selfie, selfieHash, chip, chipHash, oneTimeKey,
        // challengeCode. Only the two image parts carry a detail name and image/jpeg as their
        // reference.
        final ArrayList<ReadParams> params = new ArrayList<>();
        final ReadParams selfieParam = new ReadParams();
        selfieParam.label = "selfie";
        selfieParam.detail = "selfie";
        selfieParam.reference = "image/jpeg";
        selfieParam.value = selfieImage;
        // Each call adds the filled part to the list and hands back a fresh one
        final ReadParams selfieHashParam = ReadParamsChain.appendAndNext(params, selfieParam);
        selfieHashParam.label = "selfieHash";
        selfieHashParam.value = selfieHash;
        final ReadParams chipParam = ReadParamsChain.appendAndNext(params, selfieHashParam);
        chipParam.label = "chip";
        chipParam.detail = "chip";
        chipParam.reference = "image/jpeg";
        chipParam.value = chipImage;
        final ReadParams chipHashParam = ReadParamsChain.appendAndNext(params, chipParam);
        chipHashParam.label = "chipHash";
        chipHashParam.value = chipHash;
        final ReadParams oneTimeKeyParam = ReadParamsChain.appendAndNext(params, chipHashParam);
        oneTimeKeyParam.label = "oneTimeKey";
        oneTimeKeyParam.value = oneTimeKey;
        final ReadParams challengeCodeParam = ReadParamsChain.appendAndNext(params, oneTimeKeyParam);
        challengeCodeParam.label = "challengeCode";
        challengeCodeParam.value = challengeCode;
        // The final part is added explicitly because appendAndNext only appends the part handed to
        // it.
        params.add(challengeCodeParam);
        final MethodDescriptor apiEndpoint = FaceApiEndpoint.COLLATE_FACE;
        final List<HttpHeader> headers = this.apiClient.buildHeaders(
                this.transactionId, "1.0.0");
        final RequestBuilder2 requestBuilder = RequestFactory.buildMultipartRequest(
                apiEndpoint, headers, params);
        return this.apiClient.execute(requestBuilder);
    }
}
