/*
 * Maps numeric camera-guide event IDs 1 to 14 to event name strings: three each for the guide and
 * pre phases (start, cancel, timeout) and four each for the high and middle phases, which add
 * complete.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CvGuideEvents {
    public static String eventName(int event) {
        switch (event) {
            case 1:
                return "cv_guide_start";
            case 2:
                return "cv_guide_cancel";
            case 3:
                return "cv_guide_timeout";
            case 4:
                return "cv_pre_start";
            case 5:
                return "cv_pre_cancel";
            case 6:
                return "cv_pre_timeout";
            case 7:
                return "cv_high_start";
            case 8:
                return "cv_high_complete";
            case 9:
                return "cv_high_cancel";
            case 10:
                return "cv_high_timeout";
            case 11:
                return "cv_middle_start";
            case 12:
                return "cv_middle_complete";
            case 13:
                return "cv_middle_cancel";
            case 14:
                return "cv_middle_timeout";
            default:
                // Any ID outside 1 to 14 throws a NullPointerException, since the thrown value is
                // null.
                throw null;
        }
    }
}
