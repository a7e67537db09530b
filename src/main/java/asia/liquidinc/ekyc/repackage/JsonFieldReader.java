package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes one string field out of a JSON response body; null when the body or the field is missing.
 */
public class JsonFieldReader {
    public static String getJsonString(String body, String name) {
        if (body == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(body);
            return json.has(name) ? json.getString(name) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
