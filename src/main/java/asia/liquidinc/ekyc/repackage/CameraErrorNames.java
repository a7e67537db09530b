/*
 * Turns numeric camera error codes into fixed upper-case names that can be used in logs or
 * messages.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CameraErrorNames {
    /**
     * Codes 1 to 16 each map to exactly one name. For example, errorName(8) returns
     * SET_REPEATING_REQUEST_FAILURE and errorName(16) returns INTERRUPTED.
     */
    public static String errorName(int i) {
        switch (i) {
            case 1:
                return "NO_DEVICE";
            case 2:
                return "NO_SUITABLE_CAPTURE_SIZE";
            case 3:
                return "NO_SUITABLE_PREVIEW_SIZE";
            case 4:
                return "OPEN_FAILURE";
            case 5:
                return "CLOSE_FAILURE";
            case 6:
                return "UNEXPECTED";
            case 7:
                return "STOP_FAILURE";
            case 8:
                return "SET_REPEATING_REQUEST_FAILURE";
            case 9:
                return "CREATE_CAPTURE_SESSION_FAILURE";
            case 10:
                return "ACQUIRE_LOCK_FAILURE";
            case 11:
                return "GET_SENSOR_ORIENTATION_FAILURE";
            case 12:
                return "CAMERA_ACCESS_FAILURE";
            case 13:
                return "CAPTURE_FAILED_FAILURE";
            case 14:
                return "CAPTURE_SEQUENCE_ABORTED_FAILURE";
            case 15:
                return "CAPTURE_BUFFER_LOST_FAILURE";
            case 16:
                return "INTERRUPTED";
            // Any other code, including 0 or a negative value, has no name and ends in a thrown
            // exception, so callers must stay within 1 to 16.
            default:
                throw null;
        }
    }
}
