package asia.liquidinc.ekyc.repackage;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings of the camera at one index of the camera id list, as a JSON text: its id and the
 * ranges that CameraInfoCollector records.
 */
public final class CameraSettingsFormatter {
    private CameraSettingsFormatter() {
    }

    public static String format(int index, CameraManager cameraManager) throws CameraAccessException, JSONException {
        String cameraId = cameraManager.getCameraIdList()[index];
        JSONObject json = new JSONObject();
        json.put("camera_id", cameraId);
        CameraInfoCollector.addCameraRanges(json, cameraManager.getCameraCharacteristics(cameraId));
        return json.toString();
    }
}
