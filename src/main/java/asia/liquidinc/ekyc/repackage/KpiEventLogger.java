/*
 * Turns log messages, exceptions and KPI events into ChipData records stamped with the current UTC
 * time. Each record is handed to the worker as a SubmitTask wrapping a TextLinkColors.
 * reportMessage and the KPI methods build records with first argument 2, while reportEvent and
 * reportException use 3. KPI records carry JSON in payload and a tag of kpi or kpiCvHigh. When
 * JSON building fails, the payload falls back to a plain text line naming the event and the error,
 * so a failed build still yields a record.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class KpiEventLogger implements ErrorReporter2 {

    public final WorkerThread2 taskRunner;

    public final KpiLogBuffer sink;

    public final ApiHolder2 clock;

    public final DeviceInfoProvider dispatcher;

    public final EmptyHolder2 config;

    public KpiEventLogger(
            WorkerThread2 s,
            KpiLogBuffer v,
            ApiHolder2 t,
            DeviceInfoProvider u,
            ChipSettingsHolder settingsHolder,
            ControllerHelper helper,
            EmptyHolder2 disableException) {

        taskRunner = s;
        sink = v;
        clock = t;

        dispatcher = u;

        config = disableException;

    }

    public final void reportMessage(String message) {
        ChipData log = new ChipData(2, message, utcTimestamp());

        TextLinkColors data = new TextLinkColors(log);
        taskRunner.onTick(new SubmitTask(this, data));
    }

    /**
     * The stack trace is rendered into a string and sent as the detail of the record titled with
     * title, and the writer is closed even if printing fails.
     */
    public final void reportException(String title, Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        String stack;
        try {
            throwable.printStackTrace(pw);
            stack = sw.toString();
        } finally {
            pw.close();
        }

        reportEvent(title, stack);
    }

    public final void reportEvent(String title, String detail) {
        ChipData log = new ChipData(3, "", utcTimestamp());

        log.detail = detail;
        log.tag = title;

        TextLinkColors data = new TextLinkColors(log);
        taskRunner.onTick(new SubmitTask(this, data));
    }

    public final void reportKpiEvent(NamedItemGroup data) {
        String name = data.name;
        String label = data.label;

        // TextUtils.isEmpty treats null as empty, so an event missing a name or label is dropped
        // without any record.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(label)) {
            return;
        }

        String text;

        try {
            List<NameValuePair3> items = data.items;
            HashMap<String, String> map = null;

            // With null items, a null map goes to buildJson, and with duplicate item names the
            // later value replaces the earlier one.
            if (items != null) {
                HashMap<String, String> dataItemMap = new HashMap<>();
                for (NameValuePair3 item : items) {
                    dataItemMap.put(item.name, item.value);
                }
                map = dataItemMap;
            }

            text = JsonBuilder.buildJson(name, label, map);
        } catch (ConfigException ex) {
            text = "eventId:" + label + ", error: " + ex.getMessage();
        }

        // Unlike reportMessage, the text goes in payload and the message argument is empty.
        ChipData log = new ChipData(2, "", utcTimestamp());
        log.payload = text;
        log.tag = "kpi";

        TextLinkColors data_ = new TextLinkColors(log);
        taskRunner.onTick(new SubmitTask(this, data_));
    }

    public final void reportKpiError(KpiErrorEvent eventRecord) {

        String newDescription;
        try {
            String description = EventJsonSerializer.serialize(eventRecord);
            newDescription = description;
        } catch (ConfigException error) {
            // The fallback names the event through CvGuideEvents.eventName, because the serialized
            // form is unavailable.
            String category = CvGuideEvents.eventName(eventRecord.eventId);
            String errorMessage = error.getMessage();
            newDescription = "eventId:" + category + ", error: " + errorMessage;
        }

        ChipData data = new ChipData(2, "", utcTimestamp());
        data.payload = newDescription;
        data.tag = "kpiCvHigh";

        TextLinkColors entry = new TextLinkColors(data);
        taskRunner.onTick(new SubmitTask(this, entry));
    }

    public final void reportKpiData(EventRecord data) {
        ChipData logData = new ChipData(2, "", utcTimestamp());

        JSONObject jsonObject = new JSONObject();
        String jsonText;
        try {
            jsonObject.put("eventId", data.key);

            List<EventItem> params = data.items;

            for (EventItem item : params) {

                Object value = item.value;
                // org.json removes a key when it is put with null, so JSONObject.NULL keeps the
                // item in the output as an explicit null.
                if (value == null) {
                    value = JSONObject.NULL;
                }
                // An item named eventId would replace the event key written above.
                jsonObject.put(item.name, value);
            }

            jsonText = JSONObjectInstrumentation.toString(jsonObject);

        } catch (JSONException e) {
            jsonText = "eventId: " + data.key + ", data: " + data.items + ", error: " + e.getMessage();
        }

        logData.payload = jsonText;
        logData.tag = "kpi";

        TextLinkColors logRecord = new TextLinkColors(logData);
        taskRunner.onTick(new SubmitTask(this, logRecord));
    }

    public static String utcTimestamp() {

        // A new formatter is built on each call, and the output is second-precision UTC with a
        // literal Z suffix.
        DateFormat formatter = new DateFormatter("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date());
    }
}
