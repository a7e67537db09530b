/*
 * Maps an int together with a RetryConfig to an int, and also exposes a shared NoOpResolver
 * constant named instance.
 */
package asia.liquidinc.ekyc.repackage;

public interface IntMapper {
    public static final NoOpResolver instance = new NoOpResolver();

    int apply(int i, RetryConfig retryConfig);
}
