/*
 * Task that queues one log request in the logger's sink buffer and, when API credentials are
 * present, sends the whole buffer as one batch of log entries.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class SubmitTask implements Action3 {
    public final KpiEventLogger session;
    public final TextLinkColors request;

    public SubmitTask(KpiEventLogger kpiEventLogger, TextLinkColors apiRequest) {
        this.session = kpiEventLogger;
        this.request = apiRequest;
    }

    @Override
    public final void run() {
        KpiEventLogger context = this.session;
        KeyPair2 pair = context.clock.api;
        context.sink.buffer.push(this.request);
        // Without a KeyPair2 the request just stays buffered and goes out with a later send.
        if (pair != null) {
            String str = pair.name;
            String str2 = pair.key;
            ClientLogRequester clientLogRequester = context.sink.logRequester;
            // The HTTP executor is created once, from the first name seen, and reused afterwards.
            if (clientLogRequester.executor == null) {
                clientLogRequester.executor = new HttpRequestExecutor(str, clientLogRequester.noOp);
            }
            try {
                TextColors logBatch = LogEntryConverter.toLogEntries(context.sink.buffer.snapshot());
                clientLogRequester.sendLogs(str2, context.sink.deviceInfo.userAgent(), logBatch);
                // The buffer is cleared after a successful send and after ClientLogException, so
                // those entries are never retried.
                context.sink.buffer.clear();
            } catch (ClientLogException e2) {
                context.sink.buffer.clear();
            } catch (ChipReadException | JsonBuildException | IOException e) {
            }
        }
    }
}
