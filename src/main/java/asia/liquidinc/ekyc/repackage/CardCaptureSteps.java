/*
 * Names the numbered steps of a card-capture flow and tells which of them are the three capture
 * steps themselves.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CardCaptureSteps {

    /**
     * The raw step is first passed through ApErrorMapping.ordinal. Only results 3, 7 and 11 count
     * as capture steps; stepName labels these CARD_CAPTURE_FRONT, CARD_CAPTURE_DIAGONAL and
     * CARD_CAPTURE_BACK, and every other result returns false.
     */
    public static final boolean isCardCaptureStep(int targetStep) {
        switch (ApErrorMapping.ordinal(targetStep)) {
            case 3:
            case 7:
            case 11:
                return true;
        }
        return false;
    }

    /**
     * Maps codes 1 to 18 to their labels; unlike isCardCaptureStep, it uses the raw code without
     * the ordinal mapping.
     */
    public static String stepName(int step) {
        switch (step) {
            case 1:
                return "INIT_START";
            case 2:
                return "INIT_END";
            case 3:
                return "CARD_CAPTURE_FRONT";
            case 4:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_IN_REVIEW";
            case 5:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_CONFIRMED";
            case 6:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_RETAKE";
            case 7:
                return "CARD_CAPTURE_DIAGONAL";
            case 8:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_IN_REVIEW";
            case 9:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_CONFIRMED";
            case 10:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_RETAKE";
            case 11:
                return "CARD_CAPTURE_BACK";
            case 12:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_IN_REVIEW";
            case 13:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_CONFIRMED";
            case 14:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_RETAKE";
            case 15:
                return "VERIFY_START";
            case 16:
                return "VERIFY_WAIT";
            case 17:
                return "END";
            case 18:
                return "NOP";
            // Codes outside 1 to 18, including 0 and negatives, yield the literal text "null"
            // rather than a null reference.
            default:
                return "null";
        }
    }
}
