/*
 * Bundles the verification request and error reporter fixed at construction with a config key that
 * starts null and can be set later.
 */
package asia.liquidinc.ekyc.repackage;

public final class RequestContext {
    public ConfigPair configKey;
    public final VerificationRequest chipRequest;
    public final ErrorReporter2 errorReporter;

    public RequestContext(ErrorReporter2 errorReporter2, VerificationRequest chipRequest) {
        this.chipRequest = chipRequest;
        this.errorReporter = errorReporter2;
    }
}
