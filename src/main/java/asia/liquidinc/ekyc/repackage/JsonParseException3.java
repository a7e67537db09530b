/*
 * Checked exception that carries an org.json JSONException as its cause.
 */
package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;

public final class JsonParseException3 extends Exception {
    public JsonParseException3(JSONException e) {
        super(e);
    }
}
