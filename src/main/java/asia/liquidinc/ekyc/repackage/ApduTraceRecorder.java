/*
 * Collects APDU exchange traces and errors in memory, then sends them as one JSON KPI event.
 * transmitTraced runs a reader call and, whether it returns or throws, moves each exchange
 * captured in traceSession into traces, tagged with the reader method name. recordError appends
 * failures the same way. flush serializes the settings and all traces, tags the event as success
 * only if every trace succeeded, and submits it through the KPI logger's task runner. It then
 * always empties traces. All three methods synchronize on the instance, so traces is changed by
 * one caller at a time.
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
public final class ApduTraceRecorder {
    /**
     * executor, defaultTimeout and extendedApdu are written into every flushed event, and flush
     * never clears them, so they carry over between flushes.
     */
    public ExecutorInfo executor;
    public Integer defaultTimeout;
    public Boolean extendedApdu;
    /**
     * The capacity of 100 only presizes the list, which grows past it as more traces arrive.
     */
    public final ArrayList<JsonReport> traces = new ArrayList<>(100);
    /**
     * When null, transmitTraced records nothing; otherwise its items are drained into traces after
     * each call.
     */
    public ArrayListHolder traceSession;
    public final ErrorReporter2 logger;

    public ApduTraceRecorder(ErrorReporter2 logger) {
        this.logger = logger;
    }

    /**
     * If execute throws, the finally block still records the captured exchanges before the
     * exception leaves this method.
     */
    public final synchronized <T extends ReaderResult> T transmitTraced(String readerMethod, ApduSupplier<T> supplier) {
        try {
            return supplier.execute();
        } finally {
            ArrayListHolder arrayListHolder = this.traceSession;
            if (arrayListHolder != null) {
                // Copies the items before clearing them, so the loop below iterates a snapshot
                // that the clear cannot empty.
                List<ApduExchange> session = new ArrayList<>(arrayListHolder.items);
                this.traceSession.items.clear();
                for (ApduExchange exchange : session) {
                    this.traces.add(new ApduReport(readerMethod, exchange));
                }
            }
        }
    }

    public final synchronized void recordError(Throwable throwable) {
        this.traces.add(new ErrorTraceReport(throwable));
    }

    public final synchronized void flush() {
       JSONObject root = null;
        try {
            root = new JSONObject();
            ExecutorInfo executorInfo = this.executor;
            // A null executor is written as explicit JSON null, while a null defaultTimeout or
            // extendedApdu makes put drop that key.
            root.put("executor",executorInfo != null?executorInfo.toJson(): JSONObject.NULL);
            root.put("defaultTimeout", this.defaultTimeout);
            root.put("extendedApdu", this.extendedApdu);
            JSONArray traceArray = new JSONArray();
            for (JsonReport report : this.traces) {
                traceArray.put(report.toJson());
            }
            root.put("traces", traceArray);
            // Scans from the last trace back and stops at the first failure; an empty trace list
            // counts as success.
            boolean success = true;
            int i = this.traces.size() - 1;
            while (true) {
                if (i >= 0) {
                    if (!this.traces.get(i).isSuccess()) {
                        success = false;
                        break;
                    }
                    i--;
                } else {
                    break;
                }
            }
            // The injected logger must be a KpiEventLogger; any other type throws
            // ClassCastException, which the catch below does not handle.
            KpiEventLogger kpiLogger = (KpiEventLogger) this.logger;
            ChipData data = new ChipData(2, "", KpiEventLogger.utcTimestamp());
            data.payload = JSONObjectInstrumentation.toString(root);
            // The tag follows the scan above: one failing trace anywhere turns the whole event
            // into a failure.
            data.tag = success ? "liquidIcLibSuccess" : "liquidIcLibFailure";
            TextLinkColors payload = new TextLinkColors(data);
            // Submission is queued on the logger's task runner rather than run inline.
            kpiLogger.taskRunner.onTick(new SubmitTask(kpiLogger, payload));
        } catch (JSONException e) {
        } finally {
            // Runs on success, on a JSONException and on any other exception, so the collected
            // traces are discarded in every case.
            this.traces.clear();
        }
    }
}
