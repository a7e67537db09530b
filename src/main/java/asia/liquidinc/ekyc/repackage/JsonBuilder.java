/*
 * Serializes an upload id under a caller-given key, plus any extra entries, into a JSON string,
 * routing the final toString through the New Relic instrumentation helper.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class JsonBuilder {


    public static String buildJson(String documentCaptureKey, String uploadId, HashMap additionalData) throws ConfigException {
        JSONObject json = new JSONObject();
        try {
            json.put(documentCaptureKey, uploadId);
            if (additionalData != null) {
                // Extra entries are put after the key pair, so one with the same key overwrites
                // the upload id.
                for (Map.Entry entry : (Set<Map.Entry>) additionalData.entrySet()) {
                    json.put((String) entry.getKey(), entry.getValue());
                }
            }
            return JSONObjectInstrumentation.toString(json);
        } catch (JSONException e) {
            // Any JSONException is rethrown as ConfigException carrying only its message, so the
            // original cause is not attached.
            throw new ConfigException(e.getMessage());
        }
    }
}
