package asia.liquidinc.ekyc.repackage;

/**
 * What the success branch of the supplementary chip verification writes with: the document, the
 * result recorder, the shared store holding the fetched result, and the KPI reporter.
 */
public final class SuccessComponents {
    public final CipherKeyHolder keyHolder;
    public final ApduCommandSet cardChannel;
    public final QueueHolder readResult;
    public final ErrorReporter2 reporter;

    public SuccessComponents(CipherKeyHolder keyHolder, ApduCommandSet cardChannel, QueueHolder readResult, ErrorReporter2 reporter) {
        this.keyHolder = keyHolder;
        this.cardChannel = cardChannel;
        this.readResult = readResult;
        this.reporter = reporter;
    }
}
