/*
 * HTTP client for the chip verification server. init() must run first; it creates the
 * HttpRequestExecutor and stores the transaction id that every request sends in its headers. Each
 * call follows one pattern: build multipart parts or a JSON body, attach headers with an API
 * version, execute, then parse the body into data or an error. The multipart submissions carry the
 * card fields plus oneTimeKey and challengeCode. initDocument and getVerificationStatus throw
 * ApiFailure on an unexpected HTTP status, while the two submissions return the status and body
 * instead.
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
public final class ChipVerificationClient {
    public final NoOp config;

    /**
     * Null until init(). Every request method dereferences it, so calling one earlier fails with a
     * NullPointerException.
     */
    public HttpRequestExecutor apiClient;

    public final PublicKeyProvider cipher;

    public final RequestFactory requestBuilder;

    /**
     * Set by init() and passed to buildHeaders on every request.
     */
    public String transactionId;

    public ChipVerificationClient(PublicKeyProvider publicKeyProvider, NoOp config, RequestFactory requestFactory) {
        this.config = config;
        this.requestBuilder = requestFactory;
        this.cipher = publicKeyProvider;
    }

    public final void init(String url, String token, String transactionId) {
        this.apiClient = new HttpRequestExecutor(url, token, this.config);
        this.transactionId = transactionId;
    }

    // 署名検証（マイナンバーカード・公的個人認証）
    public final IcReadResponse verifyMyNumberSignature(final PhotoSubmission submission) throws JsonSerializationException, IOException {
        // Each submitted field contributes two parts: its definition (label, detail and value) and
        // then its key/value pair. oneTimeKey and challengeCode follow all the fields.
        final ArrayList<ReadParams> params = new ArrayList<>();

        for (final ChipFieldPair fieldPair : (ArrayList<ChipFieldPair>) submission.fields) {
            final ReadParams fieldParam = new ReadParams();
            fieldParam.label = fieldPair.fieldDef.label;
            fieldParam.detail = fieldPair.fieldDef.detail;
            fieldParam.value = fieldPair.fieldDef.value;
            // Adds the filled part to the list and hands back a fresh one
            final ReadParams valueParam = ReadParamsChain.appendAndNext(params, fieldParam);
            valueParam.label = fieldPair.fieldValue.key;
            valueParam.value = fieldPair.fieldValue.value;
            // The part returned by appendAndNext is not yet in the list, so it must be added here
            // or the field's value would be lost.
            params.add(valueParam);
        }
        final ReadParams oneTimeKeyParam = new ReadParams();
        oneTimeKeyParam.label = "oneTimeKey";
        oneTimeKeyParam.value = submission.oneTimeKey;
        final ReadParams challengeCodeParam = ReadParamsChain.appendAndNext(params, oneTimeKeyParam);
        challengeCodeParam.label = "challengeCode";
        challengeCodeParam.value = submission.challengeCode;
        // challengeCode is the last part and must be added by hand for the same reason.
        params.add(challengeCodeParam);
        final MethodDescriptor endpoint = ChipApiEndpoint.JPKI_MY_NUMBER_CARD_SIGNATURE;
        // This endpoint uses API version 1.0.0, while verifyMyNumberCardIc sends 2.0.0.
        final List<HttpHeader> headers = this.apiClient.buildHeaders(this.transactionId, "1.0.0");
        final RequestBuilder2 requestBuilder = RequestFactory.buildMultipartRequest(endpoint, headers, params);
        final ApiResponse apiResponse = this.apiClient.execute(requestBuilder);
        final MyNumberCardDetails myNumberCardInfo;
        final ApiError apiError;
        if (apiResponse.isSuccess()) {
            final JsonWrapper jsonResponse = JsonResponseParser.parse(apiResponse.body);
            // A missing judgment becomes a null JudgmentValue rather than an empty
            // one.
            final String japaneseForeignerJudgmentValue = jsonResponse.getString("japaneseForeignerJudgment");
            // Each string is wrapped by EncodedText.ofNullable and each list by
            // ResultList.fromStrings. The argument order must match the MyNumberCardDetails
            // constructor, since neighbouring arguments share types and a swap would not fail to
            // compile.
            myNumberCardInfo = new MyNumberCardDetails(
                    EncodedText.ofNullable(jsonResponse.getString("name")),
                    EncodedText.ofNullable(jsonResponse.optString("previousName")),
                    EncodedText.ofNullable(jsonResponse.getString("birthDate")),
                    EncodedText.ofNullable(jsonResponse.getString("address")),
                    EncodedText.ofNullable(jsonResponse.getString("sex")),
                    EncodedText.ofNullable(jsonResponse.optString("zipCode")),
                    japaneseForeignerJudgmentValue == null ? null : new JudgmentValue(japaneseForeignerJudgmentValue),
                    EncodedText.ofNullable(jsonResponse.optString("lastNameKanaCandidates")),
                    EncodedText.ofNullable(jsonResponse.optString("firstNameKanaCandidates")),
                    EncodedText.ofNullable(jsonResponse.optString("previousLastNameKanaCandidates")),
                    EncodedText.ofNullable(jsonResponse.optString("lastNameHalfWidthKanaCandidates")),
                    EncodedText.ofNullable(jsonResponse.optString("firstNameHalfWidthKanaCandidates")),
                    EncodedText.ofNullable(jsonResponse.optString("previousLastNameHalfWidthKanaCandidates")),
                    EncodedText.ofNullable(jsonResponse.getString("isMovedAbroad")),
                    EncodedText.ofNullable(jsonResponse.optString("plannedAbroadMoveDate")),
                    ResultList.fromStrings(jsonResponse.optList("driversLicenseConditions")),
                    ResultList.fromStrings(jsonResponse.optList("driversLicenseTypes")),
                    ResultList.fromStrings(jsonResponse.optList("driversLicenseRemarks")),
                    EncodedText.ofNullable(jsonResponse.optString("myNaDriverLicenseExpireDate")),
                    ResultList.fromStrings(jsonResponse.optList("myNaDriverLicenseObtainedDates")));
            apiError = null;
        } else {
            // On failure only the error is parsed and the details stay null. The status code and
            // raw body are returned in both cases.
            apiError = ApiError.parse(apiResponse.body);
            myNumberCardInfo = null;
        }
        return new IcReadResponse(myNumberCardInfo, apiError, apiResponse.statusCode, apiResponse.body);
    }

    // 本人確認書類の初期化
    public final TransceiveResult initDocument(DocumentInitParams sessionData)
            throws JsonSerializationException, ChipReadException, ApiFailure {
        // The body is {"idDocType": code}, plus icRegistrationMode when the defaultInstance map
        // has an entry for that code.
        MethodDescriptor endpoint = ChipApiEndpoint.DOC_INIT;
        String idDocTypeCode = sessionData.client.idDocType;
        List<HttpHeader> headers = apiClient.buildHeaders(transactionId, "1.0.0");
        JSONObject requestBodyJson = new JSONObject();
        try {
            requestBodyJson.put("idDocType", idDocTypeCode);
            String icRegistrationMode = (String) DocumentInitParams.defaultInstance.get(idDocTypeCode);
            if (icRegistrationMode != null) {
                requestBodyJson.put("icRegistrationMode", icRegistrationMode);
            }
        } catch (JSONException jsonException) {
            // A JSON build failure surfaces as ChipReadException before any request is sent.
            throw new ChipReadException(jsonException);
        }
        String requestBodyRaw = JSONObjectInstrumentation.toString(requestBodyJson);
        RequestBuilder2 request = RequestFactory.buildJsonRequest(endpoint, headers, requestBodyRaw);
        ApiResponse response = apiClient.execute(request);
        // Only status 201 gets past this check; any other status throws ApiFailure with the body
        // and status. The error-detail branch below therefore runs only for a 201 response that
        // isSuccess rejects.
        if (response.statusCode != 201) {
            throw new ApiFailure(response.body, response.statusCode);
        }
        ApiErrorDetail errorDetail = null;
        if (!response.isSuccess()) {
            JsonWrapper errorJson = JsonResponseParser.parse(response.body);
            errorDetail = new ApiErrorDetail(
                    errorJson.optString("error_code"),
                    errorJson.optString("error_message")
            );
        }
        return new TransceiveResult(errorDetail, response.statusCode);
    }

    // マイナンバーカードICの読み取り結果送信
    public final IcReadResponse verifyMyNumberCardIc(final PhotoSubmission photoSubmission) throws JsonSerializationException, IOException {
        // Builds the same parts as verifyMyNumberSignature, but posts them to the IC endpoint with
        // API version 2.0.0.
        final ArrayList<ReadParams> params = new ArrayList<>();

        for (final ChipFieldPair fieldPair : (ArrayList<ChipFieldPair>) photoSubmission.fields) {
            final ReadParams fieldParam = new ReadParams();
            fieldParam.label = fieldPair.fieldDef.label;
            fieldParam.detail = fieldPair.fieldDef.detail;
            fieldParam.value = fieldPair.fieldDef.value;
            final ReadParams valueParam = ReadParamsChain.appendAndNext(params, fieldParam);
            valueParam.label = fieldPair.fieldValue.key;
            valueParam.value = fieldPair.fieldValue.value;
            params.add(valueParam);
        }
        final ReadParams oneTimeKeyParam = new ReadParams();
        oneTimeKeyParam.label = "oneTimeKey";
        oneTimeKeyParam.value = photoSubmission.oneTimeKey;
        final ReadParams challengeCodeParam = ReadParamsChain.appendAndNext(params, oneTimeKeyParam);
        challengeCodeParam.label = "challengeCode";
        challengeCodeParam.value = photoSubmission.challengeCode;
        params.add(challengeCodeParam);
        final MethodDescriptor endpoint = ChipApiEndpoint.DOC_MY_NUMBER_CARD_IC_MY_NUMBER;
        final List<HttpHeader> headers = this.apiClient.buildHeaders(this.transactionId, "2.0.0");
        final RequestBuilder2 requestBuilder = RequestFactory.buildMultipartRequest(endpoint, headers, params);
        final ApiResponse apiResponse = this.apiClient.execute(requestBuilder);
        IcSubmissionMarker myNumberCardInfo = null;
        final ApiError apiError;
        // A success carries no data, only an empty IcSubmissionMarker; on failure the marker stays
        // null and the error is parsed instead.
        if (apiResponse.isSuccess()) {
            myNumberCardInfo = new IcSubmissionMarker();
            apiError = null;
        } else {
            apiError = ApiError.parse(apiResponse.body);
        }
        return new IcReadResponse(myNumberCardInfo, apiError, apiResponse.statusCode, apiResponse.body);
    }

    // 照合結果取得（マイナンバーカード・公的個人認証）
    public final ChipCommandHolder getVerificationStatus()
            throws JsonSerializationException, ApiFailure, IOException, ChipReadException {
        final MethodDescriptor apiEndpoint = ChipApiEndpoint.JPKI_VERIFICATION;
        final List<HttpHeader> headers = this.apiClient.buildHeaders(this.transactionId, "1.0.0");
        // The JSON request is built with a null body.
        RequestBuilder2 requestBuilder = RequestFactory.buildJsonRequest(apiEndpoint, headers, (String) null
        );
        final ApiResponse apiResponse = this.apiClient.execute(requestBuilder);
        // Any status other than 200 throws ApiFailure with the body and status.
        if (apiResponse.statusCode != 200) {
            final String body = apiResponse.body;
            throw new ApiFailure(body, apiResponse.statusCode);
        }
        VerificationStatus status = null;
        ApiErrorDetail apiError = null;
        if (apiResponse.isSuccess()) {
            final JsonWrapper jsonResponse = JsonResponseParser.parse(apiResponse.body);
            final int verificationStatus;
            try {
                // verificationStatus is required: if it is missing or not convertible to an int, a
                // JsonSerializationException is thrown. The other fields below are read with
                // optString.
                verificationStatus = jsonResponse.json.getInt("verificationStatus");
            } catch (JSONException e) {
                throw new JsonSerializationException(e);
            }
            final String uid = jsonResponse.optString("uid");
            final String asof = jsonResponse.optString("asof");
            final String notBefore = jsonResponse.optString("notBefore");
            final String notAfter = jsonResponse.optString("notAfter");
            final String issuerDn = jsonResponse.optString("issuerDn");
            final String signatureId = jsonResponse.optString("signatureId");
            // revokedReason is kept only when present, not JSON null and an Integer; a value of
            // any other type becomes null.
            final Object revokedReasonValue = !jsonResponse.json.isNull("revokedReason")
                    ? jsonResponse.json.opt("revokedReason") : null;
            final Integer revokedReason = (revokedReasonValue instanceof Integer) ? (Integer) revokedReasonValue : null;
            status = new VerificationStatus(verificationStatus,
                    uid, asof, notBefore, notAfter, issuerDn, signatureId, revokedReason
            );
        } else {
            final JsonWrapper jsonResponse = JsonResponseParser.parse(apiResponse.body);
            final String rawErrorCode = jsonResponse.optString("error_code");
            final String errorMessage = jsonResponse.optString("error_message");
            apiError = new ApiErrorDetail(rawErrorCode, errorMessage);
        }
        // Exactly one of status and apiError is non-null, matching the isSuccess branch taken.
        return new ChipCommandHolder(status, apiError, apiResponse.statusCode);
    }
}
