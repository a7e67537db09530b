package asia.liquidinc.ekyc.repackage;

/**
 * The first step of face collation: the two images, the shared state and attempt, the server
 * settings, the verification flow, the result recorder and the trace listener.
 */
public final class CollateFaceRequestStep {
    public final BitmapPair images;
    public final EventHolder state;
    public final CollateFaceAttemptState encoder;
    public final ApiHolder2 apiHolder;
    public final VerificationFlow collator;
    public final ProcessListener2 timer;
    public final ChipErrorListener tracer;

    public CollateFaceRequestStep(BitmapPair images, EventHolder state, CollateFaceAttemptState encoder,
            ApiHolder2 apiHolder, VerificationFlow collator, ProcessListener2 timer, ChipErrorListener tracer) {
        this.images = images;
        this.state = state;
        this.encoder = encoder;
        this.apiHolder = apiHolder;
        this.collator = collator;
        this.timer = timer;
        this.tracer = tracer;
    }
}
