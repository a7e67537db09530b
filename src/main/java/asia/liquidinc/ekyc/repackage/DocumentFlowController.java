/*
 * Runs the capture and chip-data step of a document flow each time an update arrives, reading and
 * writing flags and counters on the shared FlowResultListener state. onUpdate passes a reviewDone
 * guard and hands off to processCapture, which may continue into handleState for the back-side
 * session. Each counter is sorted by ApErrorMapping.classify: code 1 posts a retry on the
 * secondary channel after 500 ms, code 2 fails or branches, code 3 starts a request and sets the
 * counter to 2, and other codes do nothing. Requests run on the primary channel, and their results
 * are observed on the secondary channel. Outcomes go to getFlowListener.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class DocumentFlowController implements UpdateListener {
    public final ErrorReporter2 noOp;
    public final NoOp reporter;
    public final VerificationRequest request;
    public final SizeEventChannel secondaryChannel;
    public final ImageSlots slots;
    public final FlowResultListener stateHolder;
    public final SizeEventChannel primaryChannel;
    public final SdkSettings config;
    public final ChipAuthHolder authHolder;
    public final ApiContract apiClientProvider;

    public DocumentFlowController(VerificationRequest request, NoOp reporter, ErrorReporter2 noOp, ImageSlots slots, SizeEventChannel primaryChannel, SizeEventChannel secondaryChannel, FlowResultListener stateHolder, ChipAuthHolder authHolder, ApiContract apiClientProvider, SdkSettings config) {
        this.request = request;
        this.reporter = reporter;
        this.noOp = noOp;
        this.slots = slots;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.stateHolder = stateHolder;
        this.authHolder = authHolder;
        this.apiClientProvider = apiClientProvider;
        this.config = config;
    }

    @Override
    public final void onUpdate() {
        // reviewDone works as a busy flag. An update is ignored while it is set, and it is set
        // before any work, so each round runs once.
        if (!this.stateHolder.state.reviewDone) {
            this.stateHolder.state.reviewDone = true;
            // An existing primaryKey ends the round with success at once, and the flag is cleared
            // so a later update can run again.
            if (this.stateHolder.state.primaryKey != null) {
                getFlowListener().onSuccess();
                this.stateHolder.state.reviewDone = false;
            } else if (!this.stateHolder.state.pinRequired) {
                ErrorReporter2 noOp = this.noOp;
                VerificationRequest request = this.request;
                if (request.needsInteraction()) {
                    String name = request.function.apiName;
                    String code = request.documentType.code;
                    String code2 = request.verificationMethod.label;
                    ArrayList<EventItem> empty = new ArrayList<>();
                    // The event name joins apiName, the document type code, the method label and
                    // the fixed suffix 81 with underscores, for example A_B_C_81, and the event
                    // has no items.
                    String str = "81";
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append("_");
                    sb.append(code);
                    sb.append("_");
                    sb.append(code2);
                    sb.append("_");
                    sb.append(str);
                    EventRecord eventRecord = new EventRecord(sb.toString(), empty);
                    ((KpiEventLogger) noOp).reportKpiData(eventRecord);
                }
                processCapture();
            }
        }
    }

    /**
     * Handles the back-side step from attemptCount. Code 1 posts a TriggerAdapter for this
     * controller after 500 ms, code 2 fails the flow, and code 3 starts the back session.
     */
    public final void handleState() {
        int code = ApErrorMapping.classify(this.stateHolder.state.attemptCount);
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    RequestEntry entry = (RequestEntry) this.config.requests.get(CardSide.BACK);
                    // With no back-side entry or handler pair, attemptCount stays as it was and no
                    // request is started.
                    if (entry != null) {
                        BitmapTransformPair pair = entry.handler;
                        if (pair != null) {
                            this.stateHolder.state.attemptCount = 2;
                            ApiContract apiClientProvider = this.apiClientProvider;
                            BitmapTransform first = pair.first;
                            BitmapTransform second = pair.second;
                            SizeEventChannel primaryChannel = this.primaryChannel;
                            SizeEventChannel secondaryChannel = this.secondaryChannel;
                            ((EkycApiClient) apiClientProvider).createSessionObservable(CardSide.BACK, first, second, primaryChannel, secondaryChannel).subscribe(new FlowCallback(this));
                        }
                    }
                }
            } else {
                // This failure also sets pinRequired and clears reviewDone, so the next onUpdate
                // gets past the guard but skips processCapture.
                this.stateHolder.state.pinRequired = true;
                this.stateHolder.state.reviewDone = false;
                getFlowListener().onFailure();
            }
        } else {
            ((SizeEventChannel) this.secondaryChannel).onTickDelayed(new TriggerAdapter(this), 500L);
        }
    }

    /**
     * Handles the chip-data step from retryCount. Code 1 posts a DelegatingRunnable after 500 ms,
     * code 2 moves on to handleState when a chip is available or fails otherwise, and code 3
     * either finishes early or sends chip data.
     */
    public final void processCapture() {
        ApiErrorBase cardPrintRequest;
        int code = ApErrorMapping.classify(this.stateHolder.state.retryCount);
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    ValueHolder2 chipResult = this.stateHolder.state.secondaryKey;
                    if (chipResult != null) {
                        ChipStatus status = chipResult.config;
                        if (status != null) {
                            boolean finished;
                            // Seven ChipStatus ordinals end the step as a success without any
                            // send. Other statuses, or a missing secondaryKey or status, fall
                            // through to the send.
                            switch (status.ordinal()) {
                                case 9:
                                case 38:
                                case 71:
                                case 72:
                                case 102:
                                case 103:
                                case 104:
                                    finished = true;
                                    break;
                                default:
                                    finished = false;
                                    break;
                            }
                            if (finished) {
                                // retryCount is set to 4 and the status is passed to the holder's
                                // onEvent before success is reported.
                                this.stateHolder.state.retryCount = 4;
                                this.stateHolder.onEvent(chipResult.config);
                                this.stateHolder.state.pinRequired = true;
                                this.stateHolder.state.reviewDone = false;
                                getFlowListener().onSuccess();
                                return;
                            }
                        }
                    }
                    ResponseBase response = null;
                    if (this.authHolder.card != null) {
                        response = this.authHolder.card;
                    }
                    // A missing card falls back to ResponseBase.EMPTY, so the request always has a
                    // response to wrap.
                    if (response == null) {
                        response = ResponseBase.EMPTY;
                    }
                    // The response code picks the wrapper: 1 builds a CardPrintRequest with the
                    // auth state, 2 or 3 an ApiErrorMessage, and anything else a plain
                    // ApiErrorBase.
                    int classify = ApErrorMapping.classify(response.code);
                    if (classify == 1) {
                        cardPrintRequest = new CardPrintRequest(response, this.authHolder.state);
                    } else if (classify == 2 || classify == 3) {
                        cardPrintRequest = new ApiErrorMessage(response);
                    } else {
                        cardPrintRequest = new ApiErrorBase(response);
                    }
                    this.stateHolder.state.retryCount = 2;
                    ApiContract apiClientProvider = this.apiClientProvider;
                    SizeEventChannel primaryChannel = this.primaryChannel;
                    SizeEventChannel secondaryChannel = this.secondaryChannel;
                    EkycApiClient kycApiClient = (EkycApiClient) apiClientProvider;
                    ChipDataSendTask task = new ChipDataSendTask(kycApiClient, cardPrintRequest);
                    AbstractRequestBuilder builder = new ProcessorAdapter(task);
                    // The chip data send is retried up to 2 more times, 2000 ms apart, and runs
                    // on the primary channel, then the secondary.
                    builder.delayMillis = 2000L;
                    builder.retryCount = 2;
                    builder.failureCallback = new ThrowableLogger();
                    builder.subscribeOn(primaryChannel).observeOn(secondaryChannel).subscribe(new VerifyCallback(this));
                }
                return;
            }
            // On retryCount code 2 with no chip available, the flow fails and sets pinRequired,
            // which blocks later rounds in onUpdate.
            if (this.request.isChipAvailable()) {
                handleState();
                return;
            }
            this.stateHolder.state.pinRequired = true;
            this.stateHolder.state.reviewDone = false;
            getFlowListener().onFailure();
            return;
        }
        ((SizeEventChannel) this.secondaryChannel).onTickDelayed(new DelegatingRunnable(this), 500L);
    }

    /**
     * Prefers the signature controller from the slots. Otherwise each call returns a new
     * ForwardingListener2, so callers never share that fallback.
     */
    public final ProcessListener getFlowListener() {
        NfcReadController nFCScanStateObserver = this.slots.signature;
        if (nFCScanStateObserver != null) {
            return nFCScanStateObserver;
        }
        return new ForwardingListener2(this);
    }
}
