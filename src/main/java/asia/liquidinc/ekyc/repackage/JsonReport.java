/*
 * Contract for reports that serialize to JSON and judge their own success.
 */
package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonReport {
    JSONObject toJson() throws JSONException;

    boolean isSuccess();
}
