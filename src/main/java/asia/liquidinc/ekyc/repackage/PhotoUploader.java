package asia.liquidinc.ekyc.repackage;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PhotoUploader implements PhotoRepository {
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
   * Only a MaintenanceError is enriched with a title and message from the response body; if that
   * body cannot be parsed, a MaintenanceException is returned in its place.
   */
  public Exception mapError(ApiFailure failIOHandle) {
    Exception e = HttpErrorFactory.createExceptionForStatus(failIOHandle.statusCode);
    if (e instanceof MaintenanceError) {
      try {
        MaintenanceInfo2 buildUpNoticeHtml = MaintenanceParser.parseMaintenanceInfo(failIOHandle.body);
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
   * Both branches build the same TokenHolder, so the status code does not change the result.
   */
  public static TokenHolder wrapResponse(ScanSettings2 response) {
    if (response.base != 200 && response.base != 201) {
      return new TokenHolder(new ScanSettings2(response.first, response.second, response.base));
    }

    return new TokenHolder(new ScanSettings2(response.first, response.second, response.base));
  }

  /**
   * Selects the photo set by the ordinal of type: 2 sends one image, 1 sends three flash images, 0
   * sends the base image; any other ordinal throws.
   */
  public PhotoRequest buildPhotoRequest(
    CaptureStep type, FaceCaptureBundle dependencies, RsaEncryptor keyFileProvider, CryptoHelper cryptographerFactory, byte[] key) throws UnsupportedTypeException {
    switch (type.ordinal()) {
      case 2: {
        // 顔写真は圧縮画像を送信するので、暗号化前にbyte[]に圧縮しておきます
        byte[] bytes = imageEncoder.toJpegBytes(dependencies.muscleImage, 80);

        // client must actually be a PayloadEncryptor, otherwise this cast throws
        // ClassCastException.
        EncryptedPayload payload = ((PayloadEncryptor) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        // The request carries the encrypted key and IV of the first payload only; the other flash
        // images add parts but leave these unchanged.
        PhotoRequest requestBuilder = new PhotoRequest(payload.getEncryptedKey(), payload.getIv());
        FilePart part = new FilePart("muscleA", "muscleA.jpg", payload.data);
        KeyValuePair encryptedKey = new KeyValuePair("muscleAHash", payload.getHash());
        DataPair encryptedParts = new DataPair(part, encryptedKey);
        requestBuilder.parts.add(encryptedParts);
        return requestBuilder;
      }

      case 1: {
        byte[] bytes = imageEncoder.toJpegBytes(dependencies.flashCyanImage, 95);
        EncryptedPayload payload = ((PayloadEncryptor) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        PhotoRequest requestBuilder = new PhotoRequest(payload.getEncryptedKey(), payload.getIv());
        FilePart part = new FilePart("flashCyan", "flashCyan.jpeg", payload.data);
        KeyValuePair encryptedKey = new KeyValuePair("flashCyanHash", payload.getHash());
        DataPair encryptedParts = new DataPair(part, encryptedKey);
        requestBuilder.parts.add(encryptedParts);

        // Each flash image is encrypted separately, with the same key material passed in.
        bytes = imageEncoder.toJpegBytes(dependencies.flashBlackImage, 95);
        payload = ((PayloadEncryptor) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        FilePart part1 = new FilePart("flashBlack", "flashBlack.jpeg", payload.data);
        KeyValuePair encryptedKey1 = new KeyValuePair("flashBlackHash", payload.getHash());
        DataPair encryptedParts1 = new DataPair(part1, encryptedKey1);
        requestBuilder.parts.add(encryptedParts1);

        bytes = imageEncoder.toJpegBytes(dependencies.flashRandomImage, 80);
        payload = ((PayloadEncryptor) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        FilePart part2 = new FilePart("flashRandom", "flashRandom.jpeg", payload.data);
        KeyValuePair encryptedKey2 = new KeyValuePair("flashRandomHash", payload.getHash());
        DataPair encryptedParts2 = new DataPair(part2, encryptedKey2);
        requestBuilder.parts.add(encryptedParts2);
        return requestBuilder;
      }

      case 0: {
        byte[] bytes = imageEncoder.toJpegBytes(
          dependencies.baseImage, 95);

        SessionHolder5 imageHelper = (SessionHolder5) cache;
        String format = null;
        try {
          // Lowercase hex of the SHA-256 of the JPEG bytes, zero-padded to 64 characters so that
          // leading zero bytes are kept.
          format = String.format(LocaleHelper.LOCALE, "%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
          // SHA-256 は JRE で必ずサポートされます。
        }
        // The hash is stored before encryption; if it cannot be computed, any previously stored
        // holder is cleared.
        if (format != null) {
          imageHelper.current = new StatusHolder(format, false);
        } else {
          imageHelper.current = null;
        }

        EncryptedPayload payload = ((PayloadEncryptor) client).buildPayload(keyFileProvider, cryptographerFactory, bytes, key);
        PhotoRequest requestBuilder = new PhotoRequest(payload.getEncryptedKey(), payload.getIv());
        FilePart part = new FilePart("base", "base.jpg", payload.data);
        KeyValuePair encryptedKey = new KeyValuePair("baseHash", payload.getHash());
        DataPair encryptedParts = new DataPair(part, encryptedKey);
        requestBuilder.parts.add(encryptedParts);
        return requestBuilder;
      }

      default:
        throw new UnsupportedTypeException("unknown photo type : " + type);
    }
  }

  /**
   * Retries up to 3 times with a 2000 ms delay between attempts.
   */
  public ChainedObservable fetchWithRetry(FaceCaptureBundle dependencies, SizeEventChannel success, SizeEventChannel failure) {
    Action2 action = new Action2() {
      @Override
      public void processResponse(ResponseTarget callback) {
        execute(dependencies, callback);
      }
    };
    ChainedObservable observer = new ProcessorAdapter(action)
      .successOn(success)
      .failureOn(failure);
    observer.errorLogger = new PhotoUploadErrorLogger();
    observer.maxRetries = 3;
    observer.retryDelayMillis = 2000L;
    return observer;
  }

  public void execute(FaceCaptureBundle bundle, ResponseTarget callback) {
    try {
      // Only status 200 counts as success here, although wrapResponse also treats 201 as success.
      ScanSettings2 response = sessionStore.verifyFace(new TypedValuePair(imageProcessor.sessionId, bundle.verificationValue));

      if (response.base == 200) {
        TokenHolder onUpload = wrapResponse(response);
        ((ResponseTargetAdapter) callback).emitter.onSuccess(onUpload);
      } else {
        ServerLogicalException ex = new ServerLogicalException();
        ((ResponseTargetAdapter) callback).emitter.onError(ex);
      }
    } catch (IOException | JsonSerializationException | ChipReadException e) {
      ServerLogicalException onHandShakeMs = new ServerLogicalException();
      ((ResponseTargetAdapter) callback).emitter.onError(onHandShakeMs);
    } catch (ApiFailure parseErrorResponse) {
      Exception handleError = mapError(parseErrorResponse);
      ((ResponseTargetAdapter) callback).emitter.onError(handleError);
    }
  }
}
