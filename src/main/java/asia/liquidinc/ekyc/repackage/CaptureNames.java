package asia.liquidinc.ekyc.repackage;

/**
 * Names of the capture types 1 to 5, used as the prefix of their worker thread names.
 */
public abstract class CaptureNames {
    /**
     * Any other type throws a NullPointerException, as the other int-kind helpers do.
     */
    public static String name(int type) {
        switch (type) {
            case 1:
                return "verifyIdDocument";
            case 2:
                return "verifyFace";
            case 3:
                return "verifyIdChip";
            case 4:
                return "verifyOptionalDocument";
            case 5:
                return "collateFace";
            default:
                throw null;
        }
    }
}
