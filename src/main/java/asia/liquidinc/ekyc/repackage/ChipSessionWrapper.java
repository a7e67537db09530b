/*
 * Holds one RetryCounter in a final field that is set at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSessionWrapper {
    public final RetryCounter delegate;

    public ChipSessionWrapper(RetryCounter delegate) {
        this.delegate = delegate;
    }
}
