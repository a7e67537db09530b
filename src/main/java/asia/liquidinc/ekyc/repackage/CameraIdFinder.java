/*
 * Picks a camera id by lens direction: walks CameraManager's id list in order and returns the
 * first camera whose LENS_FACING matches the requested code, or an empty string when none does.
 * Cameras that report no facing are skipped.
 */
package asia.liquidinc.ekyc.repackage;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;

public abstract class CameraIdFinder {

    // lensFacing 1 and 2 map to LENS_FACING values 0 and 1; 3 maps to 999, which no camera reports
    @NonNull
    public static final String findCameraId(final int lensFacing, @NonNull CameraManager cameraManager) {
        try {
            final String[] cameraIdList = cameraManager.getCameraIdList();
            final int size = cameraIdList.length;
            int i = 0;
            while (i < size) {
                final String cameraId = cameraIdList[i];

                final CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                final Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                // The lensFacing switch runs only for a camera with a non-null facing, so a code
                // outside 1 to 3 throws (throw null raises NullPointerException) only once such a
                // camera is reached; with none, the method returns an empty string.
                if (facing != null) {
                    final int facingInt = facing;
                    final int lensFacingInt;
                    switch (lensFacing) {
                        case 1:
                            lensFacingInt = 0;
                            break;

                        case 2:
                            lensFacingInt = 1;
                            break;
                        case 3:
                            lensFacingInt = 999;
                            break;

                        default:
                            throw null;
                    }

                    // First match wins: if back cameras are listed as ids "0" and "2", code 2
                    // returns "0".
                    if (facingInt == lensFacingInt) {
                        return cameraId;
                    }
                }
                i++;
            }
            return "";
        } catch (CameraAccessException e) {
            // A CameraAccessException from listing or querying a camera leaves through sneakyThrow
            // unwrapped, so callers get the checked exception even though the signature declares
            // none.
            throw CameraIdFinder.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
