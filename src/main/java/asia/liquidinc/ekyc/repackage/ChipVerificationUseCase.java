/*
 * Runs three server steps for an optional document photo: register the document request under a
 * session, upload an encrypted JPEG after a challenge exchange, and request verification. Each
 * ObserveOnTask method wraps its perform method in an anonymous ChipDispatchTarget inside a
 * ForwardingListener, with subscribeOn and observeOn channels, so no request is sent when the
 * method itself is called. Each perform method reports through the CallbackWrapper's inner
 * callback with onSuccess or onError. It decides which one after checkResponse turns the HTTP
 * response into null or an exception. All three steps share apiClient, and the upload also records
 * telemetry traces through eventRecorder.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.CaptureOptionalDocumentParameters;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChipVerificationUseCase {
    /**
     * Used only when a maintenance body cannot be read, to build the MaintenanceException that
     * replaces the status-based error.
     */
    public final CipherCache errorFactory;

    /**
     * Creates the session ciphers, encodes the challenge request string, decrypts the challenge
     * and builds the encrypted upload payload.
     */
    public final CaptureMarker sessionStore;

    /**
     * Holds the session set by performDocumentRequest and supplies the session key, request
     * builders, HTTP executor and API key.
     */
    public final ApiRequestBuilder apiClient;

    /**
     * Converts the upload bitmap to JPEG bytes at quality 95.
     */
    public final ImageProcessor cryptoHelper;

    /**
     * In this class it supplies only the user agent passed to setSession.
     */
    public final DeviceInfoProvider clock;

    /**
     * Formats the maintenance message from the notice text and its start and end values.
     */
    public final MaintenanceMessageFormatter signer;

    /**
     * Reads the challenge string field from the challenge response body.
     */
    public final JsonFieldReader challengeHelper;

    /**
     * Receives the telemetry traces for upload steps 1 and 8.
     */
    public final ChipErrorListener eventRecorder;


    /**
     * コンストラクタ。
     *
     * @param apiClient API処理実行インスタンス
     * @param cryptoHelper 画像変換ヘルパー
     * @param sessionStore セッション鍵の処理
     * @param challengeHelper チャレンジ取り出し用ヘルパー
     * @param clock デバイス時刻
     * @param maintenanceParser メンテナンス解析ヘルパー
     * @param signer メンテナンスメッセージ組み立てヘルパー
     * @param errorFactory フレームワークエラー組み立て処理
     * @param eventRecorder 外部通信ログ保存処理
     */
    public ChipVerificationUseCase(final ApiRequestBuilder apiClient,
                                  final ImageProcessor cryptoHelper,
                                  final CaptureMarker sessionStore,
                                  final JsonFieldReader challengeHelper,
                                  final DeviceInfoProvider clock,
                                  final MaintenanceParser maintenanceParser,
                                  final MaintenanceMessageFormatter signer,
                                  final CipherCache errorFactory,
                                  final ChipErrorListener eventRecorder) {
        this.apiClient = apiClient;
        this.cryptoHelper = cryptoHelper;
        this.sessionStore = sessionStore;
        this.challengeHelper = challengeHelper;
        this.clock = clock;
        this.signer = signer;
        this.errorFactory = errorFactory;
        this.eventRecorder = eventRecorder;
    }

    /**
     * Returns null when the status equals expectedStatus. Otherwise it returns an exception
     * without throwing it. If the body's errorCode is one of the listed codes, the result is
     * ErrorResponseException; every other case falls back to a status-based exception. For
     * example, with codes 5002, 5014 and 5030, a body carrying 5014 gives ErrorResponseException,
     * while 5099 gives whatever HttpErrorFactory maps the status to.
     */
    public final Exception checkResponse(final ApiResponse response, final int expectedStatus, final String... errors) {
        if (response.statusCode == expectedStatus) {
            return null;
        }

        try {
            final ApiError apiError = ApiError.parse(response.body);
            // When no codes are passed, as in the challenge check, this list is empty, so no body
            // can produce ErrorResponseException.
            final List<String> errorCodes = Arrays.asList(errors);
            if (errorCodes.contains(apiError.errorCode)) {
                return new ErrorResponseException(apiError);
            }
        } catch (JsonSerializationException ignore) {
            // 解析できない場合はステータスから例外を生成する
        }

        // Reached for bodies that cannot be parsed and for error codes that are not listed.
        Exception exception = HttpErrorFactory.createExceptionForStatus(response.statusCode);
        // Only maintenance errors are enriched: the notice's code and a message built from its
        // text and its start and end values overwrite the exception's fields.
        if (exception instanceof MaintenanceError) {
            try {
                final MaintenanceNotice info = MaintenanceParser.parseMaintenanceInfo(response.body);
                final String formatted = signer.buildMessage(info.message, info.start, info.end);
                ((MaintenanceError) exception).code = info.code;
                ((MaintenanceError) exception).message = formatted;
            } catch (ReadErrorException e) {
                // If the maintenance body cannot be read, the whole status exception is replaced
                // by a MaintenanceException that wraps the read error.
                exception = new MaintenanceException(e,errorFactory);
            }
        }
        return exception;
    }

    /**
     * セッションを設定してから書類種別の要求を送信する
     * @return Observable
     */
    public final ObserveOnTask sendDocumentRequest(final KeyPair2 apduCommandResult,
                                            final CommandPayload imageType,
                                            final SizeEventChannel before,
                                            final SizeEventChannel after) {

        // The request runs inside onResult, so it happens only when the ForwardingListener invokes
        // this target, not when sendDocumentRequest is called.
        final ChipDispatchTarget observable = new ChipDispatchTarget() {
            @Override
            public void onResult(CompletionEmitter callback) {
                performDocumentRequest(apduCommandResult, imageType, callback);
            }
        };

        // The order matters: before goes to subscribeOn and after goes to observeOn.
        return new ForwardingListener(observable).subscribeOn(before).observeOn(after);
    }

    /**
     * Sets the API session from the key pair's name and key plus the device user agent, then posts
     * the document parameters through the same apiClient, so the request runs under that session.
     */
    public final void performDocumentRequest(final KeyPair2 apduCommandResult,
                          final CommandPayload imageType,
                          final CompletionEmitter callback) {

        // A ChipReadException from setSession or the request reaches onError unwrapped, whereas
        // performImageUpload wraps the same exception in ConnectionException.
        try {
            this.apiClient.setSession(apduCommandResult.name, apduCommandResult.key, this.clock.userAgent());
            // Sends the source's maxAttempts here, while the upload request sends source.attempts
            // instead.
            CaptureOptionalDocumentParameters requestData = new CaptureOptionalDocumentParameters.Builder(
                    imageType.typeCode, imageType.source.maxAttempts, imageType.name, imageType.params).build();
            final ApiResponse response = this.apiClient.buildDocumentRequest(requestData);
            // Expects 201 Created; codes 5002, 5014 and 5030 come back as ErrorResponseException.
            final Exception e = checkResponse(response, HttpURLConnection.HTTP_CREATED, "5002", "5014", "5030");
            if (e == null) {
                ((CallbackWrapper) callback).callback.onSuccess();
            } else {
                ((CallbackWrapper) callback).callback.onError(e);
            }
        } catch (ChipReadException e) {
            ((CallbackWrapper) callback).callback.onError(e);
        }
    }

    /**
     * 画像ファイルをアップロードする
     * @return Observable
     */
    public final ObserveOnTask uploadImage(final CommandPayload imageType,
                                            final BitmapTransform bitmap,
                                            final SizeEventChannel before,
                                            final SizeEventChannel after) {

        // Deferred in the same way as sendDocumentRequest: the upload starts only when this
        // target's onResult is invoked.
        final ChipDispatchTarget observable = new ChipDispatchTarget() {
            @Override
            public void onResult(CompletionEmitter callback) {
                performImageUpload(bitmap, imageType, callback);
            }
        };

        return new ForwardingListener(observable).subscribeOn(before).observeOn(after);
    }

    /**
     * Two-step encrypted upload. It first asks for a challenge using a first session cipher and
     * decrypts the reply with that same cipher. It then uploads the JPEG and the decrypted
     * challenge, encrypted under a second, fresh cipher. Both steps take apiCommonKey from
     * apiClient.
     */
    public final void performImageUpload(final BitmapTransform bitmap,
                          final CommandPayload imageType,
                          final CompletionEmitter callback) {

        // Checked failures from either step, including JSON field and cipher errors, reach onError
        // wrapped in ConnectionException, while errors returned by checkResponse are passed on as
        // they are.
        try {
            // チャレンジコード要求
            final RsaEncryptor apiCommonKey = this.apiClient.getSessionKey();
            // This cipher must stay available until the challenge is decrypted, because decrypt
            // uses it again.
            final CryptoHelper firstSessionKey = this.sessionStore.newSession();

            // チャレンジ要求用の文字列を生成
            final String requestInstance = this.sessionStore.encodeSignature(apiCommonKey, firstSessionKey);
            // The response variable is reassigned later to hold the upload reply.
            ApiResponse response = this.apiClient.buildChallengeRequest(ChallengeRequest.create(requestInstance));
            // テレメトリーデータを保存する
            {
                // Step 1 is traced before the status check, so failed challenge replies are logged
                // too.
                TelemetryJsonBuilder telemetryJsonBuilder = new TraceBuilder()
                        .setStep(1)
                        .setResponse(response)
                        .setCipher(firstSessionKey)
                        .build();
                this.eventRecorder.addTrace(telemetryJsonBuilder);
            }
            // No error codes are passed, so any non-201 reply becomes a status-based exception,
            // and the method returns without uploading.
            final Exception challengeError = checkResponse(response, HttpURLConnection.HTTP_CREATED);
            if (challengeError != null) {
                ((CallbackWrapper) callback).callback.onError(challengeError);
                return;
            }

            // challengeをJSONデータから取り出す
            final String challengeJson = this.challengeHelper.getJsonString(response.body, "challenge");

            // challengeをデコードする
            final byte[] decodeChallengeInstance = this.sessionStore.decrypt(firstSessionKey,
                    challengeJson);

            // Bitmapデータからバイト配列を生成する
            final byte[] jpegImage = this.cryptoHelper.toJpegBytes(bitmap.bitmap, 95);

            // 画像とチャレンジを暗号化したペイロードを作成する
            final CryptoHelper secondSessionKey = this.sessionStore.newSession();
            // A second cipher, separate from the first, encrypts the image together with the
            // challenge; the request then carries the encrypted bytes, the base64 form, the hash
            // and the IV.
            final EncryptedField uploadInstance =
                    this.sessionStore.buildPayload(apiCommonKey, secondSessionKey, jpegImage, decodeChallengeInstance);

            response = this.apiClient.buildImageRequest(new ImageUploadRequest(imageType.name, imageType.source.attempts,
                    uploadInstance.encryptedBytes, uploadInstance.getBase64(), uploadInstance.getHash(), uploadInstance.getIv()));
            // テレメトリーデータを保存する
            {
                // The step 8 trace also stores the payload's base64 and IV through encryptedParts,
                // which is set on the builder before build.
                TraceBuilder traceBuilder = new TraceBuilder()
                        .setStep(8)
                        .setResponse(response)
                        .setCipher(secondSessionKey);
                traceBuilder.encryptedParts = new EncryptedParts(uploadInstance.getBase64(), uploadInstance.getIv());
                TelemetryJsonBuilder telemetryJsonBuilder = traceBuilder.build();
                this.eventRecorder.addTrace(telemetryJsonBuilder);
            }
            // The upload expects 201; codes 5002, 5011 and 5014 come back as
            // ErrorResponseException.
            final Exception e = checkResponse(response, HttpURLConnection.HTTP_CREATED, "5002", "5011", "5014");
            if (e == null) {
                ((CallbackWrapper) callback).callback.onSuccess();
            } else {
                ((CallbackWrapper) callback).callback.onError(e);
            }
        } catch (ChipReadException | JsonFieldException exception) {
            ((CallbackWrapper) callback).callback.onError(new ConnectionException(exception));
        } catch (SessionKeyException | CipherException | SecurityWrapperException | SecurityWrapperException2 exception) {
            ((CallbackWrapper) callback).callback.onError(new ConnectionException(exception));
        }
    }

    /**
     * 書類種別を指定して検証を要求する
     * @return Observable
     */
    public final ObserveOnTask requestVerification(final CommandPayload imageType,
                                            final SizeEventChannel before,
                                            final SizeEventChannel after) {

        final ChipDispatchTarget observable = new ChipDispatchTarget() {
            @Override
            public void onResult(CompletionEmitter callback) {
                performVerificationRequest(imageType, callback);
            }
        };

        return new ForwardingListener(observable).subscribeOn(before).observeOn(after);
    }

    /**
     * Builds a raw request on the apiClient's HTTP executor, using headers from the API key and
     * the version string 1.0.0 plus an optionalDocType query parameter set to the payload name.
     */
    public final void performVerificationRequest(final CommandPayload imageType,
                          final CompletionEmitter callback) {

        // Any exception here, from building headers or from execution, is replaced by a new
        // ServerLogicalException, so the original exception does not reach the callback.
        try {
            final HttpRequestExecutor client = this.apiClient.session;
            final List<HttpHeader> parts = client.buildHeaders(this.apiClient.apiKey, "1.0.0");
            final List<QueryParameter> extra = new ArrayList<>();
            extra.add(new QueryParameter("optionalDocType", imageType.name));

            // The path name, method and enabled flag all come from the VERIFICATION endpoint, and
            // cancelled is forced to true.
            final OptionalDocPhotoEndpoint endpoint = OptionalDocPhotoEndpoint.VERIFICATION;
            final RequestBuilder2 request = new RequestBuilder2(endpoint.getName());
            request.statusCode = endpoint.getMethod();
            request.success = endpoint.isEnabled();
            request.cancelled = true;
            request.parts = parts;
            request.extras = extra;
            final ApiResponse response = client.execute(request);

            // Expects 200 OK rather than the 201 used by the other two calls; codes 5002 and 5011
            // come back as ErrorResponseException.
            final Exception e = checkResponse(response, HttpURLConnection.HTTP_OK, "5002", "5011");
            if (e == null) {
                ((CallbackWrapper) callback).callback.onSuccess();
            } else {
                ((CallbackWrapper) callback).callback.onError(e);
            }
        } catch (Exception e) {
            ((CallbackWrapper) callback).callback.onError(new ServerLogicalException());
        }
    }


}
