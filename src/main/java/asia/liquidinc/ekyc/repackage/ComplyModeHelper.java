package asia.liquidinc.ekyc.repackage;

public abstract class ComplyModeHelper {
    /**
     * Returns whether the given flow mode is the "comply" mode.
     * @param mode target flow mode
     * @return true for the first ordinal, false for the zeroth one.
     */
    public static final boolean isComplyMode(int mode) {
        // Only ordinals 0 and 1 are valid here; any other ordinal throws IllegalStateException
        // instead of defaulting to false.
        switch (ApErrorMapping.toOrdinal(mode)) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                throw new IllegalStateException("Unexpected ordinal: " + ApErrorMapping.toOrdinal(mode));
        }
    }

    /**
     * Mode 0 and every unknown mode throw NullPointerException; only 1 and 2 have names.
     */
    public static String toModeName(int mode) {
        switch(mode) {
            case 0:
            default:
                throw new NullPointerException();
            case 1:
                return "complyWa";
            case 2:
                return "faceJpki";
        }
    }

    /**
     * Unlike toModeName, unknown modes return the literal string "null" rather than throwing.
     */
    public static String toModeConstant(int mode) {
        switch(mode) {
            case 1:
                return "COMPLY_WA";
            case 2:
                return "FACE_JPKI";
            default:
                return "null";
        }
    }
}
