package asia.liquidinc.ekyc.repackage;

/**
 * Names of the chip data type kinds, for messages.
 */
public final class ChipDataTypes {
    private ChipDataTypes() {
    }

    public static String nameOf(int kind) {
        return String.valueOf(kind);
    }
}
