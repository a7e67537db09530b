/*
 * Performs one API exchange for a chip state update and reports the outcome to the
 * DelegatingObserver's delegate. It first configures the owner's session client with an HTTP
 * executor for the key pair and with the device info JSON. It then fetches, and turns transport,
 * serialization and API failures into onError. A 200 response, or a non-200 one whose token is
 * 5022, goes to onResult; any other status goes through the owner's failure mapper.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class VerificationCallback implements ChipStateListener {
    public final ApiFailureMapper owner;
    public final KeyPair2 request;

    public VerificationCallback(ApiFailureMapper mapper, KeyPair2 keyPair) {
        this.owner = mapper;
        this.request = keyPair;
    }

    @Override
    public void onStateUpdated(ResponseTarget handler) {
        KeyPair2 config1 = this.request;
        // Without a key pair nothing is sent, and a CardReaderException is reported.
        if (config1 == null) {
            CardReaderException tmp = new CardReaderException();
            ((DelegatingObserver) handler).delegate.onError(tmp);
            return;
        }

        try {
            ApiFailureMapper owner2 = this.owner;
            ApiSessionClient readerTmp = owner2.failureReader;
            String config1Name = config1.name;
            String config1Key = config1.key;
            DeviceInfoProvider owner2Tmp = owner2.deviceInfoProvider;
            String messages = owner2Tmp.toJsonString();
            // The device info JSON is built before the executor is replaced, so a
            // JsonBuildException leaves the client unchanged.
            readerTmp.executor = new HttpRequestExecutor(config1Name, config1Key, readerTmp.settings);
            readerTmp.encryptionKey = messages;
        } catch (JsonBuildException parseEx) {
            final Throwable e = parseEx;
            ((DelegatingObserver) handler).delegate.onError(e);
            return;
        }

        AsyncResponse asSession;
        try {
            ApiSessionClient readerTmp = this.owner.failureReader;
            asSession = readerTmp.fetch();
        } catch (final IOException | JsonSerializationException | ChipReadException e) {
            ((DelegatingObserver) handler).delegate.onError(e);
            return;
        } catch (final ApiFailure ecisException) {
            ApiFailureMapper errorMapper1 = this.owner;
            Exception error = errorMapper1.mapFailure(ecisException);
            ((DelegatingObserver) handler).delegate.onError(error);
            return;
        }

        final TokenHolder tokenHolder = asSession.token;
        final int statusCode = asSession.statusCode;
        final String responseBody = asSession.body;

        CallbackHolder result = new CallbackHolder(tokenHolder, statusCode, responseBody);

        if (statusCode == 200) {
            ((DelegatingObserver) handler).delegate.onResult(result);
            return;
        }

        ErrorCode errMsg;
        final String middleToken;
        // For example, status 400 with token 5022 reaches onResult, while status 400 with any
        // other token, or none, reaches onError.
        if (tokenHolder != null && (middleToken = tokenHolder.value) != null && middleToken.equals("5022")) {
            errMsg = ErrorCode.VERSION_MISMATCH;
        } else {
            errMsg = null;
        }

        // バージョン不一致は結果として返す
        if (errMsg != null) {
            ((DelegatingObserver) handler).delegate.onResult(result);
            return;
        }

        ApiFailureMapper errorMapper = this.owner;
        // The non-200 body and status are wrapped as an ApiFailure so that they map the same way
        // as a thrown one.
        Exception errorReason = errorMapper.mapFailure(new ApiFailure(responseBody, statusCode));
        ((DelegatingObserver) handler).delegate.onError(errorReason);
    }
}
