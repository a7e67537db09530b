package asia.liquidinc.ekyc.repackage;

public abstract class FaceStateNames {
    /**
     * Maps face-state codes 1 to 8 to their names. Any other code returns the four-character
     * string "null", not a null reference.
     */
    public static String describeState(int i) {
        switch (i) {
            case 1:
                return "NOT_AHHH";
            case 2:
                return "AHHH";
            case 3:
                return "NO_FACE";
            case 4:
                return "LOOKING_AWAY";
            case 5:
                return "NO_BASE";
            case 6:
                return "FIRST_OK";
            case 7:
                return "LAST_OK";
            case 8:
                return "MULTIPLE_FACES";
            default:
                return "null";
        }
    }
}
