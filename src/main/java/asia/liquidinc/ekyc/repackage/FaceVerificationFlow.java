/*
 * Starts a face verification run. The run resets the shared ErrorDispatcher state and the
 * detector, picks a state machine from the session mode, starts capture and sets the trace
 * context. It then hands network initialisation to the worker executor. Failures are reported
 * through ErrorDispatcher.reportStatus or posted to the main executor through ProcessController.
 * The eventLogger must be a SecureApiTraceBatcher and both executors must be WorkerThread2
 * instances, or the casts throw ClassCastException.
 */
package asia.liquidinc.ekyc.repackage;

public final class FaceVerificationFlow {
  public final SessionState settings;
  public final ErrorDispatcher session;
  public final FaceStatusChecker recorder;
  public final EventMarker verifier;
  public final ApiHolder2 apiConfig;
  public final SizeEventChannel workerExecutor;
  public final SizeEventChannel mainExecutor;
  public final Recorder faceCapture;
  public final ErrorReporter2 analytics;
  public final ChipErrorListener eventLogger;

  public FaceVerificationFlow(
      SessionState settings,
      ErrorDispatcher session,
      FaceStatusChecker face,
      EventMarker verifier,
      ApiHolder2 apiConfig,
      SizeEventChannel workerExecutor,
      SizeEventChannel mainExecutor,
      FaceResultRecorder faceCapture,
      ErrorReporter2 analytics,
      ChipErrorListener eventLogger) {
    this.settings = settings;
    this.session = session;
    this.recorder = face;
    this.verifier = verifier;
    this.apiConfig = apiConfig;
    this.workerExecutor = workerExecutor;
    this.mainExecutor = mainExecutor;
    this.faceCapture = faceCapture;
    this.analytics = analytics;
    this.eventLogger = eventLogger;
  }

  public final void startVerification() {
    ErrorDispatcher session = this.session;
    session.getClass();
    // Each run begins with a new FlowState, so flags from an earlier run, such as started, do not
    // carry over.
    session.state = new FlowState();
    this.recorder.detector.reset();
    session = this.session;
    SessionState settings = this.settings;
    session.uiHandler = settings;
    ValueMapper stateMachine;
    int type = settings.mode.ordinal();
    // A mode ordinal of 0 selects CaptureStateMapper when the session is active and StateMapper
    // otherwise. Ordinal 1 selects one of the two VerificationStateMappers in the same way. Any
    // other ordinal throws IllegalStateException.
    switch (type) {
      case 0:
        if (settings.active) {
          stateMachine = new CaptureStateMapper();
        } else {
          stateMachine = new StateMapper();
        }
        break;
      case 1:
        if (settings.active) {
          stateMachine = new VerificationStateMapper2();
        } else {
          stateMachine = new VerificationStateMapper();
        }
        break;
      default:
        throw new IllegalStateException("This is bug. Unexpected value: " + settings.mode);
    }

    session.stateMachine = stateMachine;
    this.session.state.started = true;
    this.faceCapture.start();
    ChipErrorListener eventLogger = this.eventLogger;
    StringTriple payload = new StringTriple("verifyFace", null, CaseConverter.toLower(this.settings.mode.name()));

    ((SecureApiTraceBatcher) eventLogger).setTraceContext(payload);
    // When DebugFlags.DEBUG is false, the run ends here with UNSUPPORTED_OS, even though capture
    // has already started.
    if (!DebugFlags.DEBUG) {
      this.session.reportStatus(FaceCaptureError.UNSUPPORTED_OS);
      return;
    }
    KeyPair2 api = this.apiConfig.api;
    // Without API credentials, NO_API_INFO is reported and no network task is queued.
    if (api == null) {
      this.session.reportStatus(FaceCaptureError.NO_API_INFO);
      return;
    }
    EventMarker marker = this.verifier;
    SizeEventChannel workerExecutor = this.workerExecutor;
    ProcessController callback = new ProcessController(this);
    PhotoUploader verifier = (PhotoUploader) marker;
    verifier.getClass();
    // Builds the HTTP executor from the API name and key, and serialises the session to JSON for
    // the challenge client.
    try {
      ChallengeClient client = verifier.sessionStore;
      String name = api.name;
      String key = api.key;
      String sessionId = verifier.session.toJsonString();
      client.session = new HttpRequestExecutor(name, key, client.config);
      client.sessionId = sessionId;
    } catch (JsonBuildException e) {
      FaceCaptureError error = FaceCaptureError.NETWORK_ERROR_INIT;
      SizeEventChannel mainExecutor = callback.owner.mainExecutor;
      ErrorReportTask task = new ErrorReportTask(callback, e, error);
      ((WorkerThread2) mainExecutor).onTick(task);
      return;
    }

    // Initialisation runs off the main thread; its outcome is delivered back through the
    // ProcessController callback.
    FaceInitTask initTask = new FaceInitTask(verifier, callback);
    ((WorkerThread2) workerExecutor).onTick(initTask);
  }
}
