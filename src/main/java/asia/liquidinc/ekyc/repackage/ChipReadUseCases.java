/*
 * Holds, as final fields, the twenty collaborators that the chip reading controller and its tasks
 * reach into. The constructor takes them by position and stores each one unchanged, checking none
 * for null, so a null only shows up when a caller first uses that field.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * What NfcReadController and its tasks use of the chip reading flow (NfcReadControllerFactory builds it): the image slots,
 * the reading state (the same FlowResultListener behind each holder), the cleaner and the flow's steps.
 */
public final class ChipReadUseCases {
    public final ImageSlots listeners;
    public final ChipReadTask closeAction;
    public final SessionBundle sessionBundle;
    public final DependencyWrapper pinFlow;
    public final SessionCleaner reader;
    public final ContextHolder readingSource;
    /**
     * cardData and readState are both ProcessorPair, so swapping those two arguments compiles
     * without complaint and silently crosses their roles.
     */
    public final ProcessorPair cardData;
    public final SessionPair sessionPair;
    public final SourceHolder errorSource;
    public final SessionResetter backAction;
    public final Action3 chipReadEvent;
    public final ChipAction finishAction;
    public final ChipCompletionListener completionEvent;
    public final StepCallback2 resumeAction;
    public final ChipFlowController tracker;
    public final VoidAction retryAction;
    /**
     * This is the second ProcessorPair, the 17th constructor argument; keep its position distinct
     * from cardData, the 7th.
     */
    public final ProcessorPair readState;
    public final UpdateListener failureEvent;
    public final SessionConfigHolder pinInput;
    public final SessionHolder7 cardReading;

    /**
     * Arguments map one to one onto the fields in declaration order, so adding or reordering a
     * field means updating every caller in the same order.
     */
    public ChipReadUseCases(ImageSlots listeners, ChipReadTask closeAction, SessionBundle sessionBundle,
            DependencyWrapper pinFlow, SessionCleaner reader, ContextHolder readingSource, ProcessorPair cardData,
            SessionPair sessionPair, SourceHolder errorSource, SessionResetter backAction, Action3 chipReadEvent,
            ChipAction finishAction, ChipCompletionListener completionEvent, StepCallback2 resumeAction,
            ChipFlowController tracker, VoidAction retryAction, ProcessorPair readState, UpdateListener failureEvent,
            SessionConfigHolder pinInput, SessionHolder7 cardReading) {
        this.listeners = listeners;
        this.closeAction = closeAction;
        this.sessionBundle = sessionBundle;
        this.pinFlow = pinFlow;
        this.reader = reader;
        this.readingSource = readingSource;
        this.cardData = cardData;
        this.sessionPair = sessionPair;
        this.errorSource = errorSource;
        this.backAction = backAction;
        this.chipReadEvent = chipReadEvent;
        this.finishAction = finishAction;
        this.completionEvent = completionEvent;
        this.resumeAction = resumeAction;
        this.tracker = tracker;
        this.retryAction = retryAction;
        this.readState = readState;
        this.failureEvent = failureEvent;
        this.pinInput = pinInput;
        this.cardReading = cardReading;
    }
}
