/*
 * Sends the identity-document requests of one session and turns each HTTP reply into a typed
 * result. The requests start a document, upload images, submit IC chip data for three card kinds
 * and fetch the verification result. Every request method builds headers from sessionId plus an
 * API version string, builds a JSON or multipart request through RequestFactory, runs it on
 * apiClient and parses the ApiResponse. The constructor leaves apiClient null, so apiClient and
 * sessionId must be assigned before any request method runs. Failures mostly come back as error
 * objects inside the result, while unreadable bodies raise JsonSerializationException.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class DocumentApiClient {

  /**
   * Session id passed to buildHeaders on every request; the constructor does not set it.
   */
  public String sessionId;
  public final NoOp responseFactory;
  public final RequestFactory requestBuilder;
  /**
   * Builds the headers and executes every request; while it is null, calling any request method
   * throws NullPointerException.
   */
  public HttpRequestExecutor apiClient;
  public final PublicKeyProvider encryptor;

  /**
   * Stores only the three collaborators; sessionId and apiClient stay unset.
   */
  public DocumentApiClient(
      PublicKeyProvider encryptor,
      NoOp responseFactory,
      RequestFactory requestBuilder) {
    this.responseFactory = responseFactory;
    this.requestBuilder = requestBuilder;
    this.encryptor = encryptor;
  }

  /**
   * Shared reply parser for initDocument and uploadDocumentImage. A non-empty body is parsed as
   * JSON first, so malformed JSON raises JsonSerializationException even for a successful reply.
   * Success gives an ApiResult with no error. A failure with an empty or null body throws
   * ApiFailure with the body and status, and the JSONException catch lets it pass unchanged. A
   * failure with a JSON body gives an ApiResult whose TokenHolder holds error_code, or null when
   * that key is absent or JSON null. For example, status 400 with body {"error_code":"E1"} yields
   * an error token "E1".
   */
  public static ApiResult parseResponse(ApiResponse response)
      throws JsonSerializationException, ApiFailure {
    JSONObject json = null;
    if (!TextUtils.isEmpty(response.body)) {
      try {
        json = new JSONObject(response.body);
      } catch (JSONException e) {
        throw new JsonSerializationException(e);
      }
    }
    if (response.isSuccess()) {
      return new ApiResult(null, response.statusCode, response.body);
    } else {
      try {
        final TokenHolder error;
        String s = response.body;

        if (json == null) {
          throw new ApiFailure(s, response.statusCode);
        }

        String errorCode = null;
        if (json.has("error_code") && !json.isNull("error_code")) {
          errorCode = json.getString("error_code");
        }

        String message = null;
        if (json.has("error_message") && !json.isNull("error_message")) {
          message = json.getString("error_message");
        }

        error = new TokenHolder(errorCode);
        return new ApiResult(error, response.statusCode, response.body);
      } catch (JSONException e) {
        throw new JsonSerializationException(e);
      }
    }
  }

  /**
   * Checked exceptions from the client are rethrown unwrapped through sneakyThrow; the throws
   * clause names them for the callers that catch them.
   */
  public final ApiResult initDocument(final ScanParams params)
      throws IOException, ChipReadException, JsonSerializationException, JsonBuildException {
    // Every throwable raised here, including the NullPointerException for an unknown mode, leaves
    // through the catch below as the same object.
    try {
      List headers = apiClient.buildHeaders(sessionId, "1.0.0");
      JSONObject body = new JSONObject();
      try {
        body.put("idDocType", params.source.code);

        // Registration mode and verification type are only sent when set
        int registrationMode = params.registrationMode;
        // Modes 1 to 4 are sent as the same digit in a string, so mode 3 becomes "3". Any other
        // non-zero value throws NullPointerException before a request goes out.
        if (registrationMode != 0) {
          String icRegistrationModeParam;
          switch (registrationMode) {
            case 1:
              icRegistrationModeParam = "1";
              break;
            case 2:
              icRegistrationModeParam = "2";
              break;
            case 3:
              icRegistrationModeParam = "3";
              break;
            case 4:
              icRegistrationModeParam = "4";
              break;
            default:
              throw new NullPointerException();
          }
          body.put("icRegistrationMode", icRegistrationModeParam);
        }

        int verificationType = params.verificationType;
        // Type 1 is sent as the number 1 and type 2 as the number 0, so passing 2 gives
        // "idDocVerificationType":0. Any other non-zero value throws NullPointerException.
        if (verificationType != 0) {
          int verificationTypeParam;
          if (verificationType == 1) {
            verificationTypeParam = 1;
          } else if (verificationType == 2) {
            verificationTypeParam = 0;
          } else {
            throw new NullPointerException();
          }
          body.put("idDocVerificationType", verificationTypeParam);
        }
      } catch (JSONException e) {
        // A JSONException while filling the body is reported as ChipReadException, not as
        // JsonSerializationException.
        throw new ChipReadException(e);
      }
      // The body is turned into text through the New Relic JSON helper and sent to the DOC_INIT
      // endpoint.
      RequestBuilder2 request = RequestFactory.buildJsonRequest(
          DocumentEndpoint.DOC_INIT, headers, JSONObjectInstrumentation.toString(body));
      ApiResponse response = apiClient.execute(request);
      return parseResponse(response);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Uploads one image pair as seven multipart parts in a fixed order: photoType, file, fileHash,
   * originalFile, originalFileHash, oneTimeKey and challengeCode. securedImageData is sent as
   * oneTimeKey and trimmedImageData as challengeCode. Both image parts are marked image/jpeg and
   * use their part name as detail. The reply goes through parseResponse, with API version 1.0.0.
   */
  public final ApiResult uploadDocumentImage(byte[] originalImage, byte[] image, String photoType,
      String originalFileHash, String imageFileHash, String securedImageData,
      String trimmedImageData) throws JsonSerializationException, ApiFailure {
    ArrayList<ReadParams> params = new ArrayList<>();
    // Each appendAndCreate call adds the filled part to the list and hands back the next one
    ReadParams photoTypeParam = new ReadParams();
    photoTypeParam.label = "photoType";
    photoTypeParam.value = photoType;
    ReadParams fileParam = ListAppendHelper.appendAndCreate(params, photoTypeParam);
    fileParam.value = image;
    fileParam.label = "file";
    fileParam.detail = "file";
    fileParam.reference = "image/jpeg";
    ReadParams fileHashParam = ListAppendHelper.appendAndCreate(params, fileParam);
    fileHashParam.label = "fileHash";
    fileHashParam.value = imageFileHash;
    ReadParams originalFileParam = ListAppendHelper.appendAndCreate(params, fileHashParam);
    originalFileParam.value = originalImage;
    originalFileParam.label = "originalFile";
    originalFileParam.detail = "originalFile";
    originalFileParam.reference = "image/jpeg";
    ReadParams originalFileHashParam = ListAppendHelper.appendAndCreate(params, originalFileParam);
    originalFileHashParam.label = "originalFileHash";
    originalFileHashParam.value = originalFileHash;
    ReadParams oneTimeKeyParam = ListAppendHelper.appendAndCreate(params, originalFileHashParam);
    oneTimeKeyParam.label = "oneTimeKey";
    oneTimeKeyParam.value = securedImageData;
    ReadParams challengeCodeParam = ListAppendHelper.appendAndCreate(params, oneTimeKeyParam);
    challengeCodeParam.label = "challengeCode";
    challengeCodeParam.value = trimmedImageData;
    // The last part is added directly because no part follows it; without this line challengeCode
    // would be missing from the request.
    params.add(challengeCodeParam);

    List headers = apiClient.buildHeaders(sessionId, "1.0.0");
    RequestBuilder2 request = RequestFactory.buildMultipartRequest(DocumentEndpoint.DOC_IMAGE, headers, params);
    ApiResponse response = apiClient.execute(request);
    return parseResponse(response);
  }

  /**
   * Submits IC chip fields for a drivers license with API version 2.0.0. Each ChipFieldPair gives
   * two parts, its definition part and then its key and value part, and oneTimeKey and
   * challengeCode close the list, so three pairs make eight parts. On success the JSON body
   * becomes DriversLicenseDetails; otherwise the body is parsed as an ApiError. The details are
   * null on failure and the error is null on success; the status and raw body are always included.
   */
  public final IcReadResponse readDriversLicense(PhotoSubmission photoSubmission) throws JsonSerializationException {
    ArrayList<ReadParams> params = new ArrayList<>();

    for (Object item : photoSubmission.fields) {
      // Each item is cast, so fields must hold only ChipFieldPair objects, or the loop throws
      // ClassCastException.
      ChipFieldPair field = (ChipFieldPair) item;
      ReadParams fieldParam = new ReadParams();
      fieldParam.label = field.fieldDef.label;
      fieldParam.detail = field.fieldDef.detail;
      fieldParam.value = field.fieldDef.value;
      ReadParams valueParam = ListAppendHelper.appendAndCreate(params, fieldParam);
      valueParam.label = field.fieldValue.key;
      valueParam.value = field.fieldValue.value;
      params.add(valueParam);
    }

    ReadParams keyParam = new ReadParams();
    keyParam.label = "oneTimeKey";
    keyParam.value = photoSubmission.oneTimeKey;
    ReadParams codeParam = ListAppendHelper.appendAndCreate(params, keyParam);
    codeParam.label = "challengeCode";
    codeParam.value = photoSubmission.challengeCode;
    params.add(codeParam);

    List headers = apiClient.buildHeaders(sessionId, "2.0.0");
    RequestBuilder2 request = RequestFactory.buildMultipartRequest(DocumentEndpoint.DOC_DRIVERS_LICENSE_IC, headers, params);
    ApiResponse response = apiClient.execute(request);
    DriversLicenseDetails driversLicenseDetails = null;
    ApiError apiError = null;
    if (response.isSuccess()) {
      JsonWrapper jsonResponse = JsonResponseParser.parse(response.body);
      String nameChanged;
      String addressChanged;
      String japaneseForeignerJudgment;
      // Each of the three judgment fields becomes a JudgmentValue only when its string is
      // non-null; otherwise that argument is null.
      driversLicenseDetails = new DriversLicenseDetails(
          EncodedText.ofNullable(jsonResponse.getString("name")),
          EncodedText.ofNullable(jsonResponse.optString("previousName")),
          EncodedText.ofNullable(jsonResponse.getString("nameKana")),
          EncodedText.ofNullable(jsonResponse.getString("birthDate")),
          EncodedText.ofNullable(jsonResponse.getString("address")),
          EncodedText.ofNullable(jsonResponse.getString("expireDate")),
          EncodedText.ofNullable(jsonResponse.optString("zipCode")),
          (nameChanged = jsonResponse.getString("nameChanged")) == null
              ? null : new JudgmentValue(nameChanged),
          (addressChanged = jsonResponse.getString("addressChanged")) == null
              ? null : new JudgmentValue(addressChanged),
          (japaneseForeignerJudgment = jsonResponse.getString("japaneseForeignerJudgment")) == null
              ? null : new JudgmentValue(japaneseForeignerJudgment),
          EncodedText.ofNullable(jsonResponse.getString("nameHalfWidthKana")));
    } else {
      apiError = ApiError.parse(response.body);
    }
    return new IcReadResponse(driversLicenseDetails, apiError, response.statusCode, response.body);
  }

  /**
   * Same request shape as readDriversLicense, sent to the My Number card endpoint with version
   * 2.0.0; only the parsing of a successful reply differs.
   */
  public final IcReadResponse readMyNumberCard(PhotoSubmission photoSubmission) throws JsonSerializationException {
    ArrayList<ReadParams> params = new ArrayList<>();

    for (Object item : photoSubmission.fields) {
      ChipFieldPair field = (ChipFieldPair) item;
      ReadParams fieldParam = new ReadParams();
      fieldParam.label = field.fieldDef.label;
      fieldParam.detail = field.fieldDef.detail;
      fieldParam.value = field.fieldDef.value;
      ReadParams valueParam = ListAppendHelper.appendAndCreate(params, fieldParam);
      valueParam.label = field.fieldValue.key;
      valueParam.value = field.fieldValue.value;
      params.add(valueParam);
    }

    ReadParams keyParam = new ReadParams();
    keyParam.label = "oneTimeKey";
    keyParam.value = photoSubmission.oneTimeKey;
    ReadParams codeParam = ListAppendHelper.appendAndCreate(params, keyParam);
    codeParam.label = "challengeCode";
    codeParam.value = photoSubmission.challengeCode;
    params.add(codeParam);

    List headers = apiClient.buildHeaders(sessionId, "2.0.0");
    RequestBuilder2 request = RequestFactory.buildMultipartRequest(DocumentEndpoint.DOC_MY_NUMBER_CARD_IC, headers, params);
    ApiResponse response = apiClient.execute(request);
    MyNumberCardDetails myNumberCardDetails = null;
    ApiError apiError = null;
    if (response.isSuccess()) {
      JsonWrapper jsonResponse = JsonResponseParser.parse(response.body);
      String japaneseForeignerJudgment;
      // Besides the name, address and judgment fields, this reads the kana candidate strings and
      // four license list fields, each list converted through ResultList.fromStrings.
      myNumberCardDetails = new MyNumberCardDetails(
          EncodedText.ofNullable(jsonResponse.getString("name")),
          EncodedText.ofNullable(jsonResponse.optString("previousName")),
          EncodedText.ofNullable(jsonResponse.getString("birthDate")),
          EncodedText.ofNullable(jsonResponse.getString("address")),
          EncodedText.ofNullable(jsonResponse.getString("sex")),
          EncodedText.ofNullable(jsonResponse.optString("zipCode")),
          (japaneseForeignerJudgment = jsonResponse.getString("japaneseForeignerJudgment")) == null
              ? null : new JudgmentValue(japaneseForeignerJudgment),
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
    } else {
      apiError = ApiError.parse(response.body);
    }
    return new IcReadResponse(myNumberCardDetails, apiError, response.statusCode, response.body);
  }

  /**
   * Same request shape again, for the residence card endpoint, but a successful body is not
   * parsed. Success is reported only by an empty IcSubmissionMarker, and failure by the parsed
   * ApiError.
   */
  public final IcReadResponse readResidenceCard(final PhotoSubmission photoSubmission) throws JsonSerializationException {
    ArrayList<ReadParams> params = new ArrayList<>();

    for (Object item : photoSubmission.fields) {
      ChipFieldPair field = (ChipFieldPair) item;
      ReadParams fieldParam = new ReadParams();
      fieldParam.label = field.fieldDef.label;
      fieldParam.detail = field.fieldDef.detail;
      fieldParam.value = field.fieldDef.value;
      ReadParams valueParam = ListAppendHelper.appendAndCreate(params, fieldParam);
      valueParam.label = field.fieldValue.key;
      valueParam.value = field.fieldValue.value;
      params.add(valueParam);
    }

    ReadParams keyParam = new ReadParams();
    keyParam.label = "oneTimeKey";
    keyParam.value = photoSubmission.oneTimeKey;
    ReadParams codeParam = ListAppendHelper.appendAndCreate(params, keyParam);
    codeParam.label = "challengeCode";
    codeParam.value = photoSubmission.challengeCode;
    params.add(codeParam);

    List headers = apiClient.buildHeaders(this.sessionId, "2.0.0");
    RequestBuilder2 request = RequestFactory.buildMultipartRequest(DocumentEndpoint.DOC_RESIDENCE_CARD_IC, headers, params);
    ApiResponse response = apiClient.execute(request);
    boolean isSuccess = response.isSuccess();

    IcSubmissionMarker residenceCardDetails = null;
    ApiError apiError = null;
    if (!isSuccess) {
      apiError = ApiError.parse(response.body);
    } else {
      residenceCardDetails = new IcSubmissionMarker();
    }
    return new IcReadResponse(residenceCardDetails, apiError, response.statusCode, response.body);
  }

  /**
   * Fetches the verification outcome with a JSON request that has no body, using API version
   * 1.0.0. Any status other than 200 throws ApiFailure with the body and status before any
   * parsing. The body is then read as a JSON object, and malformed JSON raises
   * JsonSerializationException. Each check result is kept only when it has the expected type, but
   * the "other" array is required.
   */
  public final VerificationResult verifyDocument() throws JsonSerializationException, ApiFailure, java.io.IOException, ChipReadException {
    List headers = apiClient.buildHeaders(this.sessionId, "1.0.0");
    String body = null; // body not used for this request
    RequestBuilder2 request = RequestFactory.buildJsonRequest(DocumentEndpoint.DOC_VERIFICATION, headers, body);
    ApiResponse response = apiClient.execute(request);
    if (response.statusCode != 200) {
      throw new ApiFailure(response.body, response.statusCode);
    }
    final JSONObject result;
    final JsonWrapper fields;
    try {
      result = new JSONObject(response.body);
      fields = new JsonWrapper(result);
    } catch (JSONException e) {
      throw new JsonSerializationException(e);
    }
    TokenHolder tokenHolder = null;
    VerificationDetails verificationDetails = null;
    if (response.isSuccess()) {
      int[] failedList = fields.getCompletedProcess();

      // isNull is true for both a missing key and JSON null, so either gives null. A value of
      // another type, such as the string "1", also gives null because only an Integer is kept.
      Object selfieIdDocResultValue = result.isNull("selfieIDDocResult") ? null : result.opt("selfieIDDocResult");
      Integer selfieIdDocResult = selfieIdDocResultValue instanceof Integer ? (Integer) selfieIdDocResultValue : null;

      boolean selfieIdDocResultValid = fields.getBoolean("selfieIDDocResultValid");

      Object selfieMotionResultValue = result.isNull("selfieMotionResult") ? null : result.opt("selfieMotionResult");
      Integer selfieMotionResult = selfieMotionResultValue instanceof Integer ? (Integer) selfieMotionResultValue : null;

      boolean selfieMotionResultValid = fields.getBoolean("selfieMotionResultValid");

      // The two passive results keep only JSON booleans; any other value becomes null.
      Object selfiePassiveResultValue = result.isNull("selfiePassiveResult") ? null : result.opt("selfiePassiveResult");
      Boolean selfiePassiveResult = selfiePassiveResultValue instanceof Boolean ? (Boolean) selfiePassiveResultValue : null;

      Object idDocPassiveResultValue = result.isNull("idDocPassiveResult") ? null : result.opt("idDocPassiveResult");
      Boolean idDocPassiveResult = idDocPassiveResultValue instanceof Boolean ? (Boolean) idDocPassiveResultValue : null;

      Object idDocPassiveScoreValue = result.isNull("idDocPassiveScore") ? null : result.opt("idDocPassiveScore");
      Double idDocPassiveScore = null;
      // A Double is kept as it is and any other Number is widened, so a JSON integer 1 becomes
      // 1.0; other types give null.
      if (idDocPassiveScoreValue instanceof Double) {
        idDocPassiveScore = (Double) idDocPassiveScoreValue;
      } else if (idDocPassiveScoreValue instanceof Number) {
        double idDocPassiveScoreDouble = ((Number)idDocPassiveScoreValue).doubleValue();
        idDocPassiveScore = Double.valueOf(idDocPassiveScoreDouble);
      }

      String[] otherFailedList;
      try {
        // getJSONArray throws when "other" is missing or is not an array, and that JSONException
        // becomes JsonSerializationException.
        otherFailedList = JsonArrays.toStringArray(result.getJSONArray("other"));
      } catch (JSONException e) {
        throw new JsonSerializationException(e);
      }

      verificationDetails = new VerificationDetails(
          failedList, selfieIdDocResult, selfieIdDocResultValid, selfieMotionResult, selfieMotionResultValid, selfiePassiveResult,
          idDocPassiveResult, idDocPassiveScore, otherFailedList);
    } else {
      String errorCode = fields.getString("error_code");
      String message = fields.getString("error_message");
      tokenHolder = new TokenHolder(errorCode);
    }
    // Exactly one of details and token is set, depending on which branch ran; the status code is
    // passed through in both cases.
    return new VerificationResult(verificationDetails, tokenHolder, response.statusCode);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable leaves with its own type and is not
    // wrapped. The RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
