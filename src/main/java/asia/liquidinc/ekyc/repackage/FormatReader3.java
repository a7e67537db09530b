package asia.liquidinc.ekyc.repackage;

/**
 * Wraps one flag of the scan options.
 */
public final class FormatReader3 {
    public final boolean value;

    public FormatReader3(final boolean value) {
        this.value = value;
    }
}
