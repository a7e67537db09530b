/*
 * Mutable reader settings with defaults: retry limit 9, the shared IntMapper instance and
 * RetryConfig.DEFAULT; callback starts as null.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReaderSettings {
    public ErrorCollectorHolder callback;
    public int retryLimit = 9;
    public IntMapper mode = IntMapper.instance;
    public RetryConfig state = RetryConfig.DEFAULT;
    public final NoOp buffer = new NoOp();
}
