package asia.liquidinc.ekyc.repackage;

/**
 * The document verify step: sends the per-side requests (each side on its channel: the timeline,
 * then the secondary and tertiary channels) and the verify request through the client, keeps the
 * capture flow's state and navigates when the flow ends.
 */
public abstract class VerifyController {
    public final SdkSettings settings;
    public final ApiContract client;
    public final SizeEventChannel timeline;
    public final SizeEventChannel secondaryChannel;
    public final SizeEventChannel tertiaryChannel;
    public final SizeEventChannel timeoutChannel;
    public final StateDispatcher flow;
    public final QueueHolder sessionHolder;
    public final ErrorReporter2 errorReporter;

    public VerifyController(SdkSettings settings, ApiContract client, SizeEventChannel timeline, SizeEventChannel secondaryChannel, SizeEventChannel tertiaryChannel, SizeEventChannel timeoutChannel, StateDispatcher flow, QueueHolder sessionHolder, ErrorReporter2 errorReporter) {
        this.settings = settings;
        this.client = client;
        this.timeline = timeline;
        this.secondaryChannel = secondaryChannel;
        this.tertiaryChannel = tertiaryChannel;
        this.timeoutChannel = timeoutChannel;
        this.flow = flow;
        this.sessionHolder = sessionHolder;
        this.errorReporter = errorReporter;
    }

    /** Leaves the step for the document and flow; result 0 with the error codes, 1 on an error. */
    public abstract void navigate(DocumentType documentType, FlowType method, int result, String[] errorCodes);
}
