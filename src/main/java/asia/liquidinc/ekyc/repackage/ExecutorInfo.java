package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reader that ran the traced exchanges, as written into the trace report.
 */
public interface ExecutorInfo {
    JSONObject toJson() throws JSONException;
}
