package asia.liquidinc.ekyc.repackage;

/**
 * Wraps one flag of the scan options.
 */
public final class ScanOptionFlag {
    public final boolean value;

    public ScanOptionFlag(final boolean value) {
        this.value = value;
    }
}
