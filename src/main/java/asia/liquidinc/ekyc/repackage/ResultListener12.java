package asia.liquidinc.ekyc.repackage;

/**
 * Receives a single result point.
 */
public interface ResultListener12 {

    void onResult(final ResultPoint point);
}
