package asia.liquidinc.ekyc.repackage;

/**
 * Confirms (activates) the applicant of the started verification on the server at baseUrl: the
 * request carries the session's request token, and a refusal is mapped to the SDK's errors.
 */
public final class ImageUploadCommand implements ChipDispatchTarget {
    public final ApiErrorMapper client;
    public final String baseUrl;
    public final String applicantId;
    public final String token;

    public ImageUploadCommand(ApiErrorMapper client, String baseUrl, String applicantId, String token) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.applicantId = applicantId;
        this.token = token;
    }

    @Override
    public void onResult(CompletionEmitter callback) {
        TaskOutcomeCallback observer = ((CallbackWrapper) callback).callback;
        try {
            ApplicantApiClient api = client.config;
            api.userAgent = client.retryPolicy.userAgent();
            api.httpClient = new HttpRequestExecutor(baseUrl, api.serializer);
            api.confirmApplicant(token, applicantId);
        } catch (ApiFailure e) {
            observer.onError(client.mapError(e));
            return;
        } catch (Exception e) {
            observer.onError(new WrappedException3(e));
            return;
        }
        observer.onSuccess();
    }
}
