package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a response body as one JSON object.
 */
public final class JsonResponseParser {
    private JsonResponseParser() {
    }

    /**
     * A body that is not a JSON object throws JsonSerializationException.
     */
    public static JsonWrapper parse(String body) throws JsonSerializationException {
        try {
            return new JsonWrapper(new JSONObject(body));
        } catch (JSONException e) {
            throw new JsonSerializationException(e);
        }
    }
}
