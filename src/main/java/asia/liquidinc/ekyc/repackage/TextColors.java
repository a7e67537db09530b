/*
 * Turns a list of log records into a JSON string of the form {"logs":[...]}, one object per
 * record. message and logLevel are always put; data, dataJson, time and category are added only
 * when non-null. Every element of logs must be a CautionColors, or the cast throws
 * ClassCastException, and a JSONException from any put reaches the caller.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class TextColors {
    public final ArrayList logs;

    public TextColors(final ArrayList logs) {
        this.logs = logs;
    }

    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Records keep their list order in the array; an empty list gives "logs":[].
        final List<JSONObject> serializedLogs = new ArrayList<>(this.logs.size());
        for (final Object next : this.logs) {
            final CautionColors log = (CautionColors) next;
            final JSONObject serializedLog = new JSONObject();
            serializedLog.put("message", log.message);
            serializedLog.put("logLevel", log.logLevel);
            if (log.data != null) {
                serializedLog.put("data", ListConverter.c(log.data));
            }
            if (log.dataJson != null) {
                serializedLog.put("dataJson", log.dataJson);
            }
            if (log.time != null) {
                serializedLog.put("time", log.time);
            }
            if (log.category != null) {
                serializedLog.put("category", log.category);
            }
            serializedLogs.add(serializedLog);
        }
        json.put("logs", new JSONArray(serializedLogs));
        return JSONObjectInstrumentation.toString(json);
    }
}
