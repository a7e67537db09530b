package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

/**
 * Fetches verification status through the client's session request, converts it into a
 * VerificationResultHolder, and reports to the callback. It reports success only when retryCount
 * is 200 and an error on every other path. The callback must be a DelegatingObserver, because each
 * path casts it to reach its delegate.
 */
public final class VerificationStatusRequestTask implements ChipStateListener {
   public final ChipApiClient apiClient;

   public VerificationStatusRequestTask(ChipApiClient apiClient) {
      this.apiClient = apiClient;
   }

   @Override
   public final void onStateUpdated(ResponseTarget callback) {
      try {
         // The fetch and the conversion share one try block, so a failure in either reaches the
         // catch blocks below.
         VerificationResultHolder e = ChipApiClient.toVerificationResultHolder(this.apiClient.sessionRequest.getVerificationStatus());
         if(e.retryCount == 200) {
            ((DelegatingObserver)callback).delegate.onResult(e);
            return;
         }

         // Any retryCount other than 200 is reported as a ServerLogicalException that carries no
         // detail from the response.
         ServerLogicalException e2 = new ServerLogicalException();
         ((DelegatingObserver)callback).delegate.onError(e2);
      } catch (IOException | JsonSerializationException | ChipReadException failure) {
         // Transport, serialization and chip-read failures all become the same
         // ServerLogicalException, and the original exception is not attached.
         ServerLogicalException e3 = new ServerLogicalException();
         ((DelegatingObserver)callback).delegate.onError(e3);
      } catch (ApiFailure failure) {
         // ApiFailure instead goes through mapError, so the client chooses which exception the
         // delegate receives.
         Exception e4 = this.apiClient.mapError(failure);
         ((DelegatingObserver)callback).delegate.onError(e4);
      }

   }
}
