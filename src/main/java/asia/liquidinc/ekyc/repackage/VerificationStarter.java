package asia.liquidinc.ekyc.repackage;

/**
 * What starting a verification works with: the applicant API client, and the shared server
 * settings and token holder that the started session is stored in.
 */
public final class VerificationStarter {
    public final ApiErrorMapper apiClient;
    public final ApiHolder2 serverSettings;
    public final DataHolder tokens;

    public VerificationStarter(ApiErrorMapper apiClient, ApiHolder2 serverSettings, DataHolder tokens) {
        this.apiClient = apiClient;
        this.serverSettings = serverSettings;
        this.tokens = tokens;
    }
}
