/*
 * A checked exception that wraps a JSONException as its cause.
 */
package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;

public final class JsonBuildException extends Exception {
  public JsonBuildException(JSONException e) {
    super(e);
  }
}
