package asia.liquidinc.ekyc.applicant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PositiveButtonColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PositiveButtonStateColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureAssistFrameColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CircledCheckmarkColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.NoticeTextFrameColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PositiveButtonBgColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LinkTextColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.NegativeButtonColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.NoticeOutlineColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PositiveActiveBgColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PartlyClickableTextColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PositiveButtonAllColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.PositiveButtonActiveInactiveColors;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.RoundLinkButtonColors;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationLauncher;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationTransparentActivity;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationLauncher;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationTransparentActivity;
import asia.liquidinc.ekyc.applicant.document.chip.wa.MynaIdentificationActivity;
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;
import asia.liquidinc.ekyc.applicant.external.CaptureOptionalDocumentParameters;
import asia.liquidinc.ekyc.applicant.external.CollateFaceParameters;
import asia.liquidinc.ekyc.applicant.external.DesignSettings;
import asia.liquidinc.ekyc.applicant.external.DisplayLanguage;
import asia.liquidinc.ekyc.applicant.external.FaceVerificationType;
import asia.liquidinc.ekyc.applicant.external.IdentifyIdChipNonInteractiveParameters;
import asia.liquidinc.ekyc.applicant.external.IdentifyIdChipParameters;
import asia.liquidinc.ekyc.applicant.external.IdentifyIdMynaParameters;
import asia.liquidinc.ekyc.applicant.external.LiquidChipIdentificationCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidChipIdentificationNonInteractiveCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidChipVerificationCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidChipVerificationNonInteractiveCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidChipVerificationSupplementaryNonInteractiveCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidCollateFaceCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.LiquidDocumentTypeJpki;
import asia.liquidinc.ekyc.applicant.external.LiquidDocumentVerificationCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidFaceVerificationCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidGetOcrResultsCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidMynaIdentificationCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidOptionalDocumentCapturingCallback;
import asia.liquidinc.ekyc.applicant.external.LiquidProcessingResultCallback;
import asia.liquidinc.ekyc.applicant.external.RawData;
import asia.liquidinc.ekyc.applicant.external.TermsOfUseSettings;
import asia.liquidinc.ekyc.applicant.external.VerificationMethod;
import asia.liquidinc.ekyc.applicant.external.VerificationMethodJpki;
import asia.liquidinc.ekyc.applicant.external.VerifyFaceParameters;
import asia.liquidinc.ekyc.applicant.external.VerifyIdChipNonInteractiveParameters;
import asia.liquidinc.ekyc.applicant.external.VerifyIdChipParameters;
import asia.liquidinc.ekyc.applicant.external.VerifyIdChipSupplementaryNonInteractiveParameters;
import asia.liquidinc.ekyc.applicant.external.VerifyIdDocumentParameters;
import asia.liquidinc.ekyc.applicant.external.result.IdChipAvailabilityStatus;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidDocumentVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidFaceVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidMynaIdentificationResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.MynaIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentVerificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.document.optional.LiquidOptionalDocumentCapturingResult;
import asia.liquidinc.ekyc.applicant.external.result.document.optional.LiquidOptionalDocumentCapturingResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import asia.liquidinc.ekyc.repackage.NfcAvailability;
import asia.liquidinc.ekyc.repackage.CollateFaceAttemptState;
import asia.liquidinc.ekyc.repackage.ResponseForwarder;
import asia.liquidinc.ekyc.repackage.ApplicantApiClient;
import asia.liquidinc.ekyc.repackage.EventRecord;
import asia.liquidinc.ekyc.repackage.CollateFaceAttemptStateHolder;
import asia.liquidinc.ekyc.repackage.OptionalDocumentResultStoreProvider;
import asia.liquidinc.ekyc.repackage.SuccessComponents;
import asia.liquidinc.ekyc.repackage.DocumentVerificationArgumentKey;
import asia.liquidinc.ekyc.repackage.ApiContract;
import asia.liquidinc.ekyc.repackage.CollateFaceRequestStep;
import asia.liquidinc.ekyc.repackage.SubscriptionTask;
import asia.liquidinc.ekyc.repackage.Token;
import asia.liquidinc.ekyc.repackage.ImageProcessor;
import asia.liquidinc.ekyc.repackage.JsonBuildException;
import asia.liquidinc.ekyc.repackage.ChipEventListener;
import asia.liquidinc.ekyc.repackage.MaintenanceParser;
import asia.liquidinc.ekyc.repackage.ChipResultBuilder;
import asia.liquidinc.ekyc.repackage.SessionHolder3;
import asia.liquidinc.ekyc.repackage.FinishActivitiesRequestHandler;
import asia.liquidinc.ekyc.repackage.TargetHolder;
import asia.liquidinc.ekyc.repackage.ExtraKey;
import asia.liquidinc.ekyc.repackage.DataHolder;
import asia.liquidinc.ekyc.repackage.DeviceInfoProvider;
import asia.liquidinc.ekyc.repackage.ChipResultBuilderHolder;
import asia.liquidinc.ekyc.repackage.WorkerThreads;
import asia.liquidinc.ekyc.repackage.CollateFaceServiceFactory;
import asia.liquidinc.ekyc.repackage.FaceVerificationMapper;
import asia.liquidinc.ekyc.repackage.SharedDataHolder;
import asia.liquidinc.ekyc.repackage.CollateFaceFlow;
import asia.liquidinc.ekyc.repackage.TrackingKey;
import asia.liquidinc.ekyc.repackage.TokenSessionFactory;
import asia.liquidinc.ekyc.repackage.DocumentType;
import asia.liquidinc.ekyc.repackage.GlobalTrackerHolder;
import asia.liquidinc.ekyc.repackage.SessionState;
import asia.liquidinc.ekyc.repackage.CameraInfoCollector;
import asia.liquidinc.ekyc.repackage.ReaderFactory;
import asia.liquidinc.ekyc.repackage.ThemeColors;
import asia.liquidinc.ekyc.repackage.MaintenanceMessageFormatter;
import asia.liquidinc.ekyc.repackage.BackImageUploader;
import asia.liquidinc.ekyc.repackage.ChipErrorListener;
import asia.liquidinc.ekyc.repackage.ChipRequest;
import asia.liquidinc.ekyc.repackage.DocumentUploadTask;
import asia.liquidinc.ekyc.repackage.AppLanguage;
import asia.liquidinc.ekyc.repackage.FaceVerificationServiceImpl;
import asia.liquidinc.ekyc.repackage.CaptureRecorder;
import asia.liquidinc.ekyc.repackage.CipherCache;
import asia.liquidinc.ekyc.repackage.EventHolder;
import asia.liquidinc.ekyc.repackage.FirstServiceHolder;
import asia.liquidinc.ekyc.repackage.ProcessingResultHolder;
import asia.liquidinc.ekyc.repackage.StringUtil;
import asia.liquidinc.ekyc.repackage.SharedSettings;
import asia.liquidinc.ekyc.repackage.QueueHolder;
import asia.liquidinc.ekyc.repackage.VerificationResultProvider;
import asia.liquidinc.ekyc.repackage.ChipSessionState;
import asia.liquidinc.ekyc.repackage.ApiErrorMapper;
import asia.liquidinc.ekyc.repackage.ApiHolder;
import asia.liquidinc.ekyc.repackage.StringConcat;
import asia.liquidinc.ekyc.repackage.ChipVerificationResultProvider;
import asia.liquidinc.ekyc.repackage.MynaResultProvider;
import asia.liquidinc.ekyc.repackage.ControllerHolder;
import asia.liquidinc.ekyc.repackage.ValuePair;
import asia.liquidinc.ekyc.repackage.EventSourceHolder;
import asia.liquidinc.ekyc.repackage.NoOp;
import asia.liquidinc.ekyc.repackage.SharedInstanceHolder;
import asia.liquidinc.ekyc.repackage.SharedStateHolder;
import asia.liquidinc.ekyc.repackage.InstanceHolder;
import asia.liquidinc.ekyc.repackage.SharedApiErrorMapper;
import asia.liquidinc.ekyc.repackage.SizeEventChannel;
import asia.liquidinc.ekyc.repackage.ComplyModeHelper;
import asia.liquidinc.ekyc.repackage.StringConcatHelper;
import asia.liquidinc.ekyc.repackage.ChipSessionHolder;
import asia.liquidinc.ekyc.repackage.ChipTypeHolder;
import asia.liquidinc.ekyc.repackage.CaptureMarker;
import asia.liquidinc.ekyc.repackage.CryptoProvider;
import asia.liquidinc.ekyc.repackage.NamedItemGroup;
import asia.liquidinc.ekyc.repackage.CipherKeyHolder;
import asia.liquidinc.ekyc.repackage.ChipVerificationCallbackHandler;
import asia.liquidinc.ekyc.repackage.ApduCommandSet;
import asia.liquidinc.ekyc.repackage.FaceVerificationClient;
import asia.liquidinc.ekyc.repackage.WorkerThread2;
import asia.liquidinc.ekyc.repackage.ResultFetcher;
import asia.liquidinc.ekyc.repackage.PinCredentials;
import asia.liquidinc.ekyc.repackage.ProcessingResultForwarder;
import asia.liquidinc.ekyc.repackage.VerificationFlow;
import asia.liquidinc.ekyc.repackage.ParallelChecker;
import asia.liquidinc.ekyc.repackage.CaptureMarkerProvider;
import asia.liquidinc.ekyc.repackage.SupplementaryVerificationFactory;
import asia.liquidinc.ekyc.repackage.MyNumberCardType2;
import asia.liquidinc.ekyc.repackage.ProcessingResultNotifier;
import asia.liquidinc.ekyc.repackage.ProcessingContext;
import asia.liquidinc.ekyc.repackage.SharedVerificationFlow;
import asia.liquidinc.ekyc.repackage.RequestFactory;
import asia.liquidinc.ekyc.repackage.IdChipVerifier;
import asia.liquidinc.ekyc.repackage.ActivationResultForwarder;
import asia.liquidinc.ekyc.repackage.ServiceLocator;
import asia.liquidinc.ekyc.repackage.RequestFactoryProvider;
import asia.liquidinc.ekyc.repackage.JsonFieldReader;
import asia.liquidinc.ekyc.repackage.ComponentProvider;
import asia.liquidinc.ekyc.repackage.VerificationSession;
import asia.liquidinc.ekyc.repackage.SignParameters;
import asia.liquidinc.ekyc.repackage.JudgmentRule;
import asia.liquidinc.ekyc.repackage.RequestParam;
import asia.liquidinc.ekyc.repackage.OcrResultCallbackAdapter;
import asia.liquidinc.ekyc.repackage.ProcessListener2;
import asia.liquidinc.ekyc.repackage.PublicKeyProvider;
import asia.liquidinc.ekyc.repackage.SharedServiceProvider;
import asia.liquidinc.ekyc.repackage.FlowType;
import asia.liquidinc.ekyc.repackage.ProcessRequestFactory;
import asia.liquidinc.ekyc.repackage.ArgumentKey;
import asia.liquidinc.ekyc.repackage.CollateFaceTaskListener;
import asia.liquidinc.ekyc.repackage.OcrApiClient;
import asia.liquidinc.ekyc.repackage.RetryCounter;
import asia.liquidinc.ekyc.repackage.HandlerTaskRunner;
import asia.liquidinc.ekyc.repackage.PublicKeyProviderHolder;
import asia.liquidinc.ekyc.repackage.ErrorReporter2;
import asia.liquidinc.ekyc.repackage.ReaderState;
import asia.liquidinc.ekyc.repackage.VerifyIdChipParams;
import asia.liquidinc.ekyc.repackage.VerifyRequestFactory;
import asia.liquidinc.ekyc.repackage.DialogIconColors;
import asia.liquidinc.ekyc.repackage.ProcessingComponents;
import asia.liquidinc.ekyc.repackage.ApErrorMapping;
import asia.liquidinc.ekyc.repackage.ColorResource;
import asia.liquidinc.ekyc.repackage.ResponseParser;
import asia.liquidinc.ekyc.repackage.SubmitTask;
import asia.liquidinc.ekyc.repackage.SharedReaderState;
import asia.liquidinc.ekyc.repackage.IdentifyFunction;
import asia.liquidinc.ekyc.repackage.VerificationRequest;
import asia.liquidinc.ekyc.repackage.SharedProcessingComponents;
import asia.liquidinc.ekyc.repackage.CollateFaceResultHolderProvider;
import asia.liquidinc.ekyc.repackage.KpiEventLogger;
import asia.liquidinc.ekyc.repackage.CaptureRegistry;
import asia.liquidinc.ekyc.repackage.ExtendedChipInterface;
import asia.liquidinc.ekyc.repackage.RecordDecryptor;
import asia.liquidinc.ekyc.repackage.LocaleHelper;
import asia.liquidinc.ekyc.repackage.KpiEventLoggerProvider;
import asia.liquidinc.ekyc.repackage.VerifyIdMode;
import asia.liquidinc.ekyc.repackage.NameValuePair3;
import asia.liquidinc.ekyc.repackage.GlobalConfigHolder;
import asia.liquidinc.ekyc.repackage.AuthState;
import asia.liquidinc.ekyc.repackage.HandlerRegistry;
import asia.liquidinc.ekyc.repackage.KeyPair2;
import asia.liquidinc.ekyc.repackage.ApiHolder2;
import asia.liquidinc.ekyc.repackage.CollateFaceSession;
import asia.liquidinc.ekyc.repackage.EventProcessPair;
import asia.liquidinc.ekyc.repackage.ResponseMapper;
import asia.liquidinc.ekyc.repackage.ChipIdentificationResultBuilderHolder;
import asia.liquidinc.ekyc.repackage.IconColors;
import asia.liquidinc.ekyc.repackage.BitmapPair;
import asia.liquidinc.ekyc.repackage.BackgroundHandler;
import asia.liquidinc.ekyc.repackage.ProcessorAdapter;
import asia.liquidinc.ekyc.repackage.ServerSettingsStoreProvider;
import asia.liquidinc.ekyc.repackage.OcrResultLoader;
import asia.liquidinc.ekyc.repackage.DocumentVerifyKey;
import asia.liquidinc.ekyc.repackage.StatusCodeHolder;
import asia.liquidinc.ekyc.repackage.ScannerColorPalette;
import asia.liquidinc.ekyc.repackage.ChipData;
import asia.liquidinc.ekyc.repackage.TextLinkColors;
import asia.liquidinc.ekyc.repackage.VerificationIdMapper;
import asia.liquidinc.ekyc.repackage.ResponseMapperProvider;
import asia.liquidinc.ekyc.repackage.ByteArrayHolder;
import asia.liquidinc.ekyc.repackage.OcrRepository;
import asia.liquidinc.ekyc.repackage.ValueHolderProvider;
import asia.liquidinc.ekyc.repackage.OptionalDocumentCapturer;
import asia.liquidinc.ekyc.repackage.VerificationStarter;
import asia.liquidinc.ekyc.repackage.IdChipAdapter;
import asia.liquidinc.ekyc.repackage.EventSuffix;
import asia.liquidinc.ekyc.repackage.SessionComponents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Public entry point of the SDK. A single shared instance is kept in the static field and built on
 * the first getInstance call. Every flow method either starts an Activity with a fixed request
 * code, which the matching handle...Result method later checks, or runs a background chain whose
 * result is posted back through a HandlerTaskRunner.
 */
public class LiquidSdk {
    public static LiquidSdk instance;

    public final ErrorReporter2 tracker;
    public final ProcessingComponents components;

    /**
     * The tracker is cast to KpiEventLogger here and in almost every public method, so any other
     * ErrorReporter2 implementation causes a ClassCastException.
     */
    public LiquidSdk(ErrorReporter2 tracker, ProcessingComponents components) {
        this.tracker = tracker;
        this.components = components;
        // Sends the device information once when the SDK is created.
        KpiEventLogger logger = (KpiEventLogger) tracker;
        // The device_info event is handed to the logger's executor, so sending it never blocks
        // construction. If the payload cannot be built as JSON, the error is reported under the
        // same name and the constructor still returns normally.
        try {
            ChipData builder = new ChipData(2, "", KpiEventLogger.utcTimestamp());
            builder.payload = logger.dispatcher.toJsonString();
            builder.tag = "device_info";
            TextLinkColors event = new TextLinkColors(builder);
            logger.taskRunner.onTick(new SubmitTask(logger, event));
            return;
        } catch (JsonBuildException e) {
            logger.reportException("device_info", e);
            return;
        }
    }

    /**
     * Only the first call to create the instance uses the context to build the shared components.
     * Later calls reuse them whatever context they pass.
     */
    public static LiquidSdk getInstance(Context context) {
        if (instance == null) {
            ErrorReporter2 tracker = KpiEventLoggerProvider.getInstance();
            ProcessingComponents components;
            // Locking on SharedProcessingComponents.class makes two threads racing through the first call
            // build only one ProcessingComponents. Each holder is also filled only when it is
            // null, so shared instances that already exist are reused instead of replaced.
            synchronized (SharedProcessingComponents.class) {
                if (SharedProcessingComponents.instance == null) {
                    if (SharedStateHolder.instance == null) {
                        SharedStateHolder.instance = new VerificationResultProvider();
                    }
                    // Result stores are taken from process-wide holders. A flow's Activity and the
                    // handle...Result method then read and write the same object.
                    VerificationResultProvider documentResults = SharedStateHolder.instance;
                    if (FirstServiceHolder.instance == null) {
                        FirstServiceHolder.instance = new FaceVerificationServiceImpl();
                    }
                    FaceVerificationServiceImpl faceResults = FirstServiceHolder.instance;
                    if (ChipResultBuilderHolder.instance == null) {
                        // ChipResultBuilder and ChipVerificationResultProvider each get their own
                        // ImageProcessor built on the context from this first call.
                        ChipResultBuilderHolder.instance = new ChipResultBuilder(new ImageProcessor(context));
                    }
                    ChipResultBuilder chipResults = ChipResultBuilderHolder.instance;
                    if (ChipSessionHolder.session == null) {
                        ChipSessionHolder.session = new ChipVerificationResultProvider(new ImageProcessor(context));
                    }
                    ChipVerificationResultProvider chipNonInteractiveResults = ChipSessionHolder.session;
                    ApduCommandSet commandSet = ServiceLocator.getInstance();
                    ExtendedChipInterface chipIdentificationResults = ChipIdentificationResultBuilderHolder.getInstance(context);
                    ChipEventListener chipIdentificationNonInteractiveResults = ReaderFactory.getInstance(context);
                    if (ChipTypeHolder.instance == null) {
                        ChipTypeHolder.instance = new MynaResultProvider();
                    }
                    MynaResultProvider mynaResults = ChipTypeHolder.instance;
                    OptionalDocumentCapturer optionalDocumentResults = OptionalDocumentResultStoreProvider.get();
                    if (ApiHolder.instance == null) {
                        ApiHolder.instance = new ProcessingResultHolder();
                    }
                    ProcessingResultHolder termsOfUseResults = ApiHolder.instance;
                    ApiHolder2 serverSettings = ServerSettingsStoreProvider.get();
                    if (SharedDataHolder.instance == null) {
                        SharedDataHolder.instance = new DataHolder();
                    }
                    // This DataHolder comes from SharedDataHolder. The lines below fetch the same
                    // holder for activation and the starter, so all three references point at one
                    // object. A token stored through components.tokens is therefore what those
                    // flows see.
                    DataHolder tokens = SharedDataHolder.instance;
                    ChipRequest sessionState = InstanceHolder.getInstance();
                    // This block builds one ApiErrorMapper on application contexts. Activation and
                    // the starter below both read SharedApiErrorMapper.instance, so they share this
                    // client unless a second build runs.
                    if (SharedApiErrorMapper.instance == null) {
                        NoOp converter = new NoOp();
                        RequestFactory requestFactory = RequestFactoryProvider.get();
                        ApplicantApiClient apiClient = new ApplicantApiClient(converter, requestFactory);
                        DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
                        MaintenanceParser maintenanceParser = new MaintenanceParser();
                        Context applicationContext = context.getApplicationContext();
                        MaintenanceMessageFormatter messageFormatter = new MaintenanceMessageFormatter(applicationContext);
                        Context applicationContext1 = context.getApplicationContext();
                        CipherCache cipherCache = new CipherCache(applicationContext1);
                        ResponseParser responseParser = new ResponseParser();
                        SharedApiErrorMapper.instance = new ApiErrorMapper(apiClient, deviceInfo, maintenanceParser,
                                messageFormatter, cipherCache, responseParser);
                    }
                    ApiErrorMapper activationApi = SharedApiErrorMapper.instance;
                    ApiHolder2 activationSettings = ServerSettingsStoreProvider.get();
                    if (SharedDataHolder.instance == null) {
                        SharedDataHolder.instance = new DataHolder();
                    }
                    DataHolder activationTokens = SharedDataHolder.instance;
                    WorkerThread2 confirmThread = new WorkerThread2("confirm");
                    HandlerTaskRunner mainRunner = new HandlerTaskRunner();
                    TokenSessionFactory activation = new TokenSessionFactory(activationApi, activationSettings,
                            activationTokens, confirmThread, mainRunner);
                    // By this point SharedApiErrorMapper.instance has normally been set by the block
                    // above, so starterApi is the same client used for activation.
                    if (SharedApiErrorMapper.instance == null) {
                        NoOp converter = new NoOp();
                        RequestFactory requestFactory = RequestFactoryProvider.get();
                        ApplicantApiClient apiClient = new ApplicantApiClient(converter, requestFactory);
                        DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
                        MaintenanceParser maintenanceParser = new MaintenanceParser();
                        Context applicationContext = context.getApplicationContext();
                        MaintenanceMessageFormatter messageFormatter = new MaintenanceMessageFormatter(applicationContext);
                        Context applicationContext1 = context.getApplicationContext();
                        CipherCache cipherCache = new CipherCache(applicationContext1);
                        ResponseParser responseParser = new ResponseParser();
                        SharedApiErrorMapper.instance = new ApiErrorMapper(apiClient, deviceInfo, maintenanceParser,
                                messageFormatter, cipherCache, responseParser);
                    }
                    ApiErrorMapper starterApi = SharedApiErrorMapper.instance;
                    ApiHolder2 starterSettings = ServerSettingsStoreProvider.get();
                    if (SharedDataHolder.instance == null) {
                        SharedDataHolder.instance = new DataHolder();
                    }
                    DataHolder starterTokens = SharedDataHolder.instance;
                    VerificationStarter starter = new VerificationStarter(starterApi, starterSettings, starterTokens);
                    ApiHolder2 ocrSettings = ServerSettingsStoreProvider.get();
                    // The OCR client is built once and kept in GlobalConfigHolder. Unlike the
                    // applicant client it also takes a public key provider, a capture marker and a
                    // JSON field reader.
                    if (GlobalConfigHolder.instance == null) {
                        RequestFactory requestFactory = RequestFactoryProvider.get();
                        NoOp converter = new NoOp();
                        PublicKeyProvider keyProvider = PublicKeyProviderHolder.getInstance();
                        OcrApiClient ocrClient = new OcrApiClient(keyProvider, converter, requestFactory);
                        DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
                        MaintenanceParser maintenanceParser = new MaintenanceParser();
                        Context applicationContext = context.getApplicationContext();
                        MaintenanceMessageFormatter messageFormatter = new MaintenanceMessageFormatter(applicationContext);
                        Context applicationContext1 = context.getApplicationContext();
                        CipherCache cipherCache = new CipherCache(applicationContext1);
                        CaptureMarker captureMarker = CaptureMarkerProvider.get();
                        JsonFieldReader fieldReader = SharedServiceProvider.getInstance();
                        GlobalConfigHolder.instance = new RecordDecryptor(ocrClient, deviceInfo, maintenanceParser,
                                messageFormatter, cipherCache, captureMarker, fieldReader);
                    }
                    RecordDecryptor ocrApi = GlobalConfigHolder.instance;
                    OcrRepository ocr = new OcrRepository(ocrSettings, ocrApi);
                    ErrorReporter2 resultReporter = KpiEventLoggerProvider.getInstance();
                    // The result handler is what every handle...Result method uses to take the
                    // stored result of a flow.
                    FinishActivitiesRequestHandler resultHandler = new FinishActivitiesRequestHandler(context, resultReporter);
                    SupplementaryVerificationFactory supplementaryVerification = new SupplementaryVerificationFactory(context);
                    CollateFaceServiceFactory collateFaceServices = new CollateFaceServiceFactory(context);
                    ProcessListener2 processListener = CollateFaceResultHolderProvider.getInstance();
                    // Each kind of work gets its own named background handler: application,
                    // confirm, ocr, supplementary and collateface. A slow call in one flow does
                    // not queue behind another flow. The handlers are kept in static fields and
                    // created only when missing.
                    if (HandlerRegistry.application == null) {
                        HandlerRegistry.application = new BackgroundHandler("application");
                    }
                    BackgroundHandler applicationHandler = HandlerRegistry.application;
                    if (HandlerRegistry.confirm == null) {
                        HandlerRegistry.confirm = new BackgroundHandler("confirm");
                    }
                    BackgroundHandler confirmHandler = HandlerRegistry.confirm;
                    if (HandlerRegistry.ocr == null) {
                        HandlerRegistry.ocr = new BackgroundHandler("ocr");
                    }
                    BackgroundHandler ocrHandler = HandlerRegistry.ocr;
                    if (HandlerRegistry.supplementary == null) {
                        HandlerRegistry.supplementary = new BackgroundHandler("supplementary");
                    }
                    BackgroundHandler supplementaryHandler = HandlerRegistry.supplementary;
                    if (HandlerRegistry.collateFace == null) {
                        HandlerRegistry.collateFace = new BackgroundHandler("collateface");
                    }
                    BackgroundHandler collateFaceHandler = HandlerRegistry.collateFace;
                    ErrorReporter2 errorReporter = KpiEventLoggerProvider.getInstance();
                    SharedProcessingComponents.instance = new ProcessingComponents(documentResults, faceResults, chipResults,
                            chipNonInteractiveResults, commandSet, chipIdentificationResults,
                            chipIdentificationNonInteractiveResults, mynaResults, optionalDocumentResults,
                            termsOfUseResults, serverSettings, tokens, sessionState, activation, starter, ocr,
                            resultHandler, supplementaryVerification, collateFaceServices, processListener,
                            applicationHandler, confirmHandler, ocrHandler, supplementaryHandler, collateFaceHandler,
                            errorReporter);
                }
                components = SharedProcessingComponents.instance;
            }
            // The instance is assigned only after the components exist, so a LiquidSdk is never
            // visible without them.
            instance = new LiquidSdk(tracker, components);
        }
        // These run on every call that passes a non-null context, not only on the first. Only the
        // application context is handed on, so no Activity is held by the camera scan.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            ParallelChecker.warmUp();
            CameraInfoCollector.collectCameraList(applicationContext);
        }
        return instance;
    }

    /**
     * Activation runs on the confirm handler. Its outcome is delivered through a new
     * HandlerTaskRunner to the forwarder, which passes it on to the callback.
     */
    public void activate(LiquidProcessingResultCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("activate");
        components.activation.createFlow().subscribeOn(components.confirmHandler)
                .observeOn(new HandlerTaskRunner())
                .subscribe(new ActivationResultForwarder(components, callback));
    }

    /**
     * Request code 1100 must stay equal to the one checked in
     * handleOptionalDocumentCapturingResult, or the result is silently ignored.
     */
    public void captureOptionalDocument(CaptureOptionalDocumentParameters parameters, Activity activity) {
        Intent intent = new Intent(activity, OptionalDocumentActivity.class);
        int seqNo = parameters.getSeqNo();
        // The maximum page count travels as a serializable RetryCounter inside the argument
        // bundle.
        RetryCounter pageCounter = new RetryCounter(parameters.getMaxPages());
        String optionalDocumentType = parameters.getOptionalDocumentType();
        Map optionalDocumentName = parameters.getOptionalDocumentName();
        // The name map is copied into a HashMap so it can go into the Bundle as Serializable. A
        // null map becomes an empty one, so the Activity always gets a map.
        HashMap map = optionalDocumentName != null ? new HashMap<>(optionalDocumentName) : new HashMap<>();
        Bundle bundle = new Bundle();
        bundle.putInt(TrackingKey.SEQ_NO.key, seqNo);
        bundle.putSerializable(TrackingKey.PAGE_COUNTER.key, pageCounter);
        bundle.putString(TrackingKey.OPTIONAL_DOCUMENT_TYPE.key, optionalDocumentType);
        bundle.putSerializable(TrackingKey.OPTIONAL_DOCUMENT_NAME.key, map);
        // Every launched Activity in this class reads its arguments from the
        // "liquid_function_arguments" extra.
        intent.putExtra("liquid_function_arguments", bundle);
        activity.startActivityForResult(intent, 1100);
    }

    /**
     * Linear search for the AppLanguage whose displayLanguage equals the argument. If nothing
     * matches, including a null argument, AppLanguage.DEFAULT is used. The choice is stored in a
     * static field, so it applies to every screen shown afterwards in the process.
     */
    public void changeDisplayLanguage(DisplayLanguage language) {
        AppLanguage[] languages = AppLanguage.values();
        int length = languages.length;
        int index = 0;
        AppLanguage selected;
        while (true) {
            if (index >= length) {
                selected = AppLanguage.DEFAULT;
                break;
            }
            selected = languages[index];
            if (selected.displayLanguage == language) {
                break;
            }
            index++;
        }
        LocaleHelper.locale = selected;
    }

    /**
     * Returns only the status part of the check. The check itself needs a context to look at the
     * device.
     */
    public IdChipAvailabilityStatus checkIdChipAvailability(Context context) {
        return NfcAvailability.detect(context).status;
    }

    /**
     * Face collation needs no Activity. It runs as a chain of steps on the collateFace handler,
     * and the callback receives the result through a HandlerTaskRunner.
     */
    public void collateFace(CollateFaceParameters parameters, LiquidCollateFaceCallback callback) {
        CollateFaceServiceFactory services = components.collateFaceServices;
        Bitmap idFaceImage = parameters.getIdFaceImage();
        Bitmap faceImage = parameters.getFaceImage();
        BitmapPair images = new BitmapPair(idFaceImage, faceImage);
        Context serviceContext = services.context;
        // The collation service is built once on the factory's context and kept in SharedVerificationFlow.
        // Later calls reuse it even when another context is passed.
        if (SharedVerificationFlow.instance == null) {
            NoOp converter = new NoOp();
            RequestFactory requestFactory = RequestFactoryProvider.get();
            PublicKeyProvider keyProvider = PublicKeyProviderHolder.getInstance();
            FaceVerificationClient client = new FaceVerificationClient(keyProvider, converter, requestFactory);
            DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
            CryptoProvider captureMarker = (CryptoProvider) CaptureMarkerProvider.get();
            JsonFieldReader fieldReader = SharedServiceProvider.getInstance();
            MaintenanceParser maintenanceParser = new MaintenanceParser();
            MaintenanceMessageFormatter messageFormatter = new MaintenanceMessageFormatter(serviceContext);
            CipherCache cipherCache = new CipherCache(serviceContext);
            ChipErrorListener errorListener = GlobalTrackerHolder.get();
            SharedVerificationFlow.instance = new VerificationFlow(client, deviceInfo, captureMarker, fieldReader,
                    maintenanceParser, messageFormatter, cipherCache, errorListener);
        }
        VerificationFlow collationService = SharedVerificationFlow.instance;
        EventHolder eventHolder;
        // The EventHolder is created under a lock on SharedSettings.class, so concurrent calls
        // share one holder.
        synchronized (SharedSettings.class) {
            if (SharedSettings.instance == null) {
                ErrorReporter2 reporter = KpiEventLoggerProvider.getInstance();
                SharedSettings.instance = new EventHolder(reporter);
            }
            eventHolder = SharedSettings.instance;
        }
        ProcessListener2 processListener = CollateFaceResultHolderProvider.getInstance();
        // Attempt state and the result holder are process-wide. They persist from one collateFace
        // call to the next rather than starting fresh.
        if (CollateFaceAttemptStateHolder.instance == null) {
            CollateFaceAttemptStateHolder.instance = new CollateFaceAttemptState();
        }
        CollateFaceAttemptState attemptState = CollateFaceAttemptStateHolder.instance;
        if (ValueHolderProvider.instance == null) {
            ValueHolderProvider.instance = new StatusCodeHolder();
        }
        StatusCodeHolder resultHolder = ValueHolderProvider.instance;
        ApiHolder2 serverSettings = ServerSettingsStoreProvider.get();
        SizeEventChannel channel = CaptureRegistry.networkMain(5);
        // Slot 4 of the shared channel array is filled with a recorder only when empty, so one
        // recorder is reused across calls.
        SizeEventChannel[] channels = CaptureRegistry.imageProcessingChannels;
        SizeEventChannel processingChannel = channels[4];
        if (processingChannel == null) {
            processingChannel = new CaptureRecorder("collateFace_collate_face_processing");
            channels[4] = processingChannel;
        }
        ChipErrorListener stepErrorListener = GlobalTrackerHolder.get();
        // The steps are wired to share the same images, eventHolder, attemptState and
        // resultHolder. Each step sees what the previous one left there.
        CollateFaceRequestStep requestStep = new CollateFaceRequestStep(images, eventHolder, attemptState,
                serverSettings, collationService, processListener, stepErrorListener);
        EventSourceHolder eventStep = new EventSourceHolder(eventHolder);
        SessionHolder3 sessionStep = new SessionHolder3(eventHolder);
        AuthState resultStep = new AuthState(collationService, eventHolder, resultHolder, attemptState, channel,
                processingChannel);
        ProcessingContext imageStep = new ProcessingContext(images, processListener, eventHolder, resultHolder);
        EventProcessPair finishStep = new EventProcessPair(eventHolder, processListener);
        ValuePair channelStep = new ValuePair(channel, processingChannel);
        // The steps are passed in this fixed order.
        CollateFaceSession steps = new CollateFaceSession(requestStep, eventStep, sessionStep, resultStep, imageStep, finishStep,
                channelStep);
        ChipErrorListener flowErrorListener = GlobalTrackerHolder.get();
        new CollateFaceFlow(steps, flowErrorListener).asListener().subscribeOn(components.collateFaceHandler)
                .observeOn(new HandlerTaskRunner())
                .subscribe(new CollateFaceTaskListener(components, callback));
    }

    /**
     * Copies the design settings into static color holders, so they apply process-wide to whatever
     * reads them afterwards. One setting feeds several widgets. The positive active background
     * also sets the theme and scanner-independent button colors. The inactive background also sets
     * the enabled state background. The link color drives link text, round link buttons and partly
     * clickable text. The capture active color drives the notice outline, notice text frame,
     * capture frame and scanner guide. The enabled accent drives the checkmark and the success
     * icons. Each value is assigned as it is, including null.
     */
    public void customizeDesign(DesignSettings settings) {
        ColorResource inactiveBg = PositiveButtonAllColors.inactiveBg;
        Integer positiveButtonInactiveBgColor = settings.positiveButtonInactiveBgColor;
        inactiveBg.cachedColor = positiveButtonInactiveBgColor;
        ColorResource activeBg = PositiveButtonAllColors.activeBg;
        Integer positiveButtonActiveBgColor = settings.positiveButtonActiveBgColor;
        activeBg.cachedColor = positiveButtonActiveBgColor;
        PositiveButtonAllColors.fontColor.cachedColor = settings.positiveButtonFontColor;
        NegativeButtonColors.bgColor.cachedColor = settings.negativeButtonBgColor;
        NegativeButtonColors.fontColor.cachedColor = settings.negativeButtonFontColor;
        ThemeColors.primaryColor.cachedColor = positiveButtonActiveBgColor;
        PositiveButtonColors.activeBg.cachedColor = positiveButtonActiveBgColor;
        PositiveActiveBgColors.activeBg.cachedColor = positiveButtonActiveBgColor;
        PositiveButtonStateColors.inactiveBg.cachedColor = positiveButtonInactiveBgColor;
        ColorResource enabledAccent = PositiveButtonStateColors.accentBg;
        Integer enabledAccentColor = settings.enabledAccentColor;
        enabledAccent.cachedColor = enabledAccentColor;
        PositiveButtonBgColors.activeBg.cachedColor = positiveButtonActiveBgColor;
        PositiveButtonBgColors.inactiveBg.cachedColor = positiveButtonInactiveBgColor;
        PositiveButtonActiveInactiveColors.activeBg.cachedColor = positiveButtonActiveBgColor;
        PositiveButtonActiveInactiveColors.inactiveBg.cachedColor = positiveButtonInactiveBgColor;
        ColorResource linkFont = LinkTextColors.fontColor;
        Integer linkColor = settings.linkColor;
        linkFont.cachedColor = linkColor;
        RoundLinkButtonColors.defaultColor.cachedColor = linkColor;
        PartlyClickableTextColors.textColor.cachedColor = linkColor;
        ColorResource outlineStroke = NoticeOutlineColors.frameColor;
        Integer captureFrameActiveColor = settings.captureFrameActiveColor;
        outlineStroke.cachedColor = captureFrameActiveColor;
        NoticeTextFrameColors.frameColor.cachedColor = captureFrameActiveColor;
        CaptureAssistFrameColors.activeState.cachedColor = captureFrameActiveColor;
        CaptureAssistFrameColors.successState.cachedColor = settings.captureFrameSuccessColor;
        CircledCheckmarkColors.bgColor.cachedColor = enabledAccentColor;
        DialogIconColors.successColor.cachedColor = enabledAccentColor;
        DialogIconColors.informationColor.cachedColor = settings.dialogInfoIconColor;
        DialogIconColors.warningColor.cachedColor = settings.dialogWarningIconColor;
        IconColors.checkboxOnIcon.cachedColor = enabledAccentColor;
        ScannerColorPalette.guideColorPalette.cachedColor = captureFrameActiveColor;
    }

    /**
     * Kept for callers of the older API. It does nothing.
     */
    @Deprecated
    public void endVerify() { }

    /**
     * Loads OCR results on the ocr handler. The mapper reads from the same repository, and the
     * callback is reached through a HandlerTaskRunner.
     */
    public void getOcrResults(LiquidGetOcrResultsCallback callback) {
        OcrRepository ocr = components.ocr;
        OcrResultLoader loader = new OcrResultLoader(ocr);
        ProcessorAdapter task = new ProcessorAdapter(loader);
        ResponseMapper mapper = new ResponseMapper(ocr);
        new ResponseForwarder(task, mapper).subscribeOn(components.ocrHandler)
                .observeOn(new HandlerTaskRunner())
                .subscribe(new OcrResultCallbackAdapter(components, callback));
    }

    /**
     * The version string is returned as a constant.
     */
    public String getVersion() {
        return "1.42.1";
    }

    // Only RESULT_OK (-1) and RESULT_CANCELED (0) have a stored result to hand back.
    public void handleChipIdentificationNonInteractiveResult(int requestCode,
                                                             int resultCode,
                                                             Intent data,
                                                             LiquidChipIdentificationNonInteractiveCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleChipIdentificationNonInteractiveResult");
        // Request code 710 belongs to non-interactive chip identification. Any other code returns
        // without calling the callback, so callers can pass every result through each handler.
        if (requestCode == 710) {
            // Any result code other than RESULT_OK or RESULT_CANCELED is tracked as an error and
            // reported to the callback as ERROR with code SE90000.
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleChipIdentificationNonInteractiveResultError", "");
                callback.onComplete(new LiquidChipIdentificationNonInteractiveResult(
                        ChipIdentificationNonInteractiveResultStatus.ERROR, "SE90000"));
                return;
            }
            // The result is taken from the shared store that the flow's Activity filled.
            callback.onComplete((LiquidChipIdentificationNonInteractiveResult) components.resultHandler
                    .takeResult(components.chipIdentificationNonInteractiveResults));
        }
    }

    public void handleChipIdentificationResult(int requestCode,
                                               int resultCode,
                                               Intent data,
                                               LiquidChipIdentificationCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleChipIdentificationResult");
        // Request code 700 matches the one used by identifyIdChip.
        if (requestCode == 700) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleChipIdentificationResultError", "");
                callback.onComplete(new LiquidChipIdentificationResult(ChipIdentificationResultStatus.ERROR, "SE90000",
                        null, null, null));
                return;
            }
            callback.onComplete((LiquidChipIdentificationResult) components.resultHandler
                    .takeResult(components.chipIdentificationResults));
        }
    }

    public void handleChipVerificationNonInteractiveResult(int requestCode,
                                                           int resultCode,
                                                           Intent data,
                                                           LiquidChipVerificationNonInteractiveCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleChipVerificationNonInteractiveResult");
        // Request code 510 belongs to non-interactive chip verification.
        if (requestCode == 510) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleChipVerificationNonInteractiveResult", "");
                callback.onComplete(new LiquidChipVerificationNonInteractiveResult(
                        ChipVerificationNonInteractiveResultStatus.ERROR, "SE90000"));
                return;
            }
            callback.onComplete((LiquidChipVerificationNonInteractiveResult) components.resultHandler
                    .takeResult(components.chipVerificationNonInteractiveResults));
        }
    }

    public void handleChipVerificationResult(int requestCode,
                                             int resultCode,
                                             Intent data,
                                             LiquidChipVerificationCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleChipVerificationResult");
        // Request code 500 is shared by every verifyIdChip variant and verifyIdChipExcludeBack.
        if (requestCode == 500) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleChipVerificationResultError", "");
                callback.onComplete(new LiquidChipVerificationResult(ChipVerificationResultStatus.ERROR, "SE90000",
                        null, null, null));
                return;
            }
            callback.onComplete((LiquidChipVerificationResult) components.resultHandler
                    .takeResult(components.chipVerificationResults));
        }
    }

    public void handleFaceVerificationResult(int requestCode,
                                             int resultCode,
                                             Intent data,
                                             LiquidFaceVerificationCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleFaceVerificationResult");
        // Request code 400 matches the one used by verifyFace.
        if (requestCode == 400) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleFaceVerificationResultError", "");
                callback.onComplete(new LiquidFaceVerificationResult(FaceVerificationResultStatus.ERROR, "SE90000",
                        null, null));
                return;
            }
            callback.onComplete((LiquidFaceVerificationResult) components.resultHandler
                    .takeResult(components.faceVerificationResults));
        }
    }

    public void handleIdDocumentVerificationResult(int requestCode,
                                                   int resultCode,
                                                   Intent data,
                                                   LiquidDocumentVerificationCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleIdDocumentVerificationResult");
        // Request code 100 matches the one used by verifyIdDocument.
        if (requestCode == 100) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleIdDocumentVerificationResultError", "");
                callback.onComplete(new LiquidDocumentVerificationResult(DocumentVerificationResultStatus.ERROR,
                        "SE90000", null, null));
                return;
            }
            callback.onComplete((LiquidDocumentVerificationResult) components.resultHandler
                    .takeResult(components.documentVerificationResults));
        }
    }

    public void handleMynaIdentificationResult(int requestCode, int resultCode, Intent data, LiquidMynaIdentificationCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleMynaIdentificationResult");
        // Request code 800 matches the one used by identifyIdMyna.
        if (requestCode == 800) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleMynaIdentificationResultError", "");
                callback.onComplete(new LiquidMynaIdentificationResult(MynaIdentificationResultStatus.ERROR, "SE90000",
                        null, null, null));
                return;
            }
            callback.onComplete((LiquidMynaIdentificationResult) components.resultHandler
                    .takeResult(components.mynaIdentificationResults));
        }
    }

    public void handleOptionalDocumentCapturingResult(int requestCode,
                                                      int resultCode,
                                                      Intent data,
                                                      LiquidOptionalDocumentCapturingCallback callback) {
        // Request code 1100 matches the one used by captureOptionalDocument. This handler logs no
        // message before checking.
        if (requestCode == 1100) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleOptionalDocumentCapturingResultError", "");
                callback.onComplete(new LiquidOptionalDocumentCapturingResult(
                        LiquidOptionalDocumentCapturingResultStatus.ERROR, "SE90000"));
                return;
            }
            callback.onComplete((LiquidOptionalDocumentCapturingResult) components.resultHandler
                    .takeResult(components.optionalDocumentResults));
        }
    }

    public void handleShowTermsOfUseResult(int requestCode,
                                           int resultCode,
                                           Intent data,
                                           LiquidProcessingResultCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("handleShowTermsOfUseResult");
        // Request code 900 matches the one used by showTermsOfUse.
        if (requestCode == 900) {
            if (resultCode != -1 && resultCode != 0) {
                ((KpiEventLogger) components.errorReporter).reportEvent("HandleTermsOfUseShowingResultError", "");
                callback.onComplete(new LiquidProcessingResult(LiquidProcessingResultStatus.ERROR, "SE90000"));
                return;
            }
            callback.onComplete((LiquidProcessingResult) components.resultHandler
                    .takeResult(components.termsOfUseResults));
        }
    }

    /**
     * Starts chip identification with a PIN and expects its result under request code 700. An
     * unknown document type or verification method throws IllegalStateException before anything is
     * launched.
     */
    public void identifyIdChip(IdentifyIdChipParameters parameters, Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("identifyIdChip");
        IdentifyFunction function = IdentifyFunction.IDENTIFY_ID_CHIP;
        int ordinal = parameters.getDocumentTypeJpki().ordinal();
        int value = parameters.getVerificationMethodJpki().getValue();
        PinCredentials credentials = PinCredentials.INSTANCE;
        // The document type is matched by its ordinal against MyNumberCardType2.value. If no card
        // type matches, the loop ends and the throw below runs.
        for (MyNumberCardType2 cardType : MyNumberCardType2.values()) {
            if (cardType.documentTypeOrdinal == ordinal) {
                String code = cardType.apiName;
                int mode;
                try {
                    // The verification method value indexes the mode table. An index out of range
                    // is rethrown as IllegalStateException naming that value.
                    mode = ApErrorMapping.codesFor(2)[value];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected ordinal: ", value));
                }
                String modeName = ComplyModeHelper.toModeName(mode);
                ArrayList list = new ArrayList<>();
                // The event name has the form "identifyIdChip_<code>_<mode>_01".
                String eventName = StringConcat.concat(
                        StringConcatHelper.concatFive("identifyIdChip", "_", code, "_", modeName), "_", "01");
                EventRecord event = new EventRecord(eventName, list);
                ((KpiEventLogger) tracker).reportKpiData(event);
                Intent intent = new Intent(activity, ChipIdentificationActivity.class);
                int documentTypeJpki = parameters.getDocumentTypeJpki().ordinal();
                int verificationMethodJpki = parameters.getVerificationMethodJpki().getValue();
                String base64TargetData = parameters.getBase64TargetData();
                boolean enabledChipForgotPin = parameters.isEnabledChipForgotPin();
                boolean excludeMyNumber = parameters.isExcludeMyNumber();
                Bundle envProperties = parameters.getEnvProperties();
                Bundle bundle = new Bundle();
                bundle.putSerializable(RequestParam.FUNCTION_TYPE.qualifiedName, function);
                bundle.putInt(RequestParam.DOCUMENT_TYPE_JPKI.qualifiedName, documentTypeJpki);
                bundle.putInt(RequestParam.VERIFICATION_METHOD_JPKI.qualifiedName, verificationMethodJpki);
                bundle.putString(RequestParam.BASE64_TARGET_DATA.qualifiedName, base64TargetData);
                bundle.putBoolean(RequestParam.ENABLED_CHIP_FORGOT_PIN.qualifiedName, enabledChipForgotPin);
                bundle.putSerializable(RequestParam.CREDENTIALS.qualifiedName, credentials);
                bundle.putBoolean(RequestParam.EXCLUDE_MY_NUMBER.qualifiedName, excludeMyNumber);
                bundle.putBundle(RequestParam.ENV_PROPERTIES.qualifiedName, envProperties);
                intent.putExtra("liquid_function_arguments", bundle);
                // The return skips the throw after the loop. Only one matching card type is ever
                // used.
                activity.startActivityForResult(intent, 700);
                return;
            }
        }
        throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected value: ", ordinal));
    }

    /**
     * The non-interactive variant is started through ChipIdentificationLauncher rather than
     * startActivityForResult. Its result arrives under request code 710.
     */
    public void identifyIdChipNonInteractive(IdentifyIdChipNonInteractiveParameters parameters,
                                             Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("identifyIdChipNonInteractive");
        VerifyIdChipParams request = ProcessRequestFactory.fromParameters(parameters);
        String code = request.getDocumentTypeEnum().apiName;
        String modeName = ComplyModeHelper.toModeName(request.getVerificationMethod());
        ArrayList list = new ArrayList<>();
        String eventName = StringConcat.concat(
                StringConcatHelper.concatFive("identifyIdChipNonInteractive", "_", code, "_", modeName), "_", "01");
        EventRecord event = new EventRecord(eventName, list);
        ((KpiEventLogger) tracker).reportKpiData(event);
        Intent intent = new Intent(activity, ChipIdentificationTransparentActivity.class);
        // The request is built a second time from the same parameters for the launch bundle.
        intent.putExtra("liquid_function_arguments", ProcessRequestFactory.fromParameters(parameters).toBundle());
        ChipIdentificationLauncher.start(activity, intent);
    }

    /**
     * Same as identifyIdChip but always for MY_NUMBER_CARD. Forgot-PIN and exclude-my-number are
     * false and no env properties are passed. The result is expected under request code 800.
     */
    public void identifyIdMyna(IdentifyIdMynaParameters parameters, Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("identifyIdMyna");
        IdentifyFunction function = IdentifyFunction.IDENTIFY_ID_MYNA;
        LiquidDocumentTypeJpki jpki = LiquidDocumentTypeJpki.MY_NUMBER_CARD;
        int ordinal = jpki.ordinal();
        int value = parameters.getVerificationMethodJpki().getValue();
        PinCredentials credentials = PinCredentials.INSTANCE;
        for (MyNumberCardType2 cardType : MyNumberCardType2.values()) {
            if (cardType.documentTypeOrdinal == ordinal) {
                String code = cardType.apiName;
                int mode;
                try {
                    mode = ApErrorMapping.codesFor(2)[value];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected ordinal: ", value));
                }
                String modeName = ComplyModeHelper.toModeName(mode);
                ArrayList list = new ArrayList<>();
                String eventName = StringConcat.concat(
                        StringConcatHelper.concatFive("identifyIdMyna", "_", code, "_", modeName), "_", "01");
                EventRecord event = new EventRecord(eventName, list);
                ((KpiEventLogger) tracker).reportKpiData(event);
                Intent intent = new Intent(activity, MynaIdentificationActivity.class);
                int documentTypeJpki = jpki.ordinal();
                int verificationMethodJpki = parameters.getVerificationMethodJpki().getValue();
                String base64TargetData = parameters.getBase64TargetData();
                Bundle bundle = new Bundle();
                bundle.putSerializable(RequestParam.FUNCTION_TYPE.qualifiedName, function);
                bundle.putInt(RequestParam.DOCUMENT_TYPE_JPKI.qualifiedName, documentTypeJpki);
                bundle.putInt(RequestParam.VERIFICATION_METHOD_JPKI.qualifiedName, verificationMethodJpki);
                bundle.putString(RequestParam.BASE64_TARGET_DATA.qualifiedName, base64TargetData);
                bundle.putBoolean(RequestParam.ENABLED_CHIP_FORGOT_PIN.qualifiedName, false);
                bundle.putSerializable(RequestParam.CREDENTIALS.qualifiedName, credentials);
                bundle.putBoolean(RequestParam.EXCLUDE_MY_NUMBER.qualifiedName, false);
                bundle.putBundle(RequestParam.ENV_PROPERTIES.qualifiedName, null);
                intent.putExtra("liquid_function_arguments", bundle);
                activity.startActivityForResult(intent, 800);
                return;
            }
        }
        // This line is reached only if no MyNumberCardType2 value equals the MY_NUMBER_CARD
        // ordinal.
        throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected value: ", ordinal));
    }

    /**
     * The settings object is passed as an extra under its own key, not in the shared argument
     * bundle.
     */
    public void showTermsOfUse(TermsOfUseSettings settings, Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("showTermsOfUse");
        Intent intent = new Intent(activity, TermsOfUseActivity.class);
        intent.putExtra("terms_of_use_settings", settings);
        activity.startActivityForResult(intent, 900);
    }

    /**
     * This startVerify is the variant without retention. It clears the current chip request state,
     * then starts the request on the application handler. The callback is reached through a
     * HandlerTaskRunner.
     */
    public String startVerify(String endpoint,
                              String token,
                              LiquidProcessingResultCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("startVerify-NonRetention");
        ((ChipSessionState) components.sessionState).current = null;
        // The applicant id is a random UUID with its four hyphens removed, so it is always 32 hex
        // characters (36 - 4).
        String applicantId = UUID.randomUUID().toString().replace("-", "");
        VerificationStarter starter = components.starter;
        ApiErrorMapper apiClient = (ApiErrorMapper) starter.apiClient;
        // Mode 1 marks this call. startVerifyStandalone passes 2 with otherwise identical
        // arguments.
        DocumentUploadTask uploadTask = new DocumentUploadTask(apiClient, endpoint, token, applicantId, 1);
        ProcessorAdapter task = new ProcessorAdapter(uploadTask);
        VerificationIdMapper mapper = new VerificationIdMapper(starter, endpoint, applicantId);
        new SubscriptionTask(task, mapper).subscribeOn(components.applicationHandler)
                .observeOn(new HandlerTaskRunner())
                .subscribe(new ProcessingResultForwarder(components, callback));
        // The id is returned at once, before the request completes. The callback reports the
        // outcome later.
        return applicantId;
    }

    /**
     * Same as the non-retention startVerify but with mode 2. The result goes to a
     * ProcessingResultNotifier instead of a ServiceBundle4.
     */
    public String startVerifyStandalone(String endpoint,
                                        String token,
                                        LiquidProcessingResultCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("startVerifyStandalone");
        ((ChipSessionState) components.sessionState).current = null;
        String applicantId = UUID.randomUUID().toString().replace("-", "");
        VerificationStarter starter = components.starter;
        ApiErrorMapper apiClient = (ApiErrorMapper) starter.apiClient;
        DocumentUploadTask uploadTask = new DocumentUploadTask(apiClient, endpoint, token, applicantId, 2);
        ProcessorAdapter task = new ProcessorAdapter(uploadTask);
        VerificationIdMapper mapper = new VerificationIdMapper(starter, endpoint, applicantId);
        new SubscriptionTask(task, mapper).subscribeOn(components.applicationHandler)
                .observeOn(new HandlerTaskRunner())
                .subscribe(new ProcessingResultNotifier(components, callback));
        return applicantId;
    }

    /**
     * Starts face verification under request code 400 after logging its first KPI event.
     */
    public void verifyFace(VerifyFaceParameters parameters, Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("verifyFace");
        SessionState state = FaceVerificationMapper.toFaceRequest(parameters);
        int errorMapping = ApErrorMapping.codeFor(1);
        // The detail key depends on the mapped code: 3 gives "errorCode", 19 gives "error", and
        // any other value gives null.
        String detailKey = errorMapping != 3 ? errorMapping != 19 ? null : "error" : "errorCode";
        NameValuePair3 detail = new NameValuePair3(detailKey, null);
        // The event id is the verification type's event name followed by the suffix for step 1.
        NamedItemGroup event = new NamedItemGroup("eventId",
                state.mode.label.concat(EventSuffix.forStep(1)), detail);
        ((KpiEventLogger) tracker).reportKpiEvent(event);
        ((ChipSessionState) components.sessionState).current = null;
        Intent intent = new Intent(activity, FaceVerificationActivity.class);
        // The parameters are mapped again for the launch bundle. Only the review flag,
        // verification type and customer type are passed on.
        SessionState launchState = FaceVerificationMapper.toFaceRequest(parameters);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.qualifiedName, launchState.active);
        bundle.putSerializable(ExtraKey.FACE_VERIFICATION_TYPE.qualifiedName, launchState.mode);
        bundle.putSerializable(ExtraKey.SPECIAL_CUSTOMER_TYPE.qualifiedName, launchState.orgId);
        intent.putExtra("liquid_function_arguments", bundle);
        activity.startActivityForResult(intent, 400);
    }

    /**
     * In this overload the chip request carries false for the fourth flag and the caller's review
     * setting. verifyIdChipExcludeBack sets that flag to true and always disables review.
     */
    public void verifyIdChip(VerificationMethod method, boolean showReviewScreen, String pin1, String pin2,
                             RawData data, Activity activity) {
        SignParameters request = new SignParameters(method, pin1, pin2, data, false, showReviewScreen);
        ((KpiEventLogger) tracker).reportMessage("verifyIdChip");
        VerificationRequest eventRequest = VerifyRequestFactory.fromSignParameters(request);
        String functionName = eventRequest.function.apiName;
        String documentCode = eventRequest.documentType.code;
        String methodCode = eventRequest.verificationMethod.label;
        ArrayList list = new ArrayList<>();
        String eventName = StringConcatHelper.concatFive(functionName, "_", documentCode, "_", methodCode)
                .append("_01").toString();
        EventRecord event = new EventRecord(eventName, list);
        ((KpiEventLogger) tracker).reportKpiData(event);
        VerificationRequest launchRequest = VerifyRequestFactory.fromSignParameters(request);
        Intent intent = new Intent(activity, ChipVerificationActivity.class);
        intent.putExtra("liquid_function_arguments", launchRequest.toBundle());
        activity.startActivityForResult(intent, 500);
    }

    public void verifyIdChipExcludeBack(VerificationMethod method,
                                        String pin1,
                                        String pin2,
                                        RawData data,
                                        Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("verifyIdChipExcludeBack");
        // The result of this variant also comes back under request code 500, so
        // handleChipVerificationResult serves both.
        SignParameters request = new SignParameters(method, pin1, pin2, data, true, false);
        VerificationRequest eventRequest = VerifyRequestFactory.fromSignParameters(request);
        String functionName = eventRequest.function.apiName;
        String documentCode = eventRequest.documentType.code;
        String methodCode = eventRequest.verificationMethod.label;
        ArrayList list = new ArrayList<>();
        String eventName = StringConcatHelper.concatFive(functionName, "_", documentCode, "_", methodCode)
                .append("_01").toString();
        EventRecord event = new EventRecord(eventName, list);
        ((KpiEventLogger) tracker).reportKpiData(event);
        VerificationRequest launchRequest = VerifyRequestFactory.fromSignParameters(request);
        Intent intent = new Intent(activity, ChipVerificationActivity.class);
        intent.putExtra("liquid_function_arguments", launchRequest.toBundle());
        activity.startActivityForResult(intent, 500);
    }

    /**
     * Started through ChipVerificationLauncher. Its result is expected under request code 510.
     */
    public void verifyIdChipNonInteractive(VerifyIdChipNonInteractiveParameters parameters,
                                           Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("verifyIdChipNonInteractive");
        String documentCode = VerifyRequestFactory.fromNonInteractiveParameters(parameters).documentType.code;
        ArrayList list = new ArrayList<>();
        // The method part of the event name is always "complyHe" here, whatever the parameters
        // hold.
        String eventName = "verifyIdChipNonInteractive_" + documentCode + "_complyHe_01";
        EventRecord event = new EventRecord(eventName, list);
        ((KpiEventLogger) tracker).reportKpiData(event);
        Intent intent = new Intent(activity, ChipVerificationTransparentActivity.class);
        intent.putExtra("liquid_function_arguments", VerifyRequestFactory.fromNonInteractiveParameters(parameters).toBundle());
        ChipVerificationLauncher.start(activity, intent);
    }

    /**
     * Runs the supplementary chip check in the background on the supplementary handler. The result
     * goes straight to the callback with no Activity result.
     */
    public void verifyIdChipSupplementaryNonInteractive(VerifyIdChipSupplementaryNonInteractiveParameters parameters,
                                                        LiquidChipVerificationSupplementaryNonInteractiveCallback callback) {
        ((KpiEventLogger) tracker).reportMessage("verifyIdChipSupplementaryNonInteractive");
        SupplementaryVerificationFactory factory = components.supplementaryVerification;
        DocumentType documentType = DocumentType.fromValue(parameters.getDocument().getValue());
        CipherKeyHolder input = new CipherKeyHolder(documentType);
        // The back image is stored in a static field of CipherKeyHolder, not in this instance. A
        // later call overwrites it for every holder.
        CipherKeyHolder.keyBytes = parameters.getBackImage();
        Context factoryContext = factory.context;
        ReaderState readerState;
        // One ReaderState is shared process-wide and created under a lock on
        // SharedReaderState.class. All steps below read and write that same state.
        synchronized (SharedReaderState.class) {
            if (SharedReaderState.instance == null) {
                ErrorReporter2 reporter = KpiEventLoggerProvider.getInstance();
                SharedReaderState.instance = new ReaderState(reporter);
            }
            readerState = SharedReaderState.instance;
        }
        ByteArrayHolder responseMapper = ResponseMapperProvider.get();
        ApiContract chipReader = ComponentProvider.getChipReader(factoryContext);
        QueueHolder queue = SharedInstanceHolder.getInstance();
        ApiHolder2 serverSettings = ServerSettingsStoreProvider.get();
        ApduCommandSet commandSet = ServiceLocator.getInstance();
        SizeEventChannel channel = CaptureRegistry.networkMain(3);
        SizeEventChannel defaultChannel = CaptureRegistry.chipProcessing();
        ErrorReporter2 reporter = KpiEventLoggerProvider.getInstance();
        ChipErrorListener stepErrorListener = GlobalTrackerHolder.get();
        IdChipAdapter uploadStep = new IdChipAdapter(input, readerState, responseMapper,
                serverSettings, chipReader, commandSet, reporter, stepErrorListener);
        TargetHolder targetStep = new TargetHolder(readerState);
        ControllerHolder controllerStep = new ControllerHolder(readerState);
        BackImageUploader readStep = new BackImageUploader(chipReader, readerState, responseMapper, channel, defaultChannel);
        ResultFetcher loginFlow = new ResultFetcher(input, chipReader, queue, readerState, channel, defaultChannel, reporter);
        SuccessComponents imageCheckStep = new SuccessComponents(input, commandSet, queue, reporter);
        SessionComponents resultStep = new SessionComponents(input, commandSet, readerState, reporter);
        WorkerThreads completionStep = new WorkerThreads(channel, defaultChannel);
        // The steps are passed in this fixed order: upload, target, controller, read, login, image
        // check, result, completion.
        VerificationSession steps = new VerificationSession(uploadStep, targetStep, controllerStep, readStep,
                loginFlow, imageCheckStep, resultStep, completionStep);
        ChipErrorListener flowErrorListener = GlobalTrackerHolder.get();
        new IdChipVerifier(steps, flowErrorListener).toTask().subscribeOn(components.supplementaryHandler)
                .observeOn(new HandlerTaskRunner())
                .subscribe(new ChipVerificationCallbackHandler(components, callback));
    }

    /**
     * Starts document verification under request code 100. If no DocumentType ordinal equals the
     * document value, documentType is null for the KPI event. The bundle carries the raw int
     * values, not the resolved enum.
     */
    public void verifyIdDocument(VerifyIdDocumentParameters parameters, Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("verifyIdDocument");
        LiquidDocumentType document = parameters.getDocument();
        DocumentType[] documentTypes = DocumentType.values();
        int length = documentTypes.length;
        int index = 0;
        DocumentType documentType;
        while (true) {
            if (index >= length) {
                documentType = null;
                break;
            }
            documentType = documentTypes[index];
            if (documentType.ordinal() == document.getValue()) {
                break;
            }
            index++;
        }
        FlowType method = FlowType.fromVerificationMethod(parameters.getVerificationMethod());
        DocumentVerifyKey eventKey = new DocumentVerifyKey(documentType, method, 1);
        NameValuePair3 detail = eventKey.buildError(null);
        NamedItemGroup event = new NamedItemGroup("eventId", eventKey.buildKey(), detail);
        ((KpiEventLogger) tracker).reportKpiEvent(event);
        Intent intent = new Intent(activity, DocumentVerificationActivity.class);
        int documentValue = parameters.getDocument().getValue();
        int methodValue = parameters.getVerificationMethod().getValue();
        boolean showReviewScreen = parameters.isShowReviewScreen();
        boolean useIdDocumentVerification = parameters.isUseIdDocumentVerification();
        Bundle bundle = new Bundle();
        bundle.putInt(DocumentVerificationArgumentKey.DOCUMENT_TYPE.qualifiedName, documentValue);
        bundle.putInt(DocumentVerificationArgumentKey.VERIFICATION_METHOD.qualifiedName, methodValue);
        bundle.putBoolean(DocumentVerificationArgumentKey.IS_SHOW_REVIEW_SCREEN.qualifiedName, showReviewScreen);
        bundle.putBoolean(DocumentVerificationArgumentKey.IS_USE_ID_DOCUMENT_VERIFICATION.qualifiedName, useIdDocumentVerification);
        intent.putExtra("liquid_function_arguments", bundle);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * This startVerify is the retention variant. It makes no network call. It only clears the chip
     * request state and stores the endpoint with the caller's applicant id and the token in the
     * shared holders. Later flows read them from there.
     */
    public void startVerify(String endpoint, String token, String applicantId) {
        ((KpiEventLogger) tracker).reportMessage("startVerify-Retention");
        ((ChipSessionState) components.sessionState).current = null;
        ApiHolder2 serverSettings = components.serverSettings;
        serverSettings.api = new KeyPair2(endpoint, applicantId);
        DataHolder tokens = components.tokens;
        // components.tokens is the same DataHolder that activation and the starter were given.
        tokens.token = new Token(token);
    }

    /**
     * The document type is looked up twice by ordinal with the same input. The first lookup names
     * the event and the second fills the launch bundle, so both always resolve to the same value.
     */
    public void verifyIdChip(VerifyIdChipParameters parameters, Activity activity) {
        ((KpiEventLogger) tracker).reportMessage("verifyIdChip");
        LiquidDocumentType document = parameters.getDocument();
        DocumentType[] documentTypes = DocumentType.values();
        int length = documentTypes.length;
        int launchIndex = 0;
        int eventIndex = 0;
        DocumentType documentType;
        while (true) {
            if (eventIndex >= length) {
                documentType = null;
                break;
            }
            documentType = documentTypes[eventIndex];
            if (documentType.ordinal() == document.getValue()) {
                break;
            }
            eventIndex++;
        }
        FlowType method = FlowType.fromVerificationMethod(parameters.getVerificationMethod());
        String documentCode = documentType.code;
        String methodCode = method.label;
        ArrayList list = new ArrayList<>();
        String eventName = "verifyIdChip_" + documentCode + "_" + methodCode + "_01";
        EventRecord event = new EventRecord(eventName, list);
        ((KpiEventLogger) tracker).reportKpiData(event);
        VerifyIdMode mode = VerifyIdMode.VERIFY_ID_CHIP;
        LiquidDocumentType launchDocument = parameters.getDocument();
        DocumentType[] launchDocumentTypes = DocumentType.values();
        int launchLength = launchDocumentTypes.length;
        DocumentType launchDocumentType;
        while (true) {
            if (launchIndex >= launchLength) {
                launchDocumentType = null;
                break;
            }
            launchDocumentType = launchDocumentTypes[launchIndex];
            if (launchDocumentType.ordinal() == launchDocument.getValue()) {
                break;
            }
            launchIndex++;
        }
        FlowType launchMethod = FlowType.fromVerificationMethod(parameters.getVerificationMethod());
        boolean showReviewScreen = parameters.isShowReviewScreen();
        boolean excludeMyNumber = parameters.isExcludeMyNumber();
        JudgmentRule credentials = JudgmentRule.defaultStrategy;
        Intent intent = new Intent(activity, ChipVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ArgumentKey.FUNCTION_TYPE.qualifiedName, mode);
        bundle.putSerializable(ArgumentKey.DOCUMENT_TYPE.qualifiedName, launchDocumentType);
        bundle.putSerializable(ArgumentKey.VERIFICATION_METHOD.qualifiedName, launchMethod);
        // No extraneous chip data is sent in this variant.
        bundle.putSerializable(ArgumentKey.EXTRANEOUS_CHIP_DATA.qualifiedName, null);
        bundle.putBoolean(ArgumentKey.SHOW_REVIEW_SCREEN.qualifiedName, showReviewScreen);
        bundle.putBoolean(ArgumentKey.EXCLUDE_MY_NUMBER.qualifiedName, excludeMyNumber);
        bundle.putSerializable(ArgumentKey.CREDENTIALS.qualifiedName, credentials);
        intent.putExtra("liquid_function_arguments", bundle);
        // The result is expected under request code 500.
        activity.startActivityForResult(intent, 500);
    }

    /**
     * Legacy form: active face verification with the review screen off.
     */
    @Deprecated
    public void verifyFace(Activity activity) {
        verifyFace(new VerifyFaceParameters.Builder().setShowReviewScreen(false)
                .setFaceVerificationType(FaceVerificationType.ACTIVE).build(), activity);
    }

    /**
     * Legacy form: review and ID document verification are both off.
     */
    @Deprecated
    public void verifyIdDocument(LiquidDocumentType type, VerificationMethod method, Activity activity) {
        verifyIdDocument(new VerifyIdDocumentParameters.Builder(type, method).setShowReviewScreen(false)
                .setUseIdDocumentVerification(false).build(), activity);
    }

    /**
     * The second argument is dropped and not forwarded.
     */
    @Deprecated
    public void startVerify(String endpoint, String ignored, String token, String applicantId) {
        startVerify(endpoint, token, applicantId);
    }

    /**
     * Legacy form: defaults the method to COMPLY_HO.
     */
    @Deprecated
    public void verifyIdDocument(LiquidDocumentType type, Activity activity) {
        verifyIdDocument(type, VerificationMethod.COMPLY_HO, activity);
    }

    /**
     * Legacy form: My Number card, COMPLY_WA, with forgot-PIN enabled.
     */
    @Deprecated
    public void identifyIdChip(String base64TargetData, Activity activity) {
        identifyIdChip(new IdentifyIdChipParameters.Builder().setDocumentTypeJpki(LiquidDocumentTypeJpki.MY_NUMBER_CARD)
                .setVerificationMethodJpki(VerificationMethodJpki.COMPLY_WA).setBase64TargetData(base64TargetData)
                .setEnabledChipForgotPin(true).build(), activity);
    }

    /**
     * Legacy form: review screen off.
     */
    @Deprecated
    public void verifyIdChip(LiquidDocumentType type, VerificationMethod method, Activity activity) {
        verifyIdChip(new VerifyIdChipParameters.Builder(type, method).setShowReviewScreen(false).build(), activity);
    }

    /**
     * The string argument is dropped and the method is fixed to COMPLY_HE.
     */
    @Deprecated
    public void verifyIdChip(LiquidDocumentType type, String ignored, Activity activity) {
        verifyIdChip(type, VerificationMethod.COMPLY_HE, activity);
    }
}
