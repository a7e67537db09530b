/*
 * Turns a KPI error event into a JSON string holding the event name, the timing values and the
 * document type. The three result-quality values are added only for some event ordinals. JSON
 * failures are rethrown as ConfigException.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class EventJsonSerializer {

    @SneakyThrows
    public static String serialize(KpiErrorEvent eventRecord) throws ConfigException {
        JSONObject json = new JSONObject();
        try {
            int eventId = eventRecord.eventId;
            // an event id of 0 stands for a missing event
            if (eventId == 0) {
                // Throwing null raises a NullPointerException, which the JSONException handler
                // does not catch, so it reaches the caller.
                throw null;
            }
            json.put("eventId", CvGuideEvents.eventName(eventId));
            EventTiming eventTiming = eventRecord.timing;
            json.put("currentTimeMillis", eventTiming.currentTimeMillis);
            json.put("elapsedTimeMillis", eventTiming.elapsedTimeMillis);
            json.put("elapsedTimeMillisAfterLastEvent", eventTiming.elapsedTimeMillisAfterLastEvent);
            json.put("nSeconds", eventTiming.nSeconds);
            int ordinal = ApErrorMapping.ordinalOf(eventRecord.eventId);
            // Highlight, dark and blur are written only for ordinals 7, 8, 11 and 12; other events
            // leave these keys out.
            if (ordinal == 11 || ordinal == 12 || ordinal == 7 || ordinal == 8) {
                json.put("resultHighlight", eventTiming.resultHighlight);
                json.put("resultDark", eventTiming.resultDark);
                json.put("resultBlur", eventTiming.resultBlur);
            }
            json.put("idDocType", eventTiming.idDocType);

            return JSONObjectInstrumentation.toString(json);

        } catch (JSONException e) {
            throw new ConfigException(e.getMessage());
        }
    }
}
