/*
 * Prepares encrypted face photos for upload and sends face verification requests.
 * buildPhotoRequest picks images by the capture step's ordinal, JPEG-encodes each one, encrypts it
 * through the client helper, and collects file parts plus hash fields into one FaceImages; for the
 * base image it also records a SHA-256 hex digest in the chip session state. fetchWithRetry wraps
 * execute in a retrying observable on the given channels. execute calls verifyFace and passes a
 * 200 result to the callback, and sends anything else to onError, using mapError to turn API
 * failures into status-specific exceptions.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class PhotoUploader implements EventMarker {
  public final SessionState imageProcessor;
  public final ChallengeClient sessionStore;
  public final ImageProcessor imageEncoder;
  public final JsonFieldReader logger;
  public final DeviceInfoProvider session;
  public final CipherCache errorMapper;
  public final MaintenanceMessageFormatter tokenService;
  public final ChipRequest cache;
  public final ChipErrorListener executor;
  public final CaptureMarker client;

  public PhotoUploader(
    SessionState imageProcessor,
    ChallengeClient sessionStore,
    ImageProcessor imageEncoder,
    CaptureMarker client,
    JsonFieldReader logger,
    DeviceInfoProvider session,
    MaintenanceParser parser,
    MaintenanceMessageFormatter tokenService,
    CipherCache errorMapper,
    ChipRequest cache,
    ChipErrorListener executor) {
    this.imageProcessor = imageProcessor;
    this.sessionStore = sessionStore;
    this.imageEncoder = imageEncoder;
    this.client = client;
    this.logger = logger;
    this.session = session;
    this.tokenService = tokenService;
    this.errorMapper = errorMapper;
    this.cache = cache;
    this.executor = executor;
  }

  /**
   * Builds the exception from the HTTP status code alone. Only a MaintenanceError gets extra work:
   * the response body is parsed for the notice, and its title and a message formatted from
   * message, start and end are copied onto the exception. If the body cannot be parsed, a
   * MaintenanceException wrapping the parse error is returned instead, so this branch still yields
   * an exception.
   */
  public Exception mapError(ApiFailure failIOHandle) {
    Exception e = HttpErrorFactory.createExceptionForStatus(failIOHandle.statusCode);
    if (e instanceof MaintenanceError) {
      try {
        MaintenanceNotice buildUpNoticeHtml = MaintenanceParser.parseMaintenanceInfo(failIOHandle.body);
        String parseJsonResponse = tokenService.buildMessage(buildUpNoticeHtml.message, buildUpNoticeHtml.start, buildUpNoticeHtml.end);
        ((MaintenanceError) e).title = buildUpNoticeHtml.title;
        ((MaintenanceError) e).message = parseJsonResponse;
        return e;
      } catch (ReadErrorException parseException) {
        return new MaintenanceException(parseException, errorMapper);
      }
    }
    return e;
  }

  /**
   * Both branches build the same result, so the status code does not change the result.
   */
  public static VerificationResult wrapResponse(VerificationResult response) {
    if (response.count != 200 && response.count != 201) {
      return new VerificationResult(response.source, response.error, response.count);
    }

    return new VerificationResult(response.source, response.error, response.count);
  }

  /**
   * Chooses images by the ordinal of the capture step, not its name: 0 sends the base image, 1 the
   * three flash images, 2 the muscle image, and any other ordinal throws UnsupportedTypeException.
   * Every image is JPEG-encoded before encryption with the same key and helpers.
   */
  public FaceImages buildPhotoRequest(
    CaptureStep type, CaptureOptions dependencies, RsaEncryptor keyFileProvider, CryptoHelper cryptographerFactory, byte[] key) throws UnsupportedTypeException {
    switch (type.ordinal()) {
      case 2: {
        // 顔写真は圧縮画像を送信するので、暗号化前にbyte[]に圧縮しておきます
        byte[] bytes = imageEncoder.toJpegBytes(dependencies.muscleImage, 80);

        // client must actually be a CipherHelper, otherwise this cast throws
        // ClassCastException.
        EncryptedField payload = ((CipherHelper) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        FaceImages requestBuilder = new FaceImages(payload.getHash(), payload.getIv());
        // Each image yields a pair: a file part holding the encrypted bytes and a text field with
        // a Hash suffix holding the payload's base64 value.
        FieldDefinition part = new FieldDefinition("muscleA", "muscleA.jpg", payload.encryptedBytes);
        KeyValuePair encryptedKey = new KeyValuePair("muscleAHash", payload.getBase64());
        DataPair encryptedParts = new DataPair(part, encryptedKey);
        requestBuilder.images.add(encryptedParts);
        return requestBuilder;
      }

      case 1: {
        // Cyan and black use JPEG quality 95 and random uses 80; elsewhere muscle uses 80 and base
        // uses 95.
        byte[] bytes = imageEncoder.toJpegBytes(dependencies.flashCyanImage, 95);
        EncryptedField payload = ((CipherHelper) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        // The hash and IV come from the cyan payload only; the black and random payloads below add
        // parts but leave these values as set here.
        FaceImages requestBuilder = new FaceImages(payload.getHash(), payload.getIv());
        FieldDefinition part = new FieldDefinition("flashCyan", "flashCyan.jpeg", payload.encryptedBytes);
        KeyValuePair encryptedKey = new KeyValuePair("flashCyanHash", payload.getBase64());
        DataPair encryptedParts = new DataPair(part, encryptedKey);
        requestBuilder.images.add(encryptedParts);

        bytes = imageEncoder.toJpegBytes(dependencies.flashBlackImage, 95);
        payload = ((CipherHelper) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        FieldDefinition part1 = new FieldDefinition("flashBlack", "flashBlack.jpeg", payload.encryptedBytes);
        KeyValuePair encryptedKey1 = new KeyValuePair("flashBlackHash", payload.getBase64());
        DataPair encryptedParts1 = new DataPair(part1, encryptedKey1);
        requestBuilder.images.add(encryptedParts1);

        bytes = imageEncoder.toJpegBytes(dependencies.flashRandomImage, 80);
        payload = ((CipherHelper) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        FieldDefinition part2 = new FieldDefinition("flashRandom", "flashRandom.jpeg", payload.encryptedBytes);
        KeyValuePair encryptedKey2 = new KeyValuePair("flashRandomHash", payload.getBase64());
        DataPair encryptedParts2 = new DataPair(part2, encryptedKey2);
        requestBuilder.images.add(encryptedParts2);
        return requestBuilder;
      }

      case 0: {
        byte[] bytes = imageEncoder.toJpegBytes(
          dependencies.baseImage, 95);

        // Throws ClassCastException unless cache is a ChipSessionState.
        ChipSessionState imageHelper = (ChipSessionState) cache;
        String format = null;
        try {
          // Hashes the unencrypted JPEG bytes, so the digest identifies the compressed image, not
          // the encrypted payload. BigInteger drops leading zero bytes, and %064x pads them back
          // to exactly 64 hex digits, so a digest whose top byte is 0x0a still starts with 0a.
          format = String.format(Locale.US, "%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
          // SHA-256 は JRE で必ずサポートされます。
        }
        // When there is no digest, the session's current status is set to null instead of keeping
        // an earlier image's hash.
        if (format != null) {
          imageHelper.current = new StatusHolder(format, false);
        } else {
          imageHelper.current = null;
        }

        EncryptedField payload = ((CipherHelper) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        FaceImages requestBuilder = new FaceImages(payload.getHash(), payload.getIv());
        FieldDefinition part = new FieldDefinition("base", "base.jpg", payload.encryptedBytes);
        KeyValuePair encryptedKey = new KeyValuePair("baseHash", payload.getBase64());
        DataPair encryptedParts = new DataPair(part, encryptedKey);
        requestBuilder.images.add(encryptedParts);
        return requestBuilder;
      }

      default:
        throw new UnsupportedTypeException("unknown photo type : " + type);
    }
  }

  /**
   * Only sets up the chain and does not call subscribe itself; failures go to a ThrowableLogger,
   * with 3 retries spaced 2000 ms apart.
   */
  public ChainedObservable fetchWithRetry(CaptureOptions dependencies, SizeEventChannel success, SizeEventChannel failure) {
    // The task captures dependencies, so every retry runs execute again with the same capture
    // data.
    ChipStateListener action = new ChipStateListener() {
      @Override
      public void onStateUpdated(ResponseTarget callback) {
        execute(dependencies, callback);
      }
    };
    ChainedObservable observer = new ProcessorAdapter(action)
      .subscribeOn(success)
      .observeOn(failure);
    observer.failureCallback = new ThrowableLogger();
    observer.retryCount = 3;
    observer.delayMillis = 2000L;
    return observer;
  }

  public void execute(CaptureOptions bundle, ResponseTarget callback) {
    try {
      // Sends the session's mode with the bundle's verification value. Only status 200 counts as
      // success here, so even 201 goes to onError.
      VerificationResult response = sessionStore.verifyFace(new TypedValuePair(imageProcessor.mode, bundle.verificationValue));

      if (response.count == 200) {
        VerificationResult onUpload = wrapResponse(response);
        callback.deliver(onUpload);
      } else {
        ServerLogicalException ex = new ServerLogicalException();
        callback.onError(ex);
      }
    } catch (IOException | JsonSerializationException | ChipReadException e) {
      ServerLogicalException onHandShakeMs = new ServerLogicalException();
      callback.onError(onHandShakeMs);
    } catch (ApiFailure parseErrorResponse) {
      Exception handleError = mapError(parseErrorResponse);
      callback.onError(handleError);
    }
  }
}
