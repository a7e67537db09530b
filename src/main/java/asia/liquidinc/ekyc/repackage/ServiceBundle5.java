/*
 * Holds the params and error reporter fixed at construction, plus a listener field that stays null
 * until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServiceBundle5 {
    public final VerifyIdChipParams config;
    public final ErrorReporter2 logger;
    public ScreenCredentialState listener;

    public ServiceBundle5(VerifyIdChipParams param, ErrorReporter2 errorReporter) {
        this.config = param;
        this.logger = errorReporter;
    }
}
