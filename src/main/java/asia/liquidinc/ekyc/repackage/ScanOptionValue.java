/*
 * Immutable wrapper around a single integer option code.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanOptionValue {
    public final int code;
    public ScanOptionValue(final int codeValue) {
        this.code = codeValue;
    }
}
