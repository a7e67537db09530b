/*
 * onResult makes both requests on the calling thread and tells the wrapped observer the outcome:
 * onSuccess once both return 201, a client-mapped error for a server refusal, and a wrapped one
 * for any other failure. Step 1 must come first, because the challenge it decrypts is bound into
 * step 2's payload. Both steps add a trace to the client's batcher before checking the status.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads one side of a document: a challenge is fetched under a one-time session key, then the
 * original and the trimmed JPEG are sent encrypted under a second key bound to that challenge.
 * publicKey holds the original image and iv the trimmed one (see SecureImageDataMap).
 */
@Instrumented
public final class ChallengeCommand implements ChipDispatchTarget {
    public final EkycApiClient client;
    public final byte[] publicKey;
    public final byte[] iv;
    public final CardSide side;

    public ChallengeCommand(EkycApiClient client, byte[] originalImage, byte[] trimmedImage, CardSide side) {
        this.client = client;
        this.publicKey = originalImage;
        this.iv = trimmedImage;
        this.side = side;
    }

    @Override
    public final void onResult(CompletionEmitter callback) {
        // callback must be a CallbackWrapper; this cast runs before the try, so a mismatch escapes
        // onResult instead of reaching an observer.
        TaskOutcomeCallback observer = ((CallbackWrapper) callback).callback;
        try {
            DocumentApiClient api = client.client;
            HttpRequestExecutor http = api.apiClient;
            // Without a client or host there is no server key to encrypt for.
            if (http == null || http.baseUrl == null) {
                throw new SessionKeyException();
            }
            RsaEncryptor serverKey = new RsaEncryptor(PublicKeyProvider.getPublicKey(http.baseUrl));
            // The first one-time session is encoded for the server key, sent as oneTimeKey, and
            // later used to decrypt the challenge.
            CryptoHelper challengeKey = client.hasher.newSession();
            JSONObject body = new JSONObject();
            try {
                body.put("oneTimeKey", client.hasher.encodeSignature(serverKey, challengeKey));
            } catch (JSONException e) {
                throw new JsonSerializationException(e);
            }
            ApiResponse challengeResp = http.execute(RequestFactory.buildJsonRequest(DocumentEndpoint.CHALLENGE_CODE,
                    http.buildHeaders(api.sessionId, "1.0.0"), JSONObjectInstrumentation.toString(body)));
            ((SecureApiTraceBatcher) client.scheduler).addTrace(new TraceBuilder().setStep(1).setResponse(challengeResp).setCipher(challengeKey).build());
            // The trace is already added, so a refused challenge is still recorded.
            if (challengeResp.statusCode != 201) {
                throw new ApiFailure(challengeResp.body, challengeResp.statusCode);
            }
            byte[] challenge = client.hasher.decrypt(challengeKey, JsonFieldReader.getJsonString(challengeResp.body, "challenge"));

            // A second, fresh session keys the upload, apart from the challenge one.
            CryptoHelper uploadKey = client.hasher.newSession();
            EncryptedPayload payload = client.hasher.buildPayload(serverKey, uploadKey, new SecureImageDataMap(this), challenge);
            // Each item gives a salt, sent as its own parameter, plus its base64 data.
            ByteArrayPair original = payload.getItem("originalImageSecureData");
            ByteArrayPair trimmed = payload.getItem("trimmedImageSecureData");
            ApiResult result = api.uploadDocumentImage(original.salt, trimmed.salt, side.name().toLowerCase(Locale.ROOT),
                    original.toBase64(), trimmed.toBase64(), payload.getCipherTextBase64(), payload.getMacBase64());
            TraceBuilder trace = new TraceBuilder().setStep(2).setCipher(uploadKey);
            trace.encryptedParts = new EncryptedParts(payload.getMacBase64(), payload.getCipherTextBase64());
            ((SecureApiTraceBatcher) client.scheduler).addTrace(trace.build());
            if (result.statusCode != 201) {
                throw new ApiFailure(result.body, result.statusCode);
            }
            observer.onSuccess();
        } catch (ApiFailure e) {
            observer.onError(client.mapError(e));
        } catch (Exception e) {
            // Anything else, such as SessionKeyException or a JSON failure, is wrapped rather than
            // mapped.
            observer.onError(new WrappedException3(e));
        }
    }
}
