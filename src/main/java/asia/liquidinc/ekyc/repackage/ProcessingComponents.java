package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

/**
 * Bundles the collaborators of one processing run as final fields, so each run's wiring is fixed
 * once it is built.
 */
public final class ProcessingComponents {
    public final ChipResultSource chipResult;
    public final ServiceContract serviceContract;
    public final FlowDependency flowDependency;
    public final ResultListener resultListener;
    public final ApduCommandSet apduCommandSet;
    public final ExtendedChipReader extendedChip;
    public final ChipEventListener chipEventListener;
    public final ProgressListener progressListener;
    public final SessionCallbacks sessionCallbacks;
    public final ChipEventHandler chipEventListener3;
    public final ApiHolder apiHolder;
    public final DataHolder dataHolder;
    public final ChipRequest chipRequest;
    public final TokenSessionFactory tokenSessionFactory;
    public final ReaderSession readerSession;
    public final StatusHolder statusHolder;
    public final StepSource stepSource;
    public final ElementHolder elementHolder;
    public final ProcessListener2 processListener2;
    public final FinishHandler finishHandler;
    public final StepTimer primaryTimer;
    public final StepTimer secondaryTimer;
    public final StepTimer idleTimer;
    public final StepTimer tertiaryTimer;
    public final StepTimer quaternaryTimer;
    public final ErrorReporter2 errorReporter;

    /**
     * The parameter order differs from the field order in places (for example finishHandler comes
     * before stepSource), so match arguments by name, not position.
     */
    public ProcessingComponents(
            ChipResultSource chipResult0,
            ServiceContract serviceContract0,
            FlowDependency flowDependency0,
            ResultListener resultListener0,
            ApduCommandSet apduCommandSet0,
            ExtendedChipReader extendedChip0,
            ChipEventListener chipEventListener0,
            ProgressListener progressListener0,
            ChipEventHandler chipEventListener3_0,
            SessionCallbacks sessionCallbacks0,
            ApiHolder apiHolder0,
            DataHolder dataHolder0,
            ChipRequest chipRequest0,
            TokenSessionFactory tokenSessionFactory0,
            ReaderSession readerSession0,
            StatusHolder statusHolder0,
            FinishHandler finishHandler0,
            StepSource stepSource0,
            ElementHolder elementHolder0,
            ProcessListener2 processListener2_0,
            StepTimer primaryTimer0,
            StepTimer secondaryTimer0,
            StepTimer idleTimer0,
            StepTimer tertiaryTimer0,
            StepTimer quaternaryTimer0,
            ErrorReporter2 errorReporter0) {
        this.chipResult = chipResult0;
        this.serviceContract = serviceContract0;
        this.flowDependency = flowDependency0;
        this.resultListener = resultListener0;
        this.apduCommandSet = apduCommandSet0;
        this.extendedChip = extendedChip0;
        this.chipEventListener = chipEventListener0;
        this.progressListener = progressListener0;
        this.sessionCallbacks = sessionCallbacks0;
        this.chipEventListener3 = chipEventListener3_0;
        this.apiHolder = apiHolder0;
        this.dataHolder = dataHolder0;
        this.chipRequest = chipRequest0;
        this.tokenSessionFactory = tokenSessionFactory0;
        this.readerSession = readerSession0;
        this.statusHolder = statusHolder0;
        this.stepSource = stepSource0;
        this.elementHolder = elementHolder0;
        this.processListener2 = processListener2_0;
        this.finishHandler = finishHandler0;
        this.primaryTimer = primaryTimer0;
        this.secondaryTimer = secondaryTimer0;
        this.idleTimer = idleTimer0;
        this.tertiaryTimer = tertiaryTimer0;
        this.quaternaryTimer = quaternaryTimer0;
        this.errorReporter = errorReporter0;
    }

    /**
     * Maps a failure to the public result. Order matters: the first instanceof that matches wins,
     * so a subclass must be tested before its parent.
     */
    public static LiquidProcessingResult toResult(Throwable error) {
        LiquidProcessingResultStatus status;
        // detail and subDetail stay null for every branch except the TextPair one.
        String messageId = null;
        String detail = null;
        String subDetail = null;
        if (error instanceof ReadFailureException) {
            status = LiquidProcessingResultStatus.ERROR;
            messageId = "SE94002";
        } else if (error instanceof UnexpectedStateException) {
            status = LiquidProcessingResultStatus.ERROR;
            messageId = "SE90002";
        } else if (error instanceof TextPair) {
            status = LiquidProcessingResultStatus.MAINTENANCE;
            messageId = "SE10002";
            detail = ((TextPair) error).getFirst();
            subDetail = ((TextPair) error).getSecond();
        } else if (error instanceof InternalErrorException) {
            status = LiquidProcessingResultStatus.ERROR;
            messageId = "SE90001";
        } else if (error instanceof ValidationFailureException) {
            status = LiquidProcessingResultStatus.ERROR;
            messageId = "SE94003";
        } else if (error instanceof TermsNotAgreedException) {
            status = LiquidProcessingResultStatus.TERMS_DO_NOT_AGREE;
            messageId = "SE60001";
        } else if (error instanceof CommunicationException) {
            status = LiquidProcessingResultStatus.COMMUNICATION_FAILURE;
            messageId = "SE05001";
        } else {
            status = LiquidProcessingResultStatus.ERROR;
            messageId = "SE90000";
        }
        return new LiquidProcessingResult(status, messageId, detail, subDetail);
    }
}
