package asia.liquidinc.ekyc.repackage;

/**
 * What NfcReadController and its tasks use of the chip reading flow: the image slots, the reading state
 * (the same FlowResultListener behind each holder), the reader and the flow's actions.
 */
public final class ChipReadUseCases {
    public final ImageSlots listeners = new ImageSlots();
    public ProcessorPair readState;
    public ProcessorPair pinFlow;
    public ProcessorPair cardData;
    public ProcessorPair cardReading;
    public ProcessorPair pinInput;
    public ProcessorPair readingSource;
    public SourceHolder errorSource;
    public SessionBundle sessionBundle;
    public SessionPair sessionPair;
    public SessionPair scanContext;
    public ChipFlowController tracker;
    public Recorder reader;
    public Action3 retryAction;
    public Action3 resumeAction;
    public Action3 backAction;
    public Action3 closeAction;
    public Action3 finishAction;
    public Action3 failureEvent;
    public Action3 completionEvent;
    public Action3 chipReadEvent;
}
