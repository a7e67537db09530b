/*
 * Builds and sends the three optional-document photo calls (init, challenge code and image upload)
 * through an HttpRequestExecutor, and derives an RsaEncryptor from the session host's public key.
 * setSession must run first: it creates the executor from a base URL, a request token and the NoOp
 * held here, and it stores the access token. Every build method passes that token and version
 * "1.0.0" to buildHeaders. Each build method then gets a JSON or multipart request from
 * RequestFactory for an OptionalDocPhotoEndpoint and returns the executor's ApiResponse.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import asia.liquidinc.ekyc.applicant.external.CaptureOptionalDocumentParameters;

@Instrumented
public final class ApiRequestBuilder {

    public final NoOp sessionKeys;
    public final RequestFactory requestFactory;
    public final PublicKeyProvider encryptor;
    /**
     * Null until setSession runs. The build methods dereference it without a check, so calling any
     * of them first throws NullPointerException.
     */
    public HttpRequestExecutor session;
    /**
     * The access token given to setSession, sent with every request through buildHeaders.
     */
    public String apiKey;

    public ApiRequestBuilder(PublicKeyProvider encryptor, NoOp sessionKeys, RequestFactory requestFactory) {
        this.sessionKeys = sessionKeys;
        this.requestFactory = requestFactory;
        this.encryptor = encryptor;
    }

    public final void setSession(String baseUrl, String requestToken, String accessToken) {
        this.session = new HttpRequestExecutor(baseUrl, requestToken, this.sessionKeys);
        this.apiKey = accessToken;
    }

    /**
     * Throws SessionKeyException when there is no session or the session has no host, instead of
     * failing later.
     */
    public final RsaEncryptor getSessionKey() throws SessionKeyException {
        if (this.session == null || this.session.getHost() == null) {
            throw new SessionKeyException();
        }
        PublicKeyProvider publicKeyProvider = this.encryptor;
        String apiKey = this.session.getHost();
        // getPublicKey is static, so this call only makes a null encryptor fail here with
        // NullPointerException.
        publicKeyProvider.getClass();
        // The key is looked up by the session host, which the check above guarantees is non-null.
        String publicKey = PublicKeyProvider.getPublicKey(apiKey);
        return new RsaEncryptor(publicKey);
    }

    public final ApiResponse buildDocumentRequest(CaptureOptionalDocumentParameters docRequest) throws ChipReadException {
        HttpRequestExecutor session = this.session;
        List headers = session.buildHeaders(this.apiKey, "1.0.0");
        JSONObject body = new JSONObject();
        try {
            body.put("seqNo", docRequest.getSeqNo());
            body.put("maxPages", docRequest.getMaxPages());
            body.put("optionalDocType", docRequest.getOptionalDocumentType());
            JSONArray docNames = new JSONArray();
            // Each map entry becomes one object, so {"ja": "X"} yields
            // [{"language":"ja","text":"X"}]. An empty map sends an empty array.
            for (Map.Entry entry : docRequest.getOptionalDocumentName().entrySet()) {
                JSONObject docName = new JSONObject();
                docName.put("language", entry.getKey());
                docName.put("text", entry.getValue());
                docNames.put(docName);
            }
            body.put("optionalDocName", docNames);
        } catch (JSONException e) {
            // Any JSON error surfaces as ChipReadException with the original as its cause, and
            // nothing is sent.
            throw new ChipReadException(e);
        }
        return session.execute(this.requestFactory.buildJsonRequest(OptionalDocPhotoEndpoint.INIT, headers, JSONObjectInstrumentation.toString(body)));
    }

    public final ApiResponse buildChallengeRequest(ChallengeRequest challenge) throws ChipReadException {
        HttpRequestExecutor session = this.session;
        List headers = session.buildHeaders(this.apiKey, "1.0.0");
        JSONObject body = new JSONObject();
        try {
            // The challenge's value is sent as the only field, oneTimeKey.
            body.put("oneTimeKey", challenge.value);
        } catch (JSONException e) {
            throw new ChipReadException(e);
        }
        return session.execute(this.requestFactory.buildJsonRequest(OptionalDocPhotoEndpoint.CHALLENGE_CODE, headers, JSONObjectInstrumentation.toString(body)));
    }

    public final ApiResponse buildImageRequest(ImageUploadRequest upload) {
        HttpRequestExecutor session = this.session;
        List headers = session.buildHeaders(this.apiKey, "1.0.0");
        // The multipart parts go in this order: optionalDocType, pageNumber, file, fileHash,
        // oneTimeKey, challengeCode.
        ArrayList<ReadParams> params = new ArrayList<>();
        ReadParams value2;
        value2 = new ReadParams();
        value2.label = "optionalDocType";
        value2.value = upload.optionalDocType;
        ReadParams value3;
        // params and the finished previous part go to appendAndCreate, and the object it returns
        // is filled as the next part.
        value3 = ListAppendHelper.appendAndCreate(params, value2);
        value3.label = "pageNumber";
        value3.value = String.valueOf(upload.pageNumber);

        ReadParams imagePart;
        // This is the only part with detail and reference set: a file part named "file" with
        // content type image/jpeg.
        imagePart = ListAppendHelper.appendAndCreate(params, value3);
        imagePart.label = "file";
        imagePart.value = upload.file;
        imagePart.detail = "file";
        imagePart.reference = "image/jpeg";

        ReadParams value;
        value = ListAppendHelper.appendAndCreate(params, imagePart);
        value.label = "fileHash";
        value.value = upload.fileHash;

        ReadParams value5;
        value5 = ListAppendHelper.appendAndCreate(params, value);
        value5.label = "oneTimeKey";
        value5.value = upload.oneTimeKey;

        ReadParams value6;
        value6 = ListAppendHelper.appendAndCreate(params, value5);
        value6.label = "challengeCode";
        value6.value = upload.challengeCode;
        // No appendAndCreate call follows the last part, so it is added to params directly.
        params.add(value6);
        return session.execute(this.requestFactory.buildMultipartRequest(OptionalDocPhotoEndpoint.IMAGE, headers, params));
    }
}
