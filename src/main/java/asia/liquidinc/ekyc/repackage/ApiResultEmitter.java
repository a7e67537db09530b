/*
 * Runs one document verification call when notified and sends the outcome to the emitter's
 * delegate: a result on status 200, an error otherwise.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ApiResultEmitter implements ChipStateListener {

    @NonNull public final EkycApiClient client;

    public ApiResultEmitter(@NonNull EkycApiClient client) {
        this.client = client;
    }

    @Override
    public void onStateUpdated(@NonNull ResponseTarget emitter) {
        try {
            ArrayFlagChecker resp = EkycApiClient.toRequest(client.client.verifyDocument());
            // Any other status, including another 2xx such as 201, becomes a
            // ServerLogicalException instead of a result.
            if (resp.flag == 200) {
                ((DelegatingObserver)emitter).delegate.onResult(resp);
            } else {
                ServerLogicalException e = new ServerLogicalException();
                ((DelegatingObserver)emitter).delegate.onError(e);
            }
        } catch (IOException | JsonSerializationException | ChipReadException e) {
            ServerLogicalException exp = new ServerLogicalException();
            ((DelegatingObserver)emitter).delegate.onError(exp);
        } catch (ApiFailure e) {
            // For ApiFailure, the delegate receives whatever the client's mapError returns for it.
            Exception err = client.mapError(e);
            ((DelegatingObserver)emitter).delegate.onError(err);
        }
    }
}
