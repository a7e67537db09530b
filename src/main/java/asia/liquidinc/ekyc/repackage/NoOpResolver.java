package asia.liquidinc.ekyc.repackage;

/**
 * The default state resolver: it leaves the state as it is.
 */
public final class NoOpResolver implements IntMapper {
    @Override
    public final int apply(int i, RetryConfig retryConfig) {
        return i;
    }
}
