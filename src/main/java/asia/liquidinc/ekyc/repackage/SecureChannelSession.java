/*
 * Runs a two-request exchange with the server and reports success or failure to a completion
 * callback. It fetches a client key, opens a cipher session, sends the encoded key and decrypts
 * the challenge that comes back. It then sends a face-image request built with a fresh session key
 * and the decrypted challenge. Each response is traced before its status is checked, and any
 * status other than 201 stops the flow.
 */
package asia.liquidinc.ekyc.repackage;

public final class SecureChannelSession implements ChipDispatchTarget {
    public final PhotoUploader client;
    public final CaptureStep cardInfo;
    public final CaptureOptions keySpec;

    public SecureChannelSession(PhotoUploader client, CaptureStep cardInfo, CaptureOptions keySpec) {
        this.client = client;
        this.cardInfo = cardInfo;
        this.keySpec = keySpec;
    }

    @Override
    public final void onResult(CompletionEmitter callback) {
        // The casts assume the client is a CipherHelper and the callback a CallbackWrapper; a
        // wrong client type ends up in the generic catch below.
        try {
            RsaEncryptor clientPublicKey = this.client.sessionStore.fetchKey();
            CryptoHelper serverPublicKey = ((CipherHelper) this.client.client).newSession();

            String encodedClientPublicKey = ((CipherHelper) this.client.client).encodeSignature(clientPublicKey, serverPublicKey);
            ApiResponse response1 = this.client.sessionStore.sendChallengeCode(encodedClientPublicKey);

            ((SecureApiTraceBatcher) this.client.executor).addTrace(new TraceBuilder().setStep(1).setResponse(response1).setCipher(serverPublicKey).build());

            // The trace is added before this check, so rejected responses are also recorded.
            if (response1.statusCode != 201) {
                throw new ApiFailure(response1.body, response1.statusCode);
            }

            this.client.logger.getClass();
            // The challenge must be decrypted with the same serverPublicKey session that encoded
            // the request above.
            String jsonBody = JsonFieldReader.getJsonString(response1.body, "challenge");

            byte[] decryptedChallenge = ((CipherHelper) this.client.client).decrypt(serverPublicKey, jsonBody);

            // A second, fresh session is used for the face-image request, separate from the one
            // used for the challenge.
            CryptoHelper sessionKey = ((CipherHelper) this.client.client).newSession();

            FaceImages photoRequest = this.client.buildPhotoRequest(
                    this.cardInfo,
                    this.keySpec,
                    clientPublicKey,
                    sessionKey,
                    decryptedChallenge
            );

            ApiResponse response2 = this.client.sessionStore.sendFaceImages(photoRequest);

            ((SecureApiTraceBatcher) this.client.executor).addTrace(new TraceBuilder().setStep(9).setResponse(response2).setCipher(sessionKey).build());

            // Only 201 counts as success here; a 200 response still throws.
            if (response2.statusCode != 201) {
                throw new ApiFailure(response2.body, response2.statusCode);
            }

            ((CallbackWrapper) callback).callback.onSuccess();
        } catch (ApiFailure e) {
            // API failures go through the client's mapError, while all other exceptions are
            // wrapped in WrappedException3 below.
            Exception exception = this.client.mapError(e);
            ((CallbackWrapper) callback).callback.onError(exception);
        } catch (Exception e) {
            // The key errors (no server key: SessionKeyException), and the IOException or ChipReadException that the
            // requests rethrow undeclared.
            WrappedException3 exception = new WrappedException3(e);
            ((CallbackWrapper) callback).callback.onError(exception);
        }
    }
}
