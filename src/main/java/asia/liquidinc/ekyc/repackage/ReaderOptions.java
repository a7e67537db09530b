package asia.liquidinc.ekyc.repackage;

/**
 * Default reader settings, as ReaderSettings but with six retries: the default mode and retry
 * configuration.
 */
public final class ReaderOptions {
    public ErrorCollectorHolder listener;
    public int retryCount = 6;
    public IntMapper mode = IntMapper.instance;
    public RetryConfig strategy = RetryConfig.DEFAULT;
    public final NoOp session = new NoOp();
}
