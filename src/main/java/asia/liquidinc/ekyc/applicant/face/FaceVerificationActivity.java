/*
 * Wires up the face verification screen and hosts it. onCreate reads the launch arguments into a
 * SessionState, reuses or creates the process-wide holders and the fragment, builds the presenter
 * in buildPresenter, and links the presenter, fragment and camera session to each other. Only on a
 * fresh start does it start the result store, reset the shared flow state and check or request the
 * camera permission; a recreated activity keeps the running flow's state. The activity also acts
 * as the presenter's zoom controller, working through the fragment's camera session, and as its
 * host, which ends the screen through onDialogResult.
 */
package asia.liquidinc.ekyc.applicant.face;

import android.Manifest;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.face.ui.FaceVerificationFragment;

import asia.liquidinc.ekyc.repackage.CameraPermissionHelper;
import asia.liquidinc.ekyc.repackage.CameraSession;
import asia.liquidinc.ekyc.repackage.CaptureFactory;
import asia.liquidinc.ekyc.repackage.CaptureMarkerProvider;
import asia.liquidinc.ekyc.repackage.CaptureNames;
import asia.liquidinc.ekyc.repackage.CaptureRegistry;
import asia.liquidinc.ekyc.repackage.CaptureType;
import asia.liquidinc.ekyc.repackage.ChallengeClient;
import asia.liquidinc.ekyc.repackage.ChipStateUpdater;
import asia.liquidinc.ekyc.repackage.CipherCache;
import asia.liquidinc.ekyc.repackage.ClientHolder;
import asia.liquidinc.ekyc.repackage.ConfigHolder5;
import asia.liquidinc.ekyc.repackage.ErrorDispatcherHolder;
import asia.liquidinc.ekyc.repackage.FlashFrameCounter;
import asia.liquidinc.ekyc.repackage.CredentialPair;
import asia.liquidinc.ekyc.repackage.DeviceInfoProvider;
import asia.liquidinc.ekyc.repackage.DialogResult;
import asia.liquidinc.ekyc.repackage.Empty;
import asia.liquidinc.ekyc.repackage.ErrorDispatcher;
import asia.liquidinc.ekyc.repackage.ErrorMarkerPair;
import asia.liquidinc.ekyc.repackage.ErrorReporter2;
import asia.liquidinc.ekyc.repackage.EventDispatcher;
import asia.liquidinc.ekyc.repackage.ExtraKey;
import asia.liquidinc.ekyc.repackage.FaceCaptureBundle;
import asia.liquidinc.ekyc.repackage.FaceCaptureError;
import asia.liquidinc.ekyc.repackage.FaceResultHandler;
import asia.liquidinc.ekyc.repackage.FaceStatusChecker;
import asia.liquidinc.ekyc.repackage.FaceVerificationFlow;
import asia.liquidinc.ekyc.repackage.FaceVerificationPresenter;
import asia.liquidinc.ekyc.repackage.FaceVerificationStateHolder;
import asia.liquidinc.ekyc.repackage.FaceVerificationTask;
import asia.liquidinc.ekyc.repackage.FirstServiceHolder;
import asia.liquidinc.ekyc.repackage.FlashState;
import asia.liquidinc.ekyc.repackage.FlowState;
import asia.liquidinc.ekyc.repackage.FrameBufferGroup;
import asia.liquidinc.ekyc.repackage.FrameHolder;
import asia.liquidinc.ekyc.repackage.GlobalTrackerHolder;
import asia.liquidinc.ekyc.repackage.IdHolder;
import asia.liquidinc.ekyc.repackage.FlashColorSource;
import asia.liquidinc.ekyc.repackage.ImageProcessor;
import asia.liquidinc.ekyc.repackage.CameraFramePipeline;
import asia.liquidinc.ekyc.repackage.InstanceHolder;
import asia.liquidinc.ekyc.repackage.KycOrgId;
import asia.liquidinc.ekyc.repackage.LatestValueHolder;
import asia.liquidinc.ekyc.repackage.LivenessMode;
import asia.liquidinc.ekyc.repackage.MaintenanceMessageFormatter;
import asia.liquidinc.ekyc.repackage.MaintenanceParser;
import asia.liquidinc.ekyc.repackage.FaceVerificationHost;
import asia.liquidinc.ekyc.repackage.NoOp;
import asia.liquidinc.ekyc.repackage.PairHolder;
import asia.liquidinc.ekyc.repackage.PhotoUploader;
import asia.liquidinc.ekyc.repackage.SessionClock;
import asia.liquidinc.ekyc.repackage.PresenterComponents;
import asia.liquidinc.ekyc.repackage.PublicKeyProviderHolder;
import asia.liquidinc.ekyc.repackage.RequestFactoryProvider;
import asia.liquidinc.ekyc.repackage.ResourceHolder;
import asia.liquidinc.ekyc.repackage.SharedResourceHolder;
import asia.liquidinc.ekyc.repackage.ScanPipeline;
import asia.liquidinc.ekyc.repackage.ServerSettingsStoreProvider;
import asia.liquidinc.ekyc.repackage.SharedFrameHolder;
import asia.liquidinc.ekyc.repackage.SharedChallengeClient;
import asia.liquidinc.ekyc.repackage.SharedIdHolder;
import asia.liquidinc.ekyc.repackage.FaceStatusCheckerProvider;
import asia.liquidinc.ekyc.repackage.KpiEventLoggerProvider;
import asia.liquidinc.ekyc.repackage.SessionState;
import asia.liquidinc.ekyc.repackage.SharedConfig;
import asia.liquidinc.ekyc.repackage.SharedInstanceHolder2;
import asia.liquidinc.ekyc.repackage.SharedServiceProvider;
import asia.liquidinc.ekyc.repackage.SharedTaskQueueHolder;
import asia.liquidinc.ekyc.repackage.SizeEventChannelImpl;
import asia.liquidinc.ekyc.repackage.StepDispatcher;
import asia.liquidinc.ekyc.repackage.TimestampTracker;
import asia.liquidinc.ekyc.repackage.VerificationStepState;
import asia.liquidinc.ekyc.repackage.VibrationHelper;
import asia.liquidinc.ekyc.repackage.ZoomController;

import com.liquid.ekyc.sdk.R;

/**
 * Face verification screen started by LiquidSdk.verifyFace (request code 400).
 * A new flow starts its result store and the shared flow state (the SDK's ErrorDispatcher); the screen (the flow area
 * of liquid_activity_flow) is FaceVerificationFragment, driven by the SDK's FaceVerificationPresenter, which this
 * activity builds with its collaborators. The camera permission is asked first; its answer goes to the presenter,
 * which starts the flow (FaceVerificationFlow) once it is granted. The presenter ends the flow through
 * onDialogResult: a cancelled flow's end (the recorded error's codes, or the user's cancel) is written to the result
 * store by the SDK's FaceResultHandler, which LiquidSdk's result handler hands to the app.
 */
public final class FaceVerificationActivity extends FragmentActivity implements FaceVerificationHost, ZoomController {

    /**
     * Built in onCreate before the presenter, which receives it; its launcher asks for the camera
     * permission only on a fresh start.
     */
    public CameraPermissionHelper permissionHelper;

    /**
     * The same instance as SharedConfig.sharedInstance, so every activity in the process, and
     * every step built in buildPresenter, works on one flow state.
     */
    public ErrorDispatcher errors;

    /**
     * Built per onCreate from the launch settings; buildPresenter also hands it to the presenter's
     * steps, and onDialogResult uses it directly.
     */
    public FaceResultHandler resultHandler;

    /**
     * Rebuilt on every onCreate, including after recreation, then linked to the fragment both
     * ways.
     */
    public FaceVerificationPresenter presenter;

    /**
     * After recreation, the fragment the FragmentManager restored is reused here instead of a
     * second one being added.
     */
    public FaceVerificationFragment panel;

    /**
     * A dialog that ends the flow hands its OK or CANCEL back as the activity result; a cancelled end that the
     * presenter hasn't written yet (a fatal dialog's, back's) is written here.
     */
    public void onDialogResult(DialogResult result) {
        // Both conditions are needed: an OK end writes nothing here, and a cancel writes only
        // while FirstServiceHolder.instance reports a running flow.
        if (result == DialogResult.CANCEL && FirstServiceHolder.instance.isRunning()) {
            resultHandler.a();
        }
        // The activity result is the dialog result's own code, so OK and CANCEL reach the caller
        // unchanged.
        setResult(result.code);
        finish();
    }

    /** The camera's zoom ratio, 1 while none is set. */
    public final float a() {
        // Reads through the fragment's session, so it needs onCreate to have set
        // panel.cameraSession.
        CameraSession camera = panel.cameraSession;
        // Both a missing request builder and a builder with no zoom value give null. For example,
        // a builder that is built but never zoomed returns null, and the method returns 1.0.
        Float zoom = camera.requestBuilder == null ? null : camera.requestBuilder.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        return zoom == null ? 1.0F : zoom;
    }

    /** Sets the camera's zoom ratio (the face presenter resets it to 1 for the flash step). */
    public final void b(float zoomRatio) {
        // Same session as in a(), so a later read returns the ratio set here.
        CameraSession camera = panel.cameraSession;
        // Before the capture session exists the call does nothing, so a ratio set too early is not
        // kept for later.
        if (camera.captureSession != null) {
            camera.requestBuilder.set(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio);
            try {
                // The repeating request is rebuilt from the whole builder, so the new zoom applies
                // to every following preview frame.
                camera.captureSession.setRepeatingRequest(camera.requestBuilder.build(), null, null);
            } catch (CameraAccessException e) {
                // A camera access failure becomes step code 8 on the presenter instead of being
                // thrown.
                presenter.onStepFailed(8, e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the fragment lookup below, because R.id.container is
        // inside it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        // The launching intent must carry this bundle; the three values below are read from it
        // under their ExtraKey names.
        Bundle arguments = getIntent().getBundleExtra("liquid_function_arguments");
        SessionState settings = new SessionState(arguments.getBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.qualifiedName),
                (LivenessMode) arguments.getSerializable(ExtraKey.FACE_VERIFICATION_TYPE.qualifiedName),
                (KycOrgId) arguments.getSerializable(ExtraKey.SPECIAL_CUSTOMER_TYPE.qualifiedName));
        // Created once per process with a no-op and the KPI logger; later activities reuse it.
        if (SharedConfig.sharedInstance == null) {
            SharedConfig.sharedInstance = new ErrorDispatcher(new NoOp(), KpiEventLoggerProvider.getInstance());
        }
        errors = SharedConfig.sharedInstance;
        resultHandler = new FaceResultHandler(settings, FirstServiceHolder.instance, errors, KpiEventLoggerProvider.getInstance());
        // Built before buildPresenter because the presenter receives it.
        permissionHelper = new CameraPermissionHelper(this, null);
        // Looked up first so that recreation reuses the restored fragment.
        panel = (FaceVerificationFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (panel == null) {
            panel = new FaceVerificationFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, panel).commit();
        }
        // The presenter needs the fields above (errors, resultHandler, permissionHelper), so it is
        // built only after them.
        presenter = buildPresenter(settings);
        presenter.view = panel;
        presenter.activityHost = this;
        presenter.callback = this;
        panel.presenter = presenter;
        // The camera session uses the same capture type 2 as the registries in buildPresenter, and
        // the presenter serves as both of its listeners.
        panel.cameraSession = CaptureFactory.createCaptureSession(panel, presenter, presenter, 2);
        // Skipped on recreation, so an ongoing flow's result store and state are not reset.
        if (savedInstanceState == null) {
            FirstServiceHolder.instance.start();
            // A new FlowState clears any error recorded by an earlier flow in this process.
            errors.state = new FlowState();
            errors.uiHandler = settings;
            // When the camera is already granted, the presenter gets status 1 straight away;
            // otherwise the request's answer reaches it later.
            if (permissionHelper.isCameraGranted()) {
                presenter.onPermissionStatusChanged(1);
            } else {
                permissionHelper.permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }

    /**
     * The presenter with its steps, each over the shared flow state, as the SDK's holders give them. The step end
     * codes that the presenter passes (FatalErrorType2's codes, 1 refused for good, 5 cancelled) are recorded as the
     * flow's error of the same kind unless one is recorded.
     */
    private FaceVerificationPresenter buildPresenter(SessionState settings) {
        // The application context is what goes into the process-wide holders below, so they never
        // hold this activity.
        Context context = getApplicationContext();
        ErrorReporter2 reporter = KpiEventLoggerProvider.getInstance();
        FaceStatusChecker checker = FaceStatusCheckerProvider.getInstance(context);
        CameraFramePipeline images = ClientHolder.acquireController(context);
        // Each holder below is created only when still null; the first activity's values, such as
        // the frame holder built on this images controller, stay for the whole process.
        if (SharedFrameHolder.service == null) {
            SharedFrameHolder.service = new FrameHolder(images);
        }
        FrameHolder frames = SharedFrameHolder.service;
        if (SharedResourceHolder.instance == null) {
            SharedResourceHolder.instance = new ResourceHolder(context.getResources());
        }
        if (SharedInstanceHolder2.instance == null) {
            SharedInstanceHolder2.instance = new FlashColorSource(SharedResourceHolder.instance);
        }
        FlashColorSource colors = SharedInstanceHolder2.instance;
        if (SharedIdHolder.instance == null) {
            SharedIdHolder.instance = new IdHolder(null, new SessionClock());
        }
        if (ConfigHolder5.config == null) {
            ConfigHolder5.config = new LatestValueHolder(null, new SessionClock());
        }
        if (SharedChallengeClient.sharedInstance == null) {
            SharedChallengeClient.sharedInstance = new ChallengeClient(PublicKeyProviderHolder.getInstance(), new NoOp(),
                    RequestFactoryProvider.get());
        }
        // A single uploader serves both the flow and the StepDispatcher, so both send through the
        // same challenge client.
        PhotoUploader uploader = new PhotoUploader(settings, SharedChallengeClient.sharedInstance, new ImageProcessor(context),
                CaptureMarkerProvider.get(), SharedServiceProvider.getInstance(), new DeviceInfoProvider(),
                new MaintenanceParser(), new MaintenanceMessageFormatter(context), new CipherCache(context),
                InstanceHolder.getInstance(), GlobalTrackerHolder.get());
        // The registries are asked for capture type 2, the same type used for the camera session
        // and the presenter's channel name.
        FaceVerificationFlow flow = new FaceVerificationFlow(settings, errors, checker, uploader,
                ServerSettingsStoreProvider.get(), CaptureRegistry.networkSub1(2), CaptureRegistry.networkMain(2),
                FirstServiceHolder.instance, reporter, GlobalTrackerHolder.get());
        // The same tracker goes to steps.d, steps.p and the presenter, so the timestamp steps.d
        // records is the one the others read.
        TimestampTracker screenTimer = (TimestampTracker) SharedTaskQueueHolder.getInstance();
        VibrationHelper vibration = new VibrationHelper(context, new Empty());
        // Shared by steps.f and steps.k so both count the same flash frames.
        FlashFrameCounter flashFrames = new FlashFrameCounter();
        PresenterComponents steps = new PresenterComponents();
        steps.a = new FaceVerificationStateHolder(checker, frames, errors, vibration);
        steps.b = new CredentialPair(errors, SharedIdHolder.instance);
        // the screen's 10-minute timeout counts from the flow's start
        steps.d = () -> {
            screenTimer.lastSeen.put(CaptureType.FACE, SystemClock.elapsedRealtime());
            flow.startVerification();
        };
        steps.e = new ChipStateUpdater(checker, frames, errors, vibration);
        // the flash end step is at a sub-step (9) that VerificationStepState doesn't have
        steps.f = new FaceVerificationTask(checker, frames, errors, flashFrames, colors, null);
        steps.g = new FrameBufferGroup(images, frames, errors);
        steps.i = new StepDispatcher(errors, uploader, frames, CaptureRegistry.networkSub1(2),
                CaptureRegistry.networkSub2(2), CaptureRegistry.networkSub1(2), CaptureRegistry.networkMain(2));
        steps.j = new EventDispatcher(settings, errors, reporter);
        steps.k = new FlashState(settings, errors, flashFrames, colors, reporter);
        steps.l = new ErrorDispatcherHolder(errors);
        // steps.q and steps.l are one object, as are steps.n and steps.o below.
        steps.q = steps.l;
        steps.m = resultHandler;
        // Maps a step end code to an error kind. For example, 2 gives SCREEN_TIMEOUT, while 5 or
        // any unlisted code gives null and records nothing.
        steps.o = code -> {
            FaceCaptureError kind = code == 0 ? FaceCaptureError.MAINTENANCE
                    : code == 1 ? FaceCaptureError.CAMERA_PERMISSION_ALREADY_REFUSED
                    : code == 2 ? FaceCaptureError.SCREEN_TIMEOUT : code == 3 ? FaceCaptureError.TOKEN_EXPIRED
                    : code == 4 ? FaceCaptureError.UNEXPECTED : code == 6 ? FaceCaptureError.UNSUPPORTED_DEVICE
                    : code == 7 ? FaceCaptureError.MULTI_WINDOW_UNSUPPORTED : null;
            // Only the first error is kept: once the state has a session, later codes are dropped.
            if (kind != null && !errors.state.hasSession()) {
                errors.reportStatus(kind);
            }
        };
        steps.n = steps.o;
        steps.p = new ErrorMarkerPair(errors, screenTimer);
        steps.r = new ScanPipeline(checker, frames, errors);
        steps.s = new FaceCaptureBundle(checker, frames, errors);
        steps.u = new PairHolder(errors, ConfigHolder5.config);
        // the toast's end lets the step go on
        steps.starter = () -> errors.state.locked = true;
        // The presenter's channel is named from capture type 2 plus "_presenter".
        return new FaceVerificationPresenter(settings, permissionHelper, steps, new NoOp(), reporter, checker,
                new SizeEventChannelImpl(CaptureNames.name(2).concat("_presenter")), colors, screenTimer, frames,
                GlobalTrackerHolder.get());
    }
}
