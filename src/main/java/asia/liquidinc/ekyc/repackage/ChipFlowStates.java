/*
 * Two static helpers about capture-flow states. isCardCaptureState tells whether a state converts
 * to one of three capture ordinals. stateName gives a fixed label for each raw value from 1 to 19.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipFlowStates {

    public static final boolean isCardCaptureState(int state) {
        // The test uses the ordinal from ApErrorMapping.toOrdinal, while stateName switches on the
        // raw value; in stateName's numbering, 3, 7 and 11 are the CARD_CAPTURE_FIRST, SECOND and
        // THIRD labels.
        var ordinal = ApErrorMapping.toOrdinal(state);
        switch(ordinal) {
            case 3:
            case 7:
            case 11:
                return true;
            default:
                return false;
        }
    }

    public static String stateName(int state) {
        // Only values 1 through 19 have labels; 0, negative values and anything above 19 fall to
        // the default.
        switch(state) {
            case 1:
                return "INIT_START";
            case 2:
                return "INIT_END";
            case 3:
                return "CARD_CAPTURE_FIRST";
            case 4:
                return "REVIEW_IMAGE_CARD_CAPTURE_FIRST_IN_REVIEW";
            case 5:
                return "REVIEW_IMAGE_CARD_CAPTURE_FIRST_CONFIRMED";
            case 6:
                return "REVIEW_IMAGE_CARD_CAPTURE_FIRST_RETAKE";
            case 7:
                return "CARD_CAPTURE_SECOND";
            case 8:
                return "REVIEW_IMAGE_CARD_CAPTURE_SECOND_IN_REVIEW";
            case 9:
                return "REVIEW_IMAGE_CARD_CAPTURE_SECOND_CONFIRMED";
            case 10:
                return "REVIEW_IMAGE_CARD_CAPTURE_SECOND_RETAKE";
            case 11:
                return "CARD_CAPTURE_THIRD";
            case 12:
                return "REVIEW_IMAGE_CARD_CAPTURE_THIRD_IN_REVIEW";
            case 13:
                return "REVIEW_IMAGE_CARD_CAPTURE_THIRD_CONFIRMED";
            case 14:
                return "REVIEW_IMAGE_CARD_CAPTURE_THIRD_RETAKE";
            case 15:
                return "CHECK_SEND_IMAGE";
            case 16:
                return "VERIFY_START";
            case 17:
                return "VERIFY_WAIT";
            case 18:
                return "END";
            case 19:
                return "NOP";
            default:
                // This is the four-letter string, never a null reference, so callers can
                // concatenate the result without a null check.
                return "null";
        }
    }
}
