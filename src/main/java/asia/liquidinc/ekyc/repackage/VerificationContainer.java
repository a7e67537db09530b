/*
 * Groups these collaborators as public mutable fields with no constructor, so each field is null
 * until its owner assigns it, and nothing here enforces an order of assignment.
 */
package asia.liquidinc.ekyc.repackage;

/** The parts of the document verification that DocumentVerificationPresenter drives. */
public final class VerificationContainer {
    public DocumentSessionHolder sessionProvider;
    public Timer sessionTimer;
    public ExitReporter resultRecorder;
    public ScreenTimeoutChecker screenTimeoutChecker;
    public PerspectiveCorrector perspectiveCorrector;
    public CardVerificationData cardVerification;
    public PassportStepPerformer passportStepPerformer;
    public OnScreenGuideSetting onScreenGuideSetting;
    public DocumentPreview preview;
    public CountdownCalculator countdownCalculator;
    public ImageStateProvider signFrameProvider;
    public Runnable stateRunner;
    public ApiBundle apiBundle;
    public SessionStateHandler sessionHandler;
    public RequestHolder requestHolder;

    /**
     * A single start hook for the session timer; what starting means is left to each
     * implementation.
     */
    public interface Timer {
        void start();
    }
}
