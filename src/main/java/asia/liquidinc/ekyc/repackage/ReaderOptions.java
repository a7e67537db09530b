package asia.liquidinc.ekyc.repackage;

/**
 * Default reader settings: six retries, default mode and standard strategy.
 */
public final class ReaderOptions {
    public ReaderListener listener;
    public int retryCount = 6;
    public ReadMode mode = ReadMode.DEFAULT;
    public ReadStrategy strategy = ReadStrategy.STANDARD;
    public final NoOp session = new NoOp();
}
