package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

/**
 * Two-step exchange: start a session with the client key, decrypt the server challenge, then
 * upload the photo with a fresh session key.
 */
public final class SecureChannelSession implements ChipDispatchTarget {
    public final PhotoUploader client;
    public final CaptureStep cardInfo;
    public final KeySpec keySpec;

    public SecureChannelSession(PhotoUploader client, CaptureStep cardInfo, KeySpec keySpec) {
        this.client = client;
        this.cardInfo = cardInfo;
        this.keySpec = keySpec;
    }

    @Override
    public final void onResult(Callback2 callback) {
        try {
            RsaEncryptor clientPublicKey = this.client.sessionStore.createEncryptor();
            CryptoHelper serverPublicKey = ((SessionCryptoClient) this.client.client).newSession();

            String encodedClientPublicKey = ((SessionCryptoClient) this.client.client).encodeSignature(clientPublicKey, serverPublicKey);
            ApiResponse response1 = this.client.sessionStore.beginSession(encodedClientPublicKey);

            ((TraceCollector) this.client.executor).addTrace(new TraceBuilder().stepCode(1).response(response1).key(serverPublicKey).build());

            // Only status 201 is accepted; any other status becomes an ApiFailure.
            if (response1.status != 201) {
                throw new ApiFailure(response1.body, response1.status);
            }

            this.client.logger.getClass();
            String jsonBody = JsonFieldReader.getJsonString(response1.body, "challenge");

            byte[] decryptedChallenge = ((SessionCryptoClient) this.client.client).decrypt(serverPublicKey, jsonBody);

            // A second key is created for the upload, separate from the one used to read the
            // challenge.
            CryptoHelper sessionKey = ((SessionCryptoClient) this.client.client).newSession();

            PhotoRequest photoRequest = this.client.buildPhotoRequest(
                    this.cardInfo,
                    this.keySpec,
                    clientPublicKey,
                    sessionKey,
                    decryptedChallenge
            );

            ApiResponse response2 = this.client.sessionStore.uploadPhoto(photoRequest);

            ((TraceCollector) this.client.executor).addTrace(new TraceBuilder().step(this.cardInfo).response(response2).key(sessionKey).request(photoRequest).build());

            if (response2.status != 201) {
                throw new ApiFailure(response2.body, response2.status);
            }

            ((CallbackWrapper)callback).listener.onComplete();
        } catch (IOException | ChipReadException | RequestFailure e) {
            ConnectionException exception = new ConnectionException(e);
            (((CallbackWrapper)callback).listener).onError(exception);
        } catch (CryptoException2 | CryptoException | CipherFailure | SecurityWrapperException | SecurityWrapperException2 e) {
            ConnectionException exception = new ConnectionException(e);
            (((CallbackWrapper)callback).listener).onError(exception);
        } catch (ApiFailure e) {
            Exception exception = this.client.mapApiFailure(e);
            (((CallbackWrapper)callback).listener).onError(exception);
        }
    }
}
