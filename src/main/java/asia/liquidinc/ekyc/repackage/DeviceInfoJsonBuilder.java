/*
 * Serializes device information to a JSON string. It starts from the object built by the
 * DeviceInfoProvider and adds the build info, the selected camera setting and the camera list, all
 * read from static fields. A JSONException from any step is rethrown wrapped in
 * JsonBuildException.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class DeviceInfoJsonBuilder {
    public final DeviceInfoProvider source;

    public DeviceInfoJsonBuilder(DeviceInfoProvider deviceInfoProvider) {
        this.source = deviceInfoProvider;
    }

    public final String toJson() throws JsonBuildException {
        try {
            JSONObject object = this.source.buildDeviceInfo();
            object.put("build_info", DeviceInfo.deviceInfo);
            Object cameraSettings = CameraInfoCollector.cameraSettings;
            // A null camera setting is written as JSONObject.NULL, so the key stays present with a
            // JSON null. Putting a plain null with org.json would remove the key instead.
            object.put("selected_camera_id", cameraSettings != null ? cameraSettings : JSONObject.NULL);
            object.put("camera_info", CameraInfoCollector.cameraList);
            return JSONObjectInstrumentation.toString(object);
        } catch (JSONException e) {
            throw new JsonBuildException(e);
        }
    }
}
