/*
 * Maps integer state codes 1 to 12 onto readable state names, running in order from START to END.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class StateNames {

    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "START";
            case 2:
                return "UPDATE_CARD_FRAME_HEIGHT";
            case 3:
                return "WAIT_CARD_FRAME_HEIGHT_CHANGED";
            case 4:
                return "CARD_FRAME_HEIGHT_CHANGED";
            case 5:
                return "SHOW_TOAST";
            case 6:
                return "WAIT_DISMISS_TOAST";
            case 7:
                return "TOAST_DISMISSED";
            case 8:
                return "WAIT_TAKE_PICTURE";
            case 9:
                return "WAIT_CAPTURE_PROCESS";
            case 10:
                return "SUCCESS";
            case 11:
                return "SEND_IMAGE";
            case 12:
                return "END";
            // Any code outside 1 to 12 yields the literal string "null", so the result is never a
            // null reference.
            default:
                return "null";
        }
    }

}
