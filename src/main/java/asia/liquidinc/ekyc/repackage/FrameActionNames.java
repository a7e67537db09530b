/*
 * Turns an int frame action code into its name for display or logging; codes 1 to 13 map to fixed
 * names and every other code yields the text "null". The class is abstract and has only static
 * members, so describe is called without an instance.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class FrameActionNames {

    // Strings
    private static final String START = "START";
    private static final String UPDATE_CARD_FRAME_HEIGHT = "UPDATE_CARD_FRAME_HEIGHT";
    private static final String WAIT_CARD_FRAME_HEIGHT_CHANGED = "WAIT_CARD_FRAME_HEIGHT_CHANGED";
    private static final String CARD_FRAME_HEIGHT_CHANGED = "CARD_FRAME_HEIGHT_CHANGED";
    private static final String SHOW_TOAST = "SHOW_TOAST";
    private static final String WAIT_DISMISS_TOAST = "WAIT_DISMISS_TOAST";
    private static final String TOAST_DISMISSED = "TOAST_DISMISSED";
    private static final String CARD_OFF = "CARD_OFF";
    private static final String CARD_ON = "CARD_ON";
    private static final String CARD_STABLE = "CARD_STABLE";
    private static final String SUCCESS = "SUCCESS";
    private static final String SEND_IMAGE = "SEND_IMAGE";
    private static final String END = "END";

    // Values
    private static final int START_VALUE = 1;
    /**
     * Codes run from 1 to 13 without gaps, in the same order as the names above; 0 and negative
     * codes have no name.
     */
    private static final int UPDATE_CARD_FRAME_HEIGHT_VALUE = 2;
    private static final int WAIT_CARD_FRAME_HEIGHT_CHANGED_VALUE = 3;
    private static final int CARD_FRAME_HEIGHT_CHANGED_VALUE = 4;
    private static final int SHOW_TOAST_VALUE = 5;
    private static final int WAIT_DISMISS_TOAST_VALUE = 6;
    private static final int TOAST_DISMISSED_VALUE = 7;
    private static final int CARD_OFF_VALUE = 8;
    private static final int CARD_ON_VALUE = 9;
    private static final int CARD_STABLE_VALUE = 10;
    private static final int SUCCESS_VALUE = 11;
    private static final int SEND_IMAGE_VALUE = 12;
    private static final int END_VALUE = 13;

    /**
     * Adding an action needs a name constant, a code constant and a case here, or describe reports
     * the new code as "null".
     */
    public static String describe(int cardFrameActionValue) {
        switch (cardFrameActionValue) {
            // Example: describe(5) returns "SHOW_TOAST" and describe(13) returns "END".
            case START_VALUE:
                return START;
            case UPDATE_CARD_FRAME_HEIGHT_VALUE:
                return UPDATE_CARD_FRAME_HEIGHT;
            case WAIT_CARD_FRAME_HEIGHT_CHANGED_VALUE:
                return WAIT_CARD_FRAME_HEIGHT_CHANGED;
            case CARD_FRAME_HEIGHT_CHANGED_VALUE:
                return CARD_FRAME_HEIGHT_CHANGED;
            case SHOW_TOAST_VALUE:
                return SHOW_TOAST;
            case WAIT_DISMISS_TOAST_VALUE:
                return WAIT_DISMISS_TOAST;
            case TOAST_DISMISSED_VALUE:
                return TOAST_DISMISSED;
            case CARD_OFF_VALUE:
                return CARD_OFF;
            case CARD_ON_VALUE:
                return CARD_ON;
            case CARD_STABLE_VALUE:
                return CARD_STABLE;
            case SUCCESS_VALUE:
                return SUCCESS;
            case SEND_IMAGE_VALUE:
                return SEND_IMAGE;
            case END_VALUE:
                return END;
            default:
                // This is the four-letter string, not a null reference, so the result is never
                // null and an unknown code looks like a printed null.
                return "null";
        }
    }

}
