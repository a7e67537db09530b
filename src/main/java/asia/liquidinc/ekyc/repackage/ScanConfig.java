/*
 * Holds scan settings: seven mutable fields that start at fixed defaults (timeouts of 5, a thread
 * count of 4, all three flags off), plus a retry policy and a timer fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanConfig {
    public int connectTimeout = 5;
    public int readTimeout = 5;
    public int writeTimeout = 5;
    public int threadCount = 4;
    public boolean enableLogging = false;
    public boolean enableCache = false;
    public boolean enableRetry = false;
    /**
     * DEFAULT pairs RetryCounter.sentinel with a new ScanTimer and keeps the field defaults.
     */
    public static final ScanConfig DEFAULT = new ScanConfig(RetryCounter.sentinel, new ScanTimer());

    public final RetryCounter retryPolicy;
    public final ScanTimer timer;

    public ScanConfig(RetryCounter retryPolicy, ScanTimer timer) {
        this.retryPolicy = retryPolicy;
        this.timer = timer;
    }
}
