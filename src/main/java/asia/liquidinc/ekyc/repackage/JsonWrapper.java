/*
 * Wraps an org.json JSONObject with two kinds of getter: the strict ones rethrow any JSONException
 * as a JsonSerializationException, while the opt ones return null for a missing, JSON-null or
 * wrongly typed value instead of throwing.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonWrapper {

    public final JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

    public final String getString(String key)
        throws JsonSerializationException {
        try {
            return json.getString(key);
        } catch (
            JSONException exception) {
            throw new JsonSerializationException(exception);
        }
    }

    public final int[] getCompletedProcess()
        throws JsonSerializationException {
        try {
            JSONArray array = json.getJSONArray("completedProcess");
            // An empty array gives an empty int[]; an element that getInt cannot convert surfaces
            // as a JsonSerializationException.
            int[] completedProcess = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                completedProcess[i] = array.getInt(i);
            }
            return completedProcess;
        } catch (
            JSONException exception) {
            throw new JsonSerializationException(exception);
        }
    }

    public final boolean getBoolean(String key)
        throws JsonSerializationException {
        try {
            return json.getBoolean(key);
        } catch (
            JSONException exception) {
            throw new JsonSerializationException(exception);
        }
    }

    public final String optString(String key) {
        // isNull is true both for an absent key and for a JSON null, so both cases become null
        // here.
        Object o = json.isNull(key) ? null : json.opt(key);
        // Only a real String is returned; a number such as 5 gives null, not "5".
        if (o instanceof String) {
            return (String) o;
        }
        return null;
    }

    public final List optList(String key) {
        Object o = json.isNull(key) ? null : json.opt(key);
        if (o instanceof JSONArray) {
            try {
                String[] strings = JsonArrays.toStringArray((JSONArray) o);
                // Arrays.asList gives a fixed-size list, so add or remove on the result throws.
                return Arrays.asList(strings);
            } catch (
                JSONException ignored) {
                return null;
            }
        }
        return null;
    }

}
