/*
 * Makes one applicant-creation call each time it is notified and reports the outcome to the
 * observer's delegate. Each notification first resets the manager's ApplicantApiClient: userId
 * becomes the session id, the user agent comes from the retry policy, and a new
 * HttpRequestExecutor is built. It then calls createApplicant with the mode and the two tokens.
 * The created key goes to onResult, and each checked failure goes to onError in its own wrapper.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class DocumentUploadTask implements ChipStateListener {

  public final ApiErrorMapper manager;
  public final String userId;
  public final String firstToken;
  public final String secondToken;
  public final int mode;

  public DocumentUploadTask(ApiErrorMapper errorManager, String userId, String firstToken, String secondToken, int mode) {
    this.manager = errorManager;
    this.userId = userId;
    this.firstToken = firstToken;
    this.secondToken = secondToken;
    this.mode = mode;
  }

  @Override
  public final void onStateUpdated(ResponseTarget result) {
    try {
      ApplicantApiClient applicantApiClient = manager.config;
      String id = userId;
      String token = manager.retryPolicy.userAgent();
      applicantApiClient.sessionId = id;
      applicantApiClient.userAgent = token;
      applicantApiClient.httpClient = new HttpRequestExecutor(id, applicantApiClient.serializer);

      applicantApiClient = manager.config;
      String humanName = firstToken;
      String uuid = secondToken;
      int requestMode = mode;
      // result must be a DelegatingObserver; any other ResponseTarget throws ClassCastException
      // when the outcome is delivered.
      KeyPair2 keyPair = applicantApiClient.createApplicant(requestMode, humanName, uuid);
      ((DelegatingObserver) result).delegate.onResult(keyPair.key);
    } catch (JsonSerializationException e) {
      ParseFailure failure = new ParseFailure(e);
      ((DelegatingObserver) result).delegate.onError(failure);
    } catch (ApiFailure e) {
      // The manager translates API failures instead of wrapping them, so the delegate receives the
      // mapped exception.
      Exception error = manager.mapError(e);
      ((DelegatingObserver) result).delegate.onError(error);
    } catch (IOException | ChipReadException e) {
      WrappedException3 wrapped = new WrappedException3(e);
      ((DelegatingObserver) result).delegate.onError(wrapped);
    }
  }
}
