/*
 * Handles a state update by calling the document-initialisation API and passing the outcome to the
 * delegate of the DelegatingObserver it receives; a context of any other type fails at the cast.
 * The request wraps a document target, built from the read step for channel and from body, into
 * ScanParams together with attempt and 0. Successes reach the delegate through onResult and the
 * caught exceptions through onError.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * 書類の初期化APIを呼び出し、結果を通知する。
 */
public final class ApiRequestTask implements ChipStateListener {

    public final EkycApiClient owner;
    public final KeyPair2 params;
    public final int channel;
    public final DocumentType body;
    public final int attempt;

    public ApiRequestTask(EkycApiClient client,
                          KeyPair2 params,
                          int channel,
                          DocumentType body,
                          int attempt) {
        this.owner = client;
        this.params = params;
        this.channel = channel;
        this.body = body;
        this.attempt = attempt;
    }

    @Override
    public final void onStateUpdated(ResponseTarget context) {

        // Without credentials no request is made, and the delegate gets a CardReaderException
        // instead.
        if (params == null) {
            CardReaderException cardError = new CardReaderException();
            ((DelegatingObserver) context).delegate.onError(cardError);
            return;
        }

        try {
            // initialize document
            DocumentApiClient client = owner.client;
            String apiKey = params.name;
            String authToken = params.key;
            String sessionId = owner.idGenerator.userAgent();
            // The owner's shared DocumentApiClient gets a new executor and session id on every
            // run, replacing whatever it held before the request.
            client.apiClient = new HttpRequestExecutor(apiKey, authToken, client.responseFactory);
            client.sessionId = sessionId;

            final ApiResult response = owner.client.initDocument(
                    new ScanParams(
                            DocumentTargetFactory.create(ReadStep2.fromReadCommand(channel), body)
                            , attempt
                            , 0
                    )
            );
            AsyncResponse result = EkycApiClient.toResponse(response);
            // Only 201 Created is treated as plain success.
            if (result.statusCode == HttpURLConnection.HTTP_CREATED) {
                ((DelegatingObserver) context).delegate.onResult(result);
                return;
            }

            // withError
            if (ErrorCodeMapper.mapErrorCode(result.token) == null) {
                // A non-201 response whose token maps to no known error code becomes an
                // ApiFailure, which owner.mapError translates below; a mappable token is passed on
                // as a normal result.
                throw new ApiFailure(result.body, result.statusCode);
            }

            ((DelegatingObserver) context).delegate.onResult(result);

        } catch(IOException |
                ChipReadException |
                JsonSerializationException |
                JsonBuildException e) {
            ((DelegatingObserver) context).delegate.onError(e);
        }catch(ApiFailure e2) {
            Exception mappedError = owner.mapError(e2);
            ((DelegatingObserver) context).delegate.onError(mappedError);
        }
    }
}
