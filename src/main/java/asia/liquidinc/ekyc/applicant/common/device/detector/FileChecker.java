package asia.liquidinc.ekyc.applicant.common.device.detector;

import android.system.ErrnoException;
import android.system.Os;

/**
 * Whether a file can be accessed with the given access mode bits (as for access(2)); false when it
 * is missing or the access is refused.
 */
public final class FileChecker {
    private FileChecker() {
    }

    public static boolean check(String path, int mode) {
        try {
            return Os.access(path, mode);
        } catch (ErrnoException e) {
            return false;
        }
    }
}
