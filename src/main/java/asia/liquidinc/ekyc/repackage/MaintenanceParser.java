package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the maintenance notice from a response body. Missing fields stay null; a body that is no
 * JSON object gives an empty notice.
 */
public final class MaintenanceParser {
    public static MaintenanceInfo2 parseMaintenanceInfo(String body) {
        MaintenanceInfo2 info = new MaintenanceInfo2();
        if (body == null) {
            return info;
        }
        try {
            JSONObject json = new JSONObject(body);
            info.code = json.optString("code", null);
            info.title = json.optString("title", null);
            info.message = json.optString("message", null);
            info.start = json.optString("start", null);
            info.end = json.optString("end", null);
        } catch (JSONException e) {
            // not a notice: keep the empty one
        }
        return info;
    }
}
