/*
 * Collects API traces for one context and, on flush, reports the whole batch as a single telemetry
 * event, but only when at least one trace failed. A context must be set before traces are kept,
 * because addTrace and flushTraces do nothing while it is null. Switching to a different context
 * drops the buffered traces. Flushing copies the buffer under the lock and builds the JSON outside
 * it.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class SecureApiTraceBatcher implements ChipErrorListener {
    /**
     * Once this many traces are buffered, new ones are dropped silently until the next flush or
     * context change.
     */
    private static final int MAX_TRACES = 100;
    private static final int SUCCESS_CODE = 200;
    private static final int SUCCESS_CREATED = 201;

    @NonNull public final ErrorReporter2 tracer;
    @NonNull public final ArrayList<TelemetryJsonBuilder> pendingTraces = new ArrayList<>();
    @Nullable public StringTriple traceContext;

    public SecureApiTraceBatcher() {
        this.tracer = KpiEventLoggerProvider.getInstance();
    }

    public synchronized void setTraceContext(@NonNull final StringTriple traceContext) {
        // Setting an equal context keeps the buffer, so repeating a call with the same triple
        // loses no traces.
        if (Objects.equals(this.traceContext, traceContext)) {
            return;
        }

        this.traceContext = traceContext;
        this.pendingTraces.clear();
    }

    @Override
    public void flushTraces() {
        if (this.isContextMissing()) {
            return;
        }

        final ArrayList<TelemetryJsonBuilder> tracesToSend;
        final StringTriple context;

        synchronized (this) {
            if (this.pendingTraces.isEmpty()) {
                return;
            }

            // The buffer is copied and cleared under the lock, so traces added during the JSON
            // work go into the next batch.
            tracesToSend = new ArrayList<>(this.pendingTraces);
            context = this.traceContext;
            this.pendingTraces.clear();
        }

        boolean hasErrorTrace = false;

        // A trace without response info counts as an error as well
        for (final TelemetryJsonBuilder trace : tracesToSend) {
            final ErrorResult responseInfo = trace.responseInfo;
            // Only codes 200 and 201 count as success. A batch made up only of such traces has
            // already been cleared and is discarded without sending anything.
            if (responseInfo == null
                    || (responseInfo.code != SUCCESS_CODE
                    && responseInfo.code != SUCCESS_CREATED)) {
                hasErrorTrace = true;
                break;
            }
        }

        if (!hasErrorTrace) {
            return;
        }

        // If a JSONException occurs, this batch is lost, since it was already removed from the
        // buffer.
        try {
            final JSONObject payload = new JSONObject();
            if (context != null) {
                payload.put("function", context.first);
                payload.put("document", context.second);
                payload.put("method", context.third);
            }
            payload.put("traceCount", tracesToSend.size());

            final JSONArray traces = new JSONArray();
            for (final TelemetryJsonBuilder trace : tracesToSend) {
                traces.put(trace.toJson());
            }
            payload.put("traces", traces);

            final KpiEventLogger reporter = (KpiEventLogger) this.tracer;
            // The event gets 2 as its first argument, an empty string and the current UTC
            // timestamp, is tagged secureApiTraceWithError, and is queued on the logger's task
            // runner rather than sent inline.
            final ChipData builder = new ChipData(2, "", KpiEventLogger.utcTimestamp());
            builder.payload = JSONObjectInstrumentation.toString(payload);
            builder.tag = "secureApiTraceWithError";
            final TextLinkColors entry = new TextLinkColors(builder);
            reporter.taskRunner.onTick(new SubmitTask(reporter, entry));
        } catch (JSONException e) {
            /* no-op */
        }
    }

    public boolean isContextMissing() {
        synchronized (this) {
            return this.traceContext == null;
        }
    }

    @Override
    public synchronized void addTrace(@NonNull final TelemetryJsonBuilder trace) {
        if (this.isContextMissing()) {
            return;
        }

        if (this.pendingTraces.size() >= MAX_TRACES) {
            return;
        }

        this.pendingTraces.add(trace);
    }
}
