/*
 * Sends chip and selfie images to the server in encrypted form for face verification, and reports
 * a SelfieIdResult or an error to an observer. startVerification wraps runVerification in a
 * ProcessorAdapter that subscribes on one scheduler and observes on another. runVerification
 * fetches the server key, sends a wrapped session key to obtain a challenge, decrypts it, encrypts
 * both images with a second key and submits them, tracing both requests. HTTP failures become
 * typed errors for the observer, while key and cipher failures are rethrown as RuntimeException.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

/**
 * API sequence wrapper to process the verification.
 */
public final class VerificationFlow implements ChipSessionMarker {

	public final JsonFieldReader encoder;
	public final FaceVerificationClient apiClient;
	public final CryptoProvider cryptoProvider;
	public final ChipErrorListener eventSink;
	public final MaintenanceMessageFormatter errorTranslator;
	public final DeviceInfoProvider timeProvider;

	public final CipherCache errorFactory;

	public VerificationFlow(
	  FaceVerificationClient apiClient,
      DeviceInfoProvider timeProvider,
      CryptoProvider cryptoProvider,
      JsonFieldReader encoder,
      MaintenanceParser decoder,
      MaintenanceMessageFormatter errorTranslator,
      CipherCache errorFactory,
      ChipErrorListener eventSink
      )
	{
		this.apiClient = apiClient;
		this.timeProvider = timeProvider;
		this.cryptoProvider = cryptoProvider;
		this.encoder = encoder;
		this.errorTranslator = errorTranslator;
		this.errorFactory = errorFactory;
		this.eventSink = eventSink;
	}

	/**
	 * Runs the verification sequence on the given schedulers.
	 */
	public final ChainedObservable startVerification(final byte[] chipImageData, final byte[] selfieImageData, SizeEventChannel subscribeScheduler, SizeEventChannel sendErrorListener) {
		// The listener passes the observer it receives straight to runVerification, so results and
		// errors reach that observer.
		ChipStateListener subscriber = (ChipStateListener) observer -> {
			this.runVerification(chipImageData, selfieImageData, observer);
		};

		return new ProcessorAdapter(subscriber).subscribeOn(subscribeScheduler).observeOn(sendErrorListener);
	}

	public final void runVerification(byte[] chipImageData, byte[] selfieImageData, ResponseTarget observer) {
		try {
			//get token
			RsaEncryptor serverPublicKey = apiClient.fetchToken();
			//generate secret key, etc
			CryptoHelper sessionKey = cryptoProvider.newSession();
			//encrypt, put into body
			String encryptedSessionKey = cryptoProvider.encodeSignature(serverPublicKey, sessionKey);
			//get challenge code
			ApiResponse challengeResp = apiClient.requestChallengeCode(encryptedSessionKey);

			((SecureApiTraceBatcher) eventSink).addTrace(new TraceBuilder()
			  .setStep(1)
			  .setResponse(challengeResp)
			  .setCipher(sessionKey)
			  .build());

			// The challenge must answer 201; any other status, including 200, becomes an
			// ApiFailure handled in the catch below.
			if (challengeResp.statusCode != 201) {
				throw new ApiFailure(challengeResp.body, challengeResp.statusCode);
			}

			String challengeCode = encoder.getJsonString(challengeResp.body, "challenge");

			// The challenge is decrypted with the session key sent in the challenge request, and
			// its bytes are bound into the image payload.
			byte[] challenge = cryptoProvider.decrypt(sessionKey, challengeCode);

			// A second key protects the image payload, separate from the challenge key.
			CryptoHelper secretKeyFace = cryptoProvider.newSession();

			//encrypt, put into body
			EncryptedPayload encryptedPayload = cryptoProvider.buildPayload(serverPublicKey, secretKeyFace, new SecureDataMap(chipImageData, selfieImageData), challenge);
			// Each image has its own secure-data item, and its salt and base64 form are sent as
			// separate fields.
			ByteArrayPair chipData = encryptedPayload.getItem("chipImageSecureData");
			ByteArrayPair selfieData = encryptedPayload.getItem("selfieImageSecureData");

			//send
			ApiResponse apiResponse = apiClient.submitFaceImages(chipData.salt, selfieData.salt, chipData.toBase64(), selfieData.toBase64(), encryptedPayload.getCipherTextBase64(), encryptedPayload.getMacBase64());

			// Step 10 tags the submit trace, which is added before the status check, so failed
			// submissions are traced too.
			TraceBuilder traceBuilder = new TraceBuilder().setStep(10)
			  .setResponse(apiResponse)
			  .setCipher(secretKeyFace);
			// Here EncryptedParts receives the MAC first and the ciphertext second.
			traceBuilder.encryptedParts = new EncryptedParts(encryptedPayload.getMacBase64(), encryptedPayload.getCipherTextBase64());
			((SecureApiTraceBatcher) eventSink).addTrace(traceBuilder.build());

			// Unlike the challenge, the submit must answer 200.
			if (apiResponse.statusCode != 200) {
				throw new ApiFailure(apiResponse.body, apiResponse.statusCode);
			}
			//get result
			SelfieIdResult selfieIdResult = SelfieIdResult.fromResponse(apiResponse);
			//return selfie ID result
			observer.deliver(selfieIdResult);

		} catch (ChipReadException e) {
			// Chip read failures reach the observer wrapped as InternalException.
			observer.onError(new InternalException(e));
		} catch (ApiFailure failure) {
			// A 400 becomes BadRequestException and a 401 becomes UnknownException. A 503 builds a
			// MaintenanceError from the body's title and a message formatted from its message,
			// start and end. Any other status is wrapped in WrappedException3.
			switch (failure.statusCode) {
				case 400:
					observer.onError(new BadRequestException());
					break;
				case 401:
					observer.onError(new UnknownException());
					break;
				case 503:
					try {
						MaintenanceError maintenanceError = new MaintenanceError();
						MaintenanceNotice maintenanceInfo2 = MaintenanceParser.parseMaintenanceInfo(failure.body);
						maintenanceError.title = maintenanceInfo2.title;
						maintenanceError.message = this.errorTranslator.buildMessage(maintenanceInfo2.message, maintenanceInfo2.start, maintenanceInfo2.end);
						observer.onError(maintenanceError);
					} catch (ReadErrorException e) {
						// If the maintenance body cannot be read, a MaintenanceException carrying
						// the cipher cache is sent instead, so the observer still gets exactly one
						// error.
						observer.onError(new MaintenanceException(e, errorFactory));
					}
					break;
				default: {
					observer.onError(new WrappedException3(failure));
				}
			}
		} catch (IOException | JsonSerializationException e) {
			// I/O and JSON failures reach the observer wrapped; the cryptographic, protocol and
			// key exceptions below are rethrown unchecked and do not reach onError from here.
			observer.onError(new WrappedException3(e));
		} catch (CipherException e) {
			throw new RuntimeException(e);
		} catch (SecurityWrapperException e) {
			throw new RuntimeException(e);
		} catch (SecurityWrapperException2 e) {
			throw new RuntimeException(e);
		} catch (ProtocolError e) {
			throw new RuntimeException(e);
		} catch (CryptoException e) {
			throw new RuntimeException(e);
		} catch (SessionKeyException e) {
			throw new RuntimeException(e);
		}
	}
}
