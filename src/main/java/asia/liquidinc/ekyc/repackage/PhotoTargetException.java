/*
 * Exception that carries a photo target type code, puts the code's name in its message and keeps
 * the cause. Codes 1 to 7 have names, so 2 gives "target: MY_NUMBER_CARD_PHOTO", and any other
 * code gives "target: null".
 */
package asia.liquidinc.ekyc.repackage;

public final class PhotoTargetException extends Exception {
    public final int targetType;

    public PhotoTargetException(int i, Exception exc) {
        super("target: " + targetType(i), exc);
        this.targetType = i;
    }

    private static String targetType(int i) {
        if (i == 1) {
            return "DRIVER_LICENSE_PHOTO";
        }
        if (i == 2) {
            return "MY_NUMBER_CARD_PHOTO";
        }
        if (i == 3) {
            return "RESIDENCE_CARD_PHOTO";
        }
        if (i == 4) {
            return "MYNA_DRIVER_LICENSE_PHOTO";
        }
        if (i == 5) {
            return "DRIVER_LICENSE_RAW_DATA_PHOTO";
        }
        if (i == 6) {
            return "MY_NUMBER_CARD_RAW_DATA_PHOTO";
        }
        if (i == 7) {
            return "RESIDENCE_CARD_RAW_DATA_PHOTO";
        }
        return "null";
    }
}
