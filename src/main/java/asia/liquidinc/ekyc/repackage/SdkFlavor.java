package asia.liquidinc.ekyc.repackage;

/**
 * The SDK build variant, when one was set (0 and others name the two variants); null when unset.
 */
public final class SdkFlavor {
    public static Integer variant;

    private SdkFlavor() {
    }
}
