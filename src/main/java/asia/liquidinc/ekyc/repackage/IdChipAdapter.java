package asia.liquidinc.ekyc.repackage;

/**
 * First step of the supplementary (non-interactive) chip verification: what the setup needs to
 * start a run. Holds the document, the shared reader state, the image buffer that receives the
 * back image, the server settings, the API client, the result recorder, the KPI reporter and the
 * trace listener; all references are kept as passed.
 */
public final class IdChipAdapter {
    public final CipherKeyHolder keyHolder;
    public final ReaderState readerState;
    public final BytesReceiver imageBuffer;
    public final ApiHolder2 store;
    public final ApiContract api;
    public final ApduCommandSet lifecycle;
    public final ErrorReporter2 reporter;
    public final ChipErrorListener traceListener;

    public IdChipAdapter(CipherKeyHolder keyHolder, ReaderState readerState, BytesReceiver imageBuffer, ApiHolder2 store,
                         ApiContract api, ApduCommandSet lifecycle, ErrorReporter2 reporter, ChipErrorListener traceListener) {
        this.keyHolder = keyHolder;
        this.readerState = readerState;
        this.imageBuffer = imageBuffer;
        this.store = store;
        this.api = api;
        this.lifecycle = lifecycle;
        this.reporter = reporter;
        this.traceListener = traceListener;
    }
}
