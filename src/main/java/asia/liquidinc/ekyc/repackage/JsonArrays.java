package asia.liquidinc.ekyc.repackage;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads a JSON array of strings.
 */
public final class JsonArrays {
    private JsonArrays() {
    }

    /**
     * Every element is read as a string; an element that is not one throws JSONException.
     */
    public static String[] toStringArray(JSONArray array) throws JSONException {
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = array.getString(i);
        }
        return strings;
    }
}
