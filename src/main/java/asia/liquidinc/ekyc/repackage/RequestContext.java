package asia.liquidinc.ekyc.repackage;

/**
 * Holds the chip request and reporter for one call; configKey is set after construction.
 */
public final class RequestContext {
    public ConfigKey configKey;
    public final ChipRequest chipRequest;
    public final ErrorReporter2 errorReporter;

    public RequestContext(ErrorReporter2 errorReporter2, ChipRequest chipRequest) {
        this.chipRequest = chipRequest;
        this.errorReporter = errorReporter2;
    }
}
