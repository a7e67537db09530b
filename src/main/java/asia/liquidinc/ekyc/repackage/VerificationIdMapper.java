package asia.liquidinc.ekyc.repackage;

/**
 * Stores the session of a newly created applicant: the endpoint with the applicant id as the
 * current server, and the request token that the server returned.
 */
public final class VerificationIdMapper implements Mapper {
    public final VerificationStarter starter;
    public final String endpoint;
    public final String applicantId;

    public VerificationIdMapper(VerificationStarter starter, String endpoint, String applicantId) {
        this.starter = starter;
        this.endpoint = endpoint;
        this.applicantId = applicantId;
    }

    @Override
    public Object apply(Object token) {
        starter.serverSettings.api = new KeyPair2(endpoint, applicantId);
        starter.tokens.token = new Token((String) token);
        return null;
    }
}
