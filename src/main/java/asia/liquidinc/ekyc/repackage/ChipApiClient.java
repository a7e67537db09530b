/*
 * Sends two kinds of encrypted verification request, signature and text, each in two rounds.
 * First, fetchChallenge posts a one-time key and decrypts the challenge the server returns. Then a
 * new cipher session encrypts the request payload together with that challenge. sendSignatureAsync
 * and sendTextAsync wrap the blocking sendSignature and sendText in a builder set to a 2000 ms
 * delay and a retry count of 2. Each round posts a telemetry trace to eventReporter: step 1 for
 * the challenge, 6 for the signature call and 7 for the text call. Results reach a
 * DelegatingObserver target through deliver or onError.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ChipApiClient implements ApiClientHandle {
    @NonNull
    public final PayloadBuilder payloadBuilder;
    @NonNull
    public final JsonFieldReader challengeExtractor;
    @NonNull
    public final MaintenanceMessageFormatter responseCodec;
    @NonNull
    public final CipherCache errorMapper;
    @NonNull
    public final ChipVerificationClient sessionRequest;
    @NonNull
    public final CaptureMarker cryptoProvider;
    @NonNull
    public final DeviceInfoProvider tracker;
    @NonNull
    public final ChipErrorListener eventReporter;

    public ChipApiClient(@NonNull ChipVerificationClient sessionRequest
            , @NonNull CaptureMarker cryptoProvider
            , @NonNull JsonFieldReader challengeExtractor
            , @NonNull DeviceInfoProvider tracker
            , @NonNull MaintenanceParser maintenanceParser
            , @NonNull MaintenanceMessageFormatter responseCodec
            , @NonNull CipherCache errorMapper
            , @NonNull PayloadBuilder payloadBuilder
            , @NonNull ChipErrorListener eventReporter) {
        this.sessionRequest = sessionRequest;
        this.cryptoProvider = cryptoProvider;
        this.challengeExtractor = challengeExtractor;
        this.tracker = tracker;
        this.responseCodec = responseCodec;
        this.errorMapper = errorMapper;
        this.payloadBuilder = payloadBuilder;
        this.eventReporter = eventReporter;
    }

    /**
     * Turns a failed HTTP exchange into the exception passed to onError. The status code alone
     * picks the exception type. Only when that type is MaintenanceError is the body parsed; the
     * notice's code, and a message built from its text and its start/end window, are then written
     * onto that exception. A body that cannot be parsed yields a MaintenanceException wrapping the
     * parse error instead.
     */
    @NonNull
    public final Exception mapError(ApiFailure e) {
        Exception errorException = HttpErrorFactory.createExceptionForStatus(e.statusCode);
        if (errorException instanceof MaintenanceError) {
            try {
                MaintenanceNotice maintenanceInfo = MaintenanceParser.parseMaintenanceInfo(e.body);
                String displayMessage = responseCodec.buildMessage(maintenanceInfo.message, maintenanceInfo.start, maintenanceInfo.end);

                ((MaintenanceError)errorException).code = maintenanceInfo.code;
                ((MaintenanceError)errorException).message = displayMessage;
                return errorException;
            }
            catch (ReadErrorException parseErr) {
                return new MaintenanceException(parseErr, errorMapper);
            }
        }
        return errorException;
    }

    @NonNull
    public final ChainedObservable sendSignatureAsync(@NonNull AuthSession request
            , @NonNull SizeEventChannel subscribeChannel
            , @NonNull SizeEventChannel observeChannel) {
        // The listener runs the blocking sendSignature with whatever target the builder supplies,
        // so results and errors come back through that target, not a return value.
        ChipStateListener listener = (given) -> {
            sendSignature(request, given);
        };

        // ProcessorAdapter drives the listener. The fields set below give it a 2000 ms delay, a
        // retry count of 2, and reportFailure as the failure callback, which receives the error
        // and an int attempt value.
        AbstractRequestBuilder builder = new ProcessorAdapter(listener);
        builder.delayMillis = 2000L;
        builder.retryCount = 2;
        builder.failureCallback = ChipApiClient::reportFailure;

        return builder.subscribeOn(subscribeChannel).observeOn(observeChannel);
    }

    /**
     * Blocking signature submission. Precondition: sessionRequest.apiClient and its baseUrl must
     * be set, otherwise a SessionKeyException is raised and reported as a DataException. The RSA
     * key comes from the base URL and the challenge from fetchChallenge. A fresh cipher session
     * both encrypts the request and, through the resolver, decrypts the returned card fields.
     */
    public final void sendSignature(AuthSession request, ResponseTarget target) {
        try {
            ChipVerificationClient client = this.sessionRequest;
            HttpRequestExecutor apiClient = client.apiClient;

            // This guard must run before fetchChallenge, which uses client.apiClient without
            // checking it for null.
            if (apiClient == null || apiClient.baseUrl == null) {
                throw new SessionKeyException();
            }

            String baseUrl = client.apiClient.baseUrl;
            String publicKey = PublicKeyProvider.getPublicKey(baseUrl);
            RsaEncryptor encryptor = new RsaEncryptor(publicKey);
            // A non-201 challenge response throws ApiFailure here, so the signature call is
            // skipped and the failure goes through mapError like a failed verification.
            byte[] challenge = this.fetchChallenge(encryptor);

            // The resolver captures the same session object that builds the payload, so response
            // fields are decrypted with the session that encrypted this request.
            CryptoHelper session = ((CipherHelper) this.cryptoProvider).newSession();
            ValueResolver resolver = given -> decryptString(session, given);
            PhotoSubmission photoSubmission = this.buildSignatureRequest(encryptor, session, challenge, request);
            IcReadResponse apiResult = this.sessionRequest.verifyMyNumberSignature(photoSubmission);

            ChipErrorListener eventListener = this.eventReporter;
            // The step 6 trace records the raw response, the session, and the
            // challengeCode/oneTimeKey pair sent with the request. It is added before the status
            // is examined, so failed calls are traced too.
            TraceBuilder telemetryBuilder = new TraceBuilder().setStep(6);
            telemetryBuilder.response = new ApiResponse(apiResult.body, apiResult.statusCode);
            TraceBuilder cryptoBuilder = telemetryBuilder.setCipher(session);
            cryptoBuilder.encryptedParts = new EncryptedParts(photoSubmission.challengeCode, photoSubmission.oneTimeKey);
            TelemetryJsonBuilder telemetry = cryptoBuilder.build();
            eventListener.addTrace(telemetry);

            // Card fields are decrypted before the status check, so a decryption failure raises
            // SecurityWrapperException2 and reports a DataException even on a 201. Null details
            // give a null documentInfo.
            ChipDocumentInfo documentInfo = buildDocumentInfo((MyNumberCardDetails) apiResult.details, resolver);

            ApiError apiError = apiResult.error;
            ApiErrorDetail error;
            if (apiError == null) {
                error = null;
            } else {
                error = new ApiErrorDetail(apiError.errorCode, apiError.errorMessage);
            }

            int statusCode = apiResult.statusCode;
            String body = apiResult.body;
            ChipCommandPair result = new ChipCommandPair(documentInfo, error, statusCode, body);
            // 201 is the only status delivered without consulting the error mapper.
            if (statusCode == 201) {
                ((DelegatingObserver) target).deliver(result);
                return;
            }

            // For non-201 responses, the result is still delivered when the mapper recognises the
            // server error; otherwise the response becomes an ApiFailure. For example, a 400 whose
            // error maps to a status reaches deliver with statusCode 400. A 400 whose error the
            // mapper cannot map throws ApiFailure(body, 400) and ends in onError via mapError.
            if (ServerCodeChipStatusMapper.mapToError(error) == null) {
                throw new ApiFailure(body, statusCode);
            }

            ((DelegatingObserver) target).deliver(result);
        } catch (IOException
                | JsonSerializationException
                | ChipReadException
                | ResponseParseException e) {
            // Transport, JSON and response-parse failures are wrapped in DataException, as are the
            // key, crypto and request-building failures in the next clause. Only ApiFailure goes
            // through mapError.
            Exception wrapper = new DataException(e);
            ((DelegatingObserver) target).onError(wrapper);
        } catch (SessionKeyException
                | CryptoException
                | RequestBuildException
                | SecurityWrapperException
                | SecurityWrapperException2 e) {
            Exception wrapper = new DataException(e);
            ((DelegatingObserver) target).onError(wrapper);
        } catch (ApiFailure failure) {
            // Covers non-201 responses from both fetchChallenge and the verification call itself.
            Exception error = this.mapError(failure);
            ((DelegatingObserver) target).onError(error);
        }
    }

    @NonNull
    public static ApduResponseData toApduResponseData(@NonNull TransceiveResult uaResult) {
        return new ApduResponseData(uaResult.response, uaResult.statusWord);
    }

    @NonNull
    public static VerificationResultHolder toVerificationResultHolder(@NonNull ChipCommandHolder vaResult) {
        return new VerificationResultHolder(vaResult.command, vaResult.retryCount);
    }

    @NonNull
    public final String decryptString(@NonNull CryptoHelper pipeHelper, @NonNull String encodedValue) throws SecurityWrapperException2 {
        byte[] byteArray = ((CipherHelper) this.cryptoProvider).decrypt(pipeHelper, encodedValue);
        return new String(byteArray);
    }

    /**
     * Builds the same chain as sendSignatureAsync, with the same 2000 ms delay and retry count,
     * but runs sendText and passes failures to reportIssue.
     */
    @NonNull
    public final ChainedObservable sendTextAsync(@NonNull AuthSession request
            , @NonNull SizeEventChannel subscribeChannel
            , @NonNull SizeEventChannel observeChannel) {
        ChipStateListener listener = (given) -> {
            sendText(request, given);
        };

        AbstractRequestBuilder builder = new ProcessorAdapter(listener);
        builder.delayMillis = 2000L;
        builder.retryCount = 2;
        builder.failureCallback = ChipApiClient::reportIssue;

        return builder.subscribeOn(subscribeChannel).observeOn(observeChannel);
    }

    /**
     * Follows the sendSignature flow up to the verification call, which goes to
     * verifyMyNumberCardIc and is traced as step 7. No card fields are decrypted. The delivered
     * AuthSessionResponse carries the original request alongside the error and the raw response.
     */
    public final void sendText(AuthSession request, ResponseTarget target) {
        try {
            ChipVerificationClient client = this.sessionRequest;
            HttpRequestExecutor apiClient = client.apiClient;
            // Must come before fetchChallenge, which dereferences client.apiClient directly.
            if (apiClient == null || apiClient.baseUrl == null) {
                throw new SessionKeyException();
            }

            String baseUrl = client.apiClient.baseUrl;
            String publicKey = PublicKeyProvider.getPublicKey(baseUrl);
            RsaEncryptor encryptor = new RsaEncryptor(publicKey);
            byte[] challenge = this.fetchChallenge(encryptor);

            CryptoHelper session = ((CipherHelper) this.cryptoProvider).newSession();
            PhotoSubmission photoSubmission = this.buildTextRequest(encryptor, session, challenge, request);
            IcReadResponse apiResult = this.sessionRequest.verifyMyNumberCardIc(photoSubmission);

            ChipErrorListener eventListener = this.eventReporter;
            TraceBuilder telemetryBuilder = new TraceBuilder().setStep(7);
            telemetryBuilder.response = new ApiResponse(apiResult.body, apiResult.statusCode);
            TraceBuilder cryptoBuilder = telemetryBuilder.setCipher(session);
            cryptoBuilder.encryptedParts = new EncryptedParts(photoSubmission.challengeCode, photoSubmission.oneTimeKey);
            TelemetryJsonBuilder telemetry = cryptoBuilder.build();
            eventListener.addTrace(telemetry);

            ApiError apiError = apiResult.error;
            ApiErrorDetail error;
            if (apiError == null) {
                error = null;
            } else {
                error = new ApiErrorDetail(apiError.errorCode, apiError.errorMessage);
            }

            int statusCode = apiResult.statusCode;
            String body = apiResult.body;
            AuthSessionResponse result = new AuthSessionResponse(request, error, statusCode, body);
            // Same delivery rule as sendSignature: a 201 is delivered directly, a mapped server
            // error is delivered as data, and anything else goes through mapError.
            if (statusCode == 201) {
                ((DelegatingObserver) target).deliver(result);
                return;
            }

            if (ServerCodeChipStatusMapper.mapToError(error) == null) {
                throw new ApiFailure(body, statusCode);
            }

            ((DelegatingObserver) target).deliver(result);
        } catch (IOException
                | JsonSerializationException
                | ChipReadException
                | ResponseParseException e) {
            Exception exception = new DataException(e);
            ((DelegatingObserver) target).onError(exception);
        } catch (SessionKeyException
                | CryptoException
                | RequestBuildException
                | SecurityWrapperException
                | SecurityWrapperException2 e) {
            Exception exception = new DataException(e);
            ((DelegatingObserver) target).onError(exception);
        } catch (ApiFailure e) {
            Exception exception = this.mapError(e);
            ((DelegatingObserver) target).onError(exception);
        }
    }

    public static void reportFailure(Throwable error, int attempt) {
        Objects.toString(error);
    }

    /**
     * Serialises the request, then encrypts those bytes with the RSA key, the session and the
     * challenge in one buildPayload call. The encrypted bytes go out as the signatureInfo field,
     * paired with the payload's Base64 string as signatureInfoHash. The payload's hash and IV
     * become oneTimeKey and challengeCode, which sendSignature also records in its trace. A
     * serialisation failure surfaces as RequestBuildException.
     */
    @NonNull
    public final PhotoSubmission buildSignatureRequest(@NonNull RsaEncryptor encryptor
            , @NonNull CryptoHelper session
            , @NonNull byte[] challenge
            , @NonNull AuthSession request) throws RequestBuildException {
        PhotoSubmission submission = new PhotoSubmission();
        String payloadText;
        try {
            payloadText = payloadBuilder.buildSignaturePayload(request);
        } catch (JsonSerializationException e) {
            throw new RequestBuildException(e);
        }

        // getBytes uses the platform default charset, so the encrypted bytes depend on it.
        EncryptedField payload = ((CipherHelper) this.cryptoProvider).buildPayload(encryptor, session, payloadText.getBytes(), challenge);
        byte[] signatureInfo = payload.encryptedBytes;
        String signatureInfoHash = payload.getBase64();

        FieldDefinition byteField = new FieldDefinition("signatureInfo", "signatureInfo", signatureInfo);
        StringPair hashField = new StringPair("signatureInfoHash", signatureInfoHash);
        ChipFieldPair fieldPair = new ChipFieldPair(byteField, hashField);

        // Both fields go in as one pair, keeping the bytes and their companion string together in
        // the submission.
        submission.fields.add(fieldPair);
        submission.oneTimeKey = payload.getHash();
        submission.challengeCode = payload.getIv();

        return submission;
    }

    public static void reportIssue(Throwable error, int attempt) {
        Objects.toString(error);
    }

    /**
     * First round of every submission. A local CryptoHelper encodes a one-time key under the RSA
     * encryptor. The key is posted as {"oneTimeKey": ...} to the challenge endpoint, with headers
     * built from the transaction id and version 1.0.0. The response is traced as step 1 whatever
     * its status; only a 201 is accepted. Precondition: sessionRequest.apiClient is non-null,
     * which both callers check.
     */
    @NonNull
    public final byte[] fetchChallenge(@NonNull RsaEncryptor encryptor) throws SecurityWrapperException, ChipReadException, ApiFailure, CryptoException, ResponseParseException, SecurityWrapperException2 {
        CryptoHelper pipeHelper = new CryptoHelper();
        String oneTimeKey = ((CipherHelper) this.cryptoProvider).encodeSignature(encryptor, pipeHelper);

        ChipVerificationClient client = this.sessionRequest;
        JSONObject requestJson = new JSONObject();
        try {
            // A JSONException here is reported as ChipReadException, which the callers turn into a
            // DataException.
            requestJson.put("oneTimeKey", oneTimeKey);
        } catch (JSONException e) {
            throw new ChipReadException(e);
        }

        ChipApiEndpoint endpoint = ChipApiEndpoint.CHALLENGE_CODE;

        List headers = client.apiClient.buildHeaders(client.transactionId, "1.0.0");
        String body = JSONObjectInstrumentation.toString(requestJson);
        RequestBuilder2 challengeRequest = RequestFactory.buildJsonRequest(endpoint, headers, body);

        ApiResponse response = client.apiClient.execute(challengeRequest);

        ChipErrorListener eventListener = this.eventReporter;
        TraceBuilder telemetryBuilder = new TraceBuilder();
        telemetryBuilder.step = 1;
        TelemetryJsonBuilder telemetry = telemetryBuilder.setResponse(response).setCipher(pipeHelper).build();
        eventListener.addTrace(telemetry);

        if (response.statusCode != 201) {
            int statusCode = response.statusCode;
            throw new ApiFailure(response.body, statusCode);
        } else {
            String challenge = JsonFieldReader.getJsonString(response.body, "challenge");
            // Decrypts with the same pipeHelper that encoded the one-time key. The resulting bytes
            // are what buildPayload later mixes into the request.
            byte[] challengeBytes = ((CipherHelper) this.cryptoProvider).decrypt(pipeHelper, challenge);
            return challengeBytes;
        }
    }

    @Nullable
    public static ChipDocumentInfo buildDocumentInfo(@Nullable MyNumberCardDetails chipDocumentData, @NonNull ValueResolver encryptor) throws SecurityWrapperException2 {
        if (chipDocumentData == null) {
            return null;
        } else {
            String documentNumber = chipDocumentData.firstName.decode(encryptor);
            String subNumber = chipDocumentData.middleName != null ? chipDocumentData.middleName.decode(encryptor) : null;
            String fullName = chipDocumentData.lastName.decode(encryptor);
            String fullAddress = chipDocumentData.birthDate.decode(encryptor);

            String categoryCode = chipDocumentData.typeCode.decode(encryptor);
            // Category comes from the decoded type code: "1" gives 1, "2" keeps the initial 2, "9"
            // gives 3, and any other string gives 0; for example, "5" becomes 0.
            int category = 2;
            switch (categoryCode) {
                case "1":
                    category = 1;
                    break;
                case "2":
                    break;
                case "9":
                    category = 3;
                    break;
                default:
                    category = 0;
                    break;
            }

            String nameKana = chipDocumentData.placeOfBirth != null ? chipDocumentData.placeOfBirth.decode(encryptor) : null;

            // Unlike the other fields, the nationality key is read as the raw value, not decoded,
            // then matched against each NationalityCategory code. No match leaves nationality
            // null.
            String nationalityKey = chipDocumentData.categoryCode.value;
            NationalityCategory nationality = null;
            for (NationalityCategory candidate : NationalityCategory.values()) {
                if (candidate.code.equals(nationalityKey)) {
                    nationality = candidate;
                    break;
                }
            }

            String commonName = chipDocumentData.addressLine1 != null ? chipDocumentData.addressLine1.decode(encryptor) : null;
            String additionalName = chipDocumentData.addressLine2 != null ? chipDocumentData.addressLine2.decode(encryptor) : null;
            String alias = chipDocumentData.city != null ? chipDocumentData.city.decode(encryptor) : null;
            String gender = chipDocumentData.region != null ? chipDocumentData.region.decode(encryptor) : null;
            String commonNameKana = chipDocumentData.postalCode != null ? chipDocumentData.postalCode.decode(encryptor) : null;
            String dateOfBirth = chipDocumentData.country != null ? chipDocumentData.country.decode(encryptor) : null;

            // The decoded documentKind is matched against MovedAbroadCode codes; an unknown value
            // leaves addressAbroadFlg null rather than failing.
            String movedAbroadValue = chipDocumentData.documentKind.decode(encryptor);
            MovedAbroadCode addressAbroadFlg = null;
            for (MovedAbroadCode candidate : MovedAbroadCode.values()) {
                if (candidate.code.equals(movedAbroadValue)) {
                    addressAbroadFlg = candidate;
                    break;
                }
            }

            String addressIdx = chipDocumentData.issueNote != null ? chipDocumentData.issueNote.decode(encryptor) : null;
            // resolveAll decodes each list with the same resolver. Absent lists stay null, not
            // empty.
            ArrayList address = chipDocumentData.listA != null ? chipDocumentData.listA.resolveAll(encryptor) : null;
            ArrayList oldAddress = chipDocumentData.listB != null ? chipDocumentData.listB.resolveAll(encryptor) : null;
            ArrayList reservedAddress = chipDocumentData.listC != null ? chipDocumentData.listC.resolveAll(encryptor) : null;
            String issueDate = chipDocumentData.memo != null ? chipDocumentData.memo.decode(encryptor) : null;
            ArrayList expireDate = chipDocumentData.listD != null ? chipDocumentData.listD.resolveAll(encryptor) : null;

            // The argument order must match the ChipDocumentInfo constructor exactly. Many
            // adjacent parameters are Strings, so a swap would still compile.
            return new ChipDocumentInfo(documentNumber
                    , subNumber
                    , fullName
                    , fullAddress
                    , category
                    , nameKana
                    , nationality
                    , commonName
                    , additionalName
                    , alias
                    , gender
                    , commonNameKana
                    , dateOfBirth
                    , addressAbroadFlg
                    , addressIdx
                    , address
                    , oldAddress
                    , reservedAddress
                    , issueDate
                    , expireDate);
        }
    }

    /**
     * Mirror of buildSignatureRequest for the text payload. The encrypted bytes go out as text
     * with textHash as the companion string, and the hash and IV again become oneTimeKey and
     * challengeCode.
     */
    @NonNull
    public final PhotoSubmission buildTextRequest(@NonNull RsaEncryptor encryptor
            , @NonNull CryptoHelper session
            , @NonNull byte[] challenge
            , @NonNull AuthSession request) throws RequestBuildException {
        PhotoSubmission submission = new PhotoSubmission();
        String payloadText;
        try {
            payloadText = this.payloadBuilder.buildTextPayload(request);
        } catch (JsonSerializationException e) {
            throw new RequestBuildException(e);
        }

        EncryptedField payload = ((CipherHelper) this.cryptoProvider).buildPayload(encryptor, session, payloadText.getBytes(), challenge);
        byte[] text = payload.encryptedBytes;
        String textHash = payload.getBase64();

        FieldDefinition byteField = new FieldDefinition("text", "text", text);
        StringPair hashField = new StringPair("textHash", textHash);
        ChipFieldPair fieldPair = new ChipFieldPair(byteField, hashField);

        submission.fields.add(fieldPair);
        submission.oneTimeKey = payload.getHash();
        submission.challengeCode = payload.getIv();

        return submission;
    }
}
