/*
 * Turns a face-check status number from 1 to 16 into its name.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class FaceStatusNames {
    /**
     * For example, 4 returns TOO_SMALL_NG and 13 returns AHHH.
     */
    public static String statusName(int v) {
        switch (v) {
            case 1:
                return "NO_FACE";
            case 2:
                return "LOOKING_AWAY";
            case 3:
                return "SMALL_NG";
            case 4:
                return "TOO_SMALL_NG";
            case 5:
                return "LARGE_NG";
            case 6:
                return "TOO_LARGE_NG";
            case 7:
                return "OUT_OF_FRAME_NG";
            case 8:
                return "MULTIPLE_FACES";
            case 9:
                return "OK";
            case 10:
                return "ACQUIRING";
            case 11:
                return "FACE_MOVING";
            case 12:
                return "NOT_AHHH";
            case 13:
                return "AHHH";
            case 14:
                return "NO_BASE";
            case 15:
                return "FIRST_OK";
            case 16:
                return "LAST_OK";
            // Any other value, including 0, throws, because throw null raises a
            // NullPointerException instead of returning a fallback name.
            default:
                throw null;
        }
    }
}
