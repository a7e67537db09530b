package asia.liquidinc.ekyc.repackage;

/**
 * Step of the supplementary chip verification that fetches the verification result and keeps it
 * in the shared result store: the document, the API client, the store, the shared reader state,
 * the two schedulers (work, result) and the KPI reporter.
 */
public final class ResultFetcher {
    public final CipherKeyHolder keyHolder;
    public final ApiContract api;
    public final QueueHolder store;
    public final ReaderState readerState;
    public final SizeEventChannel workScheduler;
    public final SizeEventChannel resultScheduler;
    public final ErrorReporter2 reporter;

    public ResultFetcher(CipherKeyHolder keyHolder, ApiContract api, QueueHolder store, ReaderState readerState,
                         SizeEventChannel workScheduler, SizeEventChannel resultScheduler, ErrorReporter2 reporter) {
        this.keyHolder = keyHolder;
        this.api = api;
        this.store = store;
        this.readerState = readerState;
        this.workScheduler = workScheduler;
        this.resultScheduler = resultScheduler;
        this.reporter = reporter;
    }
}
