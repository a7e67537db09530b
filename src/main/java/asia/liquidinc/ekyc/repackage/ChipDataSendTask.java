/*
 * Sends data read from an identity document chip to the server through an encrypted exchange and
 * reports the result to a response target. A fresh session key is wrapped with the server's public
 * key and posted to the challenge endpoint, and the returned challenge is decrypted. A second key
 * encrypts a payload chosen by document type code, which goes to the matching read endpoint, and
 * each request is added to the scheduler's trace. Status 201, or another status whose result code
 * maps to a known chip status, is delivered as a result; everything else goes to onError.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ChipDataSendTask implements ChipStateListener {

	public final EkycApiClient processor;
	public final ApiErrorBase cryptoFactory;

	public ChipDataSendTask(EkycApiClient processor, ApiErrorBase cryptoFactory) {
		this.processor = processor;
		this.cryptoFactory = cryptoFactory;
	}

	/**
	 * Requests a challenge code, then encrypts and sends the chip data.
	 */
	@Override
	public final void onStateUpdated(ResponseTarget responseTarget) {
		try {
			DocumentApiClient apiClient = processor.client;
			HttpRequestExecutor webApi =  apiClient.apiClient;
			// A missing client or host is reported as SessionKeyException, which is mapped to
			// DataException below.
			if (webApi== null || webApi.getHost() ==null) {
				throw new SessionKeyException();
			}
			// The server public key is looked up by the client's host, which is why the null
			// checks above must come first.
			String serverPublicKeyString = apiClient.encryptor.getPublicKey(apiClient.apiClient.getHost());
			RsaEncryptor serverPublicKey = new RsaEncryptor(serverPublicKeyString);
			// This key only protects the challenge exchange; a separate key is created for the
			// document payload below.
			CryptoHelper cipherKey = this.processor.hasher.newSession();
			//encrypt, put into body
			String oneTimeKey = this.processor.hasher.encodeSignature(serverPublicKey, cipherKey);
			JSONObject requestBody = new JSONObject();
			try {
				requestBody.put("oneTimeKey", oneTimeKey);
			} catch (JSONException e) {
				throw new JsonSerializationException(e);
			}
			List headers = apiClient.apiClient.buildHeaders(apiClient.sessionId, "1.0.0");
			String requestJson = JSONObjectInstrumentation.toString(requestBody);
			RequestBuilder2 challengeRequest = RequestFactory.buildJsonRequest(DocumentEndpoint.CHALLENGE_CODE, headers, requestJson);
			ApiResponse challengeResp = apiClient.apiClient.execute(challengeRequest);
			// The trace is recorded before the status check, so a failed challenge response is
			// logged as well.
			this.processor.scheduler.addTrace(new TraceBuilder().setStep(1).setResponse(challengeResp).setCipher(cipherKey).build());
			// Only 201 counts as success for the challenge; any other status, 200 included,
			// becomes an ApiFailure that processor.mapError translates.
			if (challengeResp.statusCode != 201) {
				throw new ApiFailure(challengeResp.body, challengeResp.statusCode);
			}
			String json = challengeResp.body;
			String challengeCode = this.processor.responseParser.getJsonString(json, "challenge");

			// The challenge is decrypted with the same key that was sent as oneTimeKey, and its
			// bytes are bound into the document payload.
			byte[] challengeBytes = this.processor.hasher.decrypt(cipherKey, challengeCode);

			//generate secret key, etc
			CryptoHelper secretKey = this.processor.hasher.newSession();
			// Response fields are decrypted on demand with the second key; encryptString decrypts
			// each value and turns the bytes into a string.
			ValueResolver decryptor = value -> encryptString(secretKey, value);
			ResponseBase messages = this.cryptoFactory.getResponse();
			TraceBuilder traceBuilder = new TraceBuilder().setCipher(secretKey);
			ReaderEvent debugState;
			// The type code selects payload builder, endpoint and trace step. Code 0 builds the
			// document payload for the driver's licence read (step 3). Code 1 builds the text
			// payload for the My Number card read (step 4). Codes 2 and 3 use the residence card
			// read (step 5), which yields no parsed record.
			switch (ApErrorMapping.ordinal(messages.code)) {
				case 0: {
					//encrypt, put into body
					PhotoSubmission request = this.processor.buildDocumentPayload(serverPublicKey, secretKey, challengeBytes, messages);
					IcReadResponse urlStr = apiClient.readDriversLicense(request);
					FormRecord result = EkycApiClient.toFormRecord((DriversLicenseDetails) urlStr.details, decryptor);
					debugState = new ReaderEvent(result, urlStr.error == null ? null : new TokenHolder(urlStr.error.errorCode), urlStr.statusCode, urlStr.body);
					traceBuilder.setStep(3).encryptedParts = new EncryptedParts(request.challengeCode, request.oneTimeKey);
					break;
				}
				case 1: {
					//encrypt, put into body
					PhotoSubmission request = this.processor.buildTextPayload(serverPublicKey, secretKey, challengeBytes, (CardPrintRequest) this.cryptoFactory);
					IcReadResponse urlStr = apiClient.readMyNumberCard(request);
					FormRecord result = EkycApiClient.toAltRecord((MyNumberCardDetails) urlStr.details, decryptor);
					debugState = new ReaderEvent(result, urlStr.error == null ? null : new TokenHolder(urlStr.error.errorCode), urlStr.statusCode, urlStr.body);
					traceBuilder.setStep(4).encryptedParts = new EncryptedParts(request.challengeCode, request.oneTimeKey);
					break;
				}
				case 3:
				case 2: {
					//encrypt, put into body
					PhotoSubmission request = this.processor.buildTextPayload(serverPublicKey, secretKey, challengeBytes, (ApiErrorMessage) this.cryptoFactory);
					IcReadResponse responseWrapper = apiClient.readResidenceCard(request);
					debugState = new ReaderEvent(null, responseWrapper.error == null ? null : new TokenHolder(responseWrapper.error.errorCode), responseWrapper.statusCode, responseWrapper.body);
					traceBuilder.setStep(5).encryptedParts = new EncryptedParts(request.challengeCode, request.oneTimeKey);
					break;
				}
				// Any other code is reported as a DataException naming the type, and no send-step
				// trace entry is added.
				default: {
					String errorMsg = "No implements send chip data api : ".concat(ChipDataTypes.nameOf(messages.code));
					DataException flowNotSupportedError = new DataException(errorMsg);
					responseTarget.onError(flowNotSupportedError);
					return;
				}
			}
			// The send-step trace is recorded for every handled branch before success is judged.
			this.processor.scheduler.addTrace(traceBuilder.setResult(debugState).build());
			if (debugState.statusCode == 201) {
				responseTarget.deliver(debugState);
				return;
			}
			// A non-201 response is still delivered as a result rather than an error when its
			// result code maps to a chip status; an unmapped code becomes an ApiFailure.
			ChipStatus errorCode = ErrorCodeMapper.mapErrorCode(debugState.getResultCode());
			if (errorCode == null) {
				throw new ApiFailure(debugState.getBody(), debugState.statusCode);
			} else {
				responseTarget.deliver(debugState);
				return;
			}
		} catch (PayloadException | JsonSerializationException | ProtocolError e) {
			// Payload, serialization, protocol, key and cipher failures are all wrapped in
			// DataException; only ApiFailure is translated by processor.mapError.
			responseTarget.onError(new DataException(e));
		} catch (SessionKeyException | CipherException | SecurityWrapperException | SecurityWrapperException2 e) {
			responseTarget.onError(new DataException(e));
		} catch (ApiFailure apiFailure) {
			Exception error = processor.mapError(apiFailure);
			responseTarget.onError(error);
		}
	}

	/**
	 * Decrypts the value with the given key and builds a String from the bytes using the platform
	 * default charset.
	 */
	public final String encryptString(CryptoHelper cipherKey, String jsonString) throws SecurityWrapperException2 {
		byte[] bytes = processor.hasher.decrypt(cipherKey, jsonString);
		return new String(bytes);
	}
}
