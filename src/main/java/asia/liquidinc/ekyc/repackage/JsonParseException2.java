package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;

/**
 * Checked wrapper that keeps the JSONException as its cause.
 */
public final class JsonParseException2 extends Exception {
  public JsonParseException2(JSONException e) {
    super(e);
  }
}
