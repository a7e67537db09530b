package asia.liquidinc.ekyc.repackage;

/**
 * What a card side's upload reports to: the per-side request table, the error handler and the
 * KPI reporter.
 */
public final class ProcessOwner {
    public SdkSettings settings;
    public ErrorHandlingFacade errorHandler;
    public ErrorReporter2 reporter;
}
