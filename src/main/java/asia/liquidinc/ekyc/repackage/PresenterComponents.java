/*
 * Each field is public and starts null, since nothing in this class assigns it.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * The face presenter's steps, each over the shared flow state.
 */
public final class PresenterComponents {
    public FaceVerificationStateHolder a;
    public CredentialPair b;
    /**
     * d and m share the StepAction type, as n and o share ResultCodeAction and l and q share
     * ErrorDispatcherHolder, so a mix-up still compiles.
     */
    public StepAction d;
    public ChipStateUpdater e;
    public FaceVerificationTask f;
    public FrameBufferGroup g;
    public StepDispatcher i;
    public EventDispatcher j;
    public FlashState k;
    public ErrorDispatcherHolder l;
    public StepAction m;
    public ResultCodeAction n;
    public ResultCodeAction o;
    public ErrorMarkerPair p;
    public ErrorDispatcherHolder q;
    public ScanPipeline r;
    public FaceCaptureBundle s;
    public PairHolder u;
    public StepStarter starter;
}
