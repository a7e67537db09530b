/*
 * Collects Camera2 details into static fields for later reads. collectCameraList builds one JSON
 * object per camera id, holding whatever ISO, exposure-time and exposure-compensation ranges the
 * device reports. collectCameraSettings stores a string from CameraSettingsFormatter. Both methods
 * do nothing on a null context or a missing camera service, and swallow exceptions, so the earlier
 * static value stays in place.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CameraInfoCollector {
    /**
     * Stays null until collectCameraSettings succeeds at least once.
     */
    public static String cameraSettings;
    public static JSONArray cameraList = new JSONArray();

    public static void collectCameraList(Context context) {
        // "camera" is the Context.CAMERA_SERVICE name, so the cast yields the Camera2 manager.
        CameraManager cameraManager = context != null ? (CameraManager) context.getSystemService("camera") : null;
        if (cameraManager != null) {
            try {
                // The list is built locally and assigned only after every camera succeeds, so an
                // exception on any camera leaves cameraList as it was rather than half filled.
                JSONArray jSONArray = new JSONArray();
                String[] cameraIdList = cameraManager.getCameraIdList();
                int length = cameraIdList.length;
                int i = 0;
                while (i < length) {
                    String cameraId = cameraIdList[i];
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("camera_id", cameraId);
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                    addCameraRanges(jSONObject, cameraCharacteristics);
                    jSONArray.put(jSONObject);
                    i++;
                }
                cameraList = jSONArray;
            } catch (Exception unused2) {
            }
        }
    }

    public static void collectCameraSettings(Context context, int i) {
        CameraManager cameraManager = context != null ? (CameraManager) context.getSystemService("camera") : null;
        if (cameraManager != null) {
            try {
                // An exception from the formatter leaves the previous cameraSettings value, and
                // the int argument is passed through unchanged.
                cameraSettings = CameraSettingsFormatter.format(i, cameraManager);
            } catch (Exception unused) {
            }
        }
    }

    public static void addCameraRanges(JSONObject jSONObject, CameraCharacteristics cameraCharacteristics) {
        try {
            // Each get returns null when the device does not report that key, and the enable flags
            // record this. Min and max pairs are written only for ranges that are present. For
            // example, a camera reporting only a sensitivity range of 100 to 3200 gets enable_iso
            // true, iso_min 100 and iso_max 3200, and the other two flags false.
            Range range = (Range) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            Range range2 = (Range) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            Range range3 = (Range) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            jSONObject.put("enable_iso", range != null);
            jSONObject.put("enable_exposure", range2 != null);
            jSONObject.put("enable_ae", range3 != null);
            if (range != null) {
                jSONObject.put("iso_min", range.getLower());
                jSONObject.put("iso_max", range.getUpper());
            }
            if (range2 != null) {
                jSONObject.put("exposure_min", range2.getLower());
                jSONObject.put("exposure_max", range2.getUpper());
            }
            if (range3 != null) {
                jSONObject.put("ae_min", range3.getLower());
                jSONObject.put("ae_max", range3.getUpper());
            }
        } catch (JSONException unused) {
        }
    }
}
