/*
 * Client for the face challenge API over an HttpRequestExecutor session: it sends a one-time key
 * as JSON, uploads face images as multipart parts and fetches the face verification result as a
 * VerificationResult. All three requests use session and sessionId, which are assigned from
 * outside and must be set before any call. fetchKey separately builds an RsaEncryptor from the
 * public key registered for the session's host.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ChallengeClient {
    public final NoOp config;
    public final PublicKeyProvider encoder;
    public final RequestFactory requestFactory;
    public HttpRequestExecutor session;
    /**
     * Passed to buildHeaders together with the version "1.0.0" on every request.
     */
    public String sessionId;

    public ChallengeClient(PublicKeyProvider publicKeyProvider, NoOp hvConfig, RequestFactory requestFactory) {
        this.config = hvConfig;
        this.requestFactory = requestFactory;
        this.encoder = publicKeyProvider;
    }

    /**
     * Throws SessionKeyException when there is no session or host, since the public key depends on
     * the host.
     */
    public final RsaEncryptor fetchKey() throws SessionKeyException {
        if (this.session == null || this.session.getHost() == null) {
            throw new SessionKeyException();
        }
        String publicKey = PublicKeyProvider.getPublicKey(this.session.getHost());
        RsaEncryptor rsaEncryptor = new RsaEncryptor(publicKey);
        return rsaEncryptor;
    }

    /**
     * Only a failure while building the JSON body becomes ChipReadException; the response is
     * returned without checking its status.
     */
    public final ApiResponse sendChallengeCode(String str) throws ChipReadException {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("oneTimeKey", str);
            ApiEndpoint apiEndpoint = ApiEndpoint.CHALLENGE_CODE;
            List buildHeaders = this.session.buildHeaders(this.sessionId, "1.0.0");
            String jSONObject2 = JSONObjectInstrumentation.toString(jSONObject);
            return this.session.execute(RequestFactory.buildJsonRequest(apiEndpoint, buildHeaders, jSONObject2));
        } catch (JSONException e) {
            throw new ChipReadException(e);
        }
    }

    /**
     * Each image contributes two parts, one from its FieldDefinition label, detail and value and
     * one from its KeyValuePair, so two images give four parts ahead of the key parts.
     */
    public final ApiResponse sendFaceImages(FaceImages faceImages) {
        ReadParams params;
        ArrayList<ReadParams> arrayList = new ArrayList();
        Iterator it = faceImages.images.iterator();
        while (it.hasNext()) {
            DataPair entry = (DataPair) it.next();
            FieldDefinition imageEntry = entry.first;
            params = new ReadParams();
            params.label = imageEntry.label;
            params.detail = imageEntry.detail;
            params.value = imageEntry.value;
            arrayList.add(params);
            KeyValuePair pair = entry.second;
            params = new ReadParams();
            params.label = pair.key;
            params.value = pair.value;
            arrayList.add(params);
        }
        params = new ReadParams();
        params.label = "oneTimeKey";
        params.value = faceImages.oneTimeKey;
        // The oneTimeKey part goes to ListAppendHelper.appendAndCreate, and the object it returns
        // is filled with challengeCode and added to the list.
        params = ListAppendHelper.appendAndCreate(arrayList, params);
        params.label = "challengeCode";
        params.value = faceImages.challengeCode;
        arrayList.add(params);
        ApiEndpoint apiEndpoint = ApiEndpoint.FACE_IMAGE;
        List buildHeaders = this.session.buildHeaders(this.sessionId, "1.0.0");
        return this.session.execute(RequestFactory.buildMultipartRequest(apiEndpoint, buildHeaders, arrayList));
    }

    public final VerificationResult verifyFace(TypedValuePair settings) throws IOException, ChipReadException, JsonSerializationException, ApiFailure {
        ApiEndpoint apiEndpoint = ApiEndpoint.FACE_VERIFICATION;
        List buildHeaders = this.session.buildHeaders(this.sessionId, "1.0.0");
        List arrayList = new ArrayList();
        // Only the liveness mode with ordinal 0 adds query parameters, flashRandomColor from
        // settings.value and zoom=true; other modes send none.
        switch (settings.livenessMode.ordinal()) {
            case 0:
                arrayList.add(new QueryParameter("flashRandomColor", settings.value));
                arrayList.add(new QueryParameter("zoom", String.valueOf(true)));
                break;
        }
        RequestBuilder2 request = new RequestBuilder2(apiEndpoint.getName());
        // Fields are filled as they stand: statusCode takes the endpoint's method, success its
        // isEnabled flag, parts the headers and extras the query parameters.
        request.statusCode = apiEndpoint.getMethod();
        request.success = apiEndpoint.isEnabled();
        // This request is built by hand: a GET with query parameters whose answer is read.
        request.cancelled = true;
        request.parts = buildHeaders;
        request.extras = arrayList;
        ApiResponse execute = this.session.execute(request);
        // Any status other than 200 throws ApiFailure with the raw body before any parsing.
        if (execute.statusCode != 200) {
            throw new ApiFailure(execute.body, execute.statusCode);
        }
        JSONObject jSONObject;
        JsonWrapper parser;
        try {
            // A body that is not a JSON object becomes JsonSerializationException.
            jSONObject = new JSONObject(execute.body);
            parser = new JsonWrapper(jSONObject);
        } catch (JSONException e2) {
            throw new JsonSerializationException(e2);
        }
        VerificationDetails faceResult = null;
        TokenHolder error;
        if (execute.isSuccess()) {
            int[] resultCodes = parser.getCompletedProcess();
            Integer num = null;
            // The optional results are read leniently: a missing, null or wrongly typed
            // selfieIDDocResult, selfieMotionResult or selfiePassiveResult becomes null.
            if (!jSONObject.isNull("selfieIDDocResult")) {
                Object opt = jSONObject.opt("selfieIDDocResult");
                if (opt instanceof Integer) {
                    num = (Integer) opt;
                }
            }
            boolean idDocValid = parser.getBoolean("selfieIDDocResultValid");
            Integer num2 = null;
            if (!jSONObject.isNull("selfieMotionResult")) {
                Object opt2 = jSONObject.opt("selfieMotionResult");
                if (opt2 instanceof Integer) {
                    num2 = (Integer) opt2;
                }
            }
            boolean motionValid = parser.getBoolean("selfieMotionResultValid");
            Boolean bool = null;
            if (!jSONObject.isNull("selfiePassiveResult")) {
                Object opt3 = jSONObject.opt("selfiePassiveResult");
                if (opt3 instanceof Boolean) {
                    bool = (Boolean) opt3;
                }
            }
            try {
                // Unlike the fields above, a missing "other" array makes getJSONArray throw, which
                // surfaces as JsonSerializationException.
                faceResult = new VerificationDetails(resultCodes, num, idDocValid, num2, motionValid, bool, null, null, JsonArrays.toStringArray(jSONObject.getJSONArray("other")));
            } catch (JSONException e) {
                throw new JsonSerializationException(e);
            }
            error = null;
        } else {
            // The error carries the error code; the message is read but not kept.
            String errorCode = parser.getString("error_code");
            parser.getString("error_message");
            error = new TokenHolder(errorCode);
        }
        // Either faceResult or error is set, never both, and the status code is passed along.
        return new VerificationResult(faceResult, error, execute.statusCode);
    }
}
