/*
 * Maps step numbers 1 to 14 of the chip-reading flow to their names, and tests for step 8, whose
 * name is CHIP_READING_EXPLANATION_SECOND.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipStepNames {
    public static final boolean isExplanationSecond(int step) {
        return step == 8;
    }

    /**
     * Any step outside 1 to 14, including 0 and negative numbers, yields the four-character string
     * "null" rather than a null reference, so the result is never null.
     */
    public static String stepName(int step) {
        switch (step) {
            case 1:
                return "START";
            case 2:
                return "CHIP_READING_GUIDELINE";
            case 3:
                return "CHIP_PIN_INPUT";
            case 4:
                return "CHIP_INPUT_1ST_CREDENTIAL";
            case 5:
                return "CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER";
            case 6:
                return "CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE";
            case 7:
                return "CHIP_READING_EXPLANATION_FIRST";
            case 8:
                return "CHIP_READING_EXPLANATION_SECOND";
            case 9:
                return "CHIP_READING_EXPLANATION_THIRD";
            case 10:
                return "SEND_CHIP_DATA";
            case 11:
                return "CAPTURE_GUIDELINE";
            case 12:
                return "CAPTURE_DURING";
            case 13:
                return "REVIEW_CAPTURED_IMAGE";
            case 14:
                return "END";
            default:
                return "null";
        }
    }
}
