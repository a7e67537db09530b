/*
 * Bundles the services used by the processing flows and maps failures to the result type returned
 * to callers. The constructor only stores its arguments, so every field is final and set once, and
 * instances carry no other logic. toResult is static and needs no instance: it turns a Throwable
 * from any flow into a LiquidProcessingResult carrying a status, a message id and, for one error
 * kind, two extra detail strings.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

public final class ProcessingComponents {
    public final VerificationResultProvider documentVerificationResults;
    public final FaceVerificationServiceImpl faceVerificationResults;
    public final ChipResultBuilder chipVerificationResults;
    public final ChipVerificationResultProvider chipVerificationNonInteractiveResults;
    public final ApduCommandSet apduCommandSet;
    public final ExtendedChipInterface chipIdentificationResults;
    public final ChipEventListener chipIdentificationNonInteractiveResults;
    public final MynaResultProvider mynaIdentificationResults;
    public final OptionalDocumentCapturer optionalDocumentResults;
    public final ProcessingResultHolder termsOfUseResults;
    public final ApiHolder2 serverSettings;
    public final DataHolder tokens;
    public final ChipRequest sessionState;
    public final TokenSessionFactory activation;
    public final VerificationStarter starter;
    public final OcrRepository ocr;
    public final FinishActivitiesRequestHandler resultHandler;
    public final SupplementaryVerificationFactory supplementaryVerification;
    public final CollateFaceServiceFactory collateFaceServices;
    public final ProcessListener2 processListener;
    /**
     * Five handlers share the BackgroundHandler type and differ only by field, so passing them in
     * the wrong constructor slot still compiles but routes work to the wrong handler.
     */
    public final BackgroundHandler applicationHandler;
    public final BackgroundHandler confirmHandler;
    public final BackgroundHandler ocrHandler;
    public final BackgroundHandler supplementaryHandler;
    public final BackgroundHandler collateFaceHandler;
    public final ErrorReporter2 errorReporter;

    /**
     * The arguments come in the order of the fields: result stores of each flow, then the shared
     * settings and session holders, the flow starters, and the background handlers.
     */
    public ProcessingComponents(
            VerificationResultProvider documentVerificationResults,
            FaceVerificationServiceImpl faceVerificationResults,
            ChipResultBuilder chipVerificationResults,
            ChipVerificationResultProvider chipVerificationNonInteractiveResults,
            ApduCommandSet apduCommandSet,
            ExtendedChipInterface chipIdentificationResults,
            ChipEventListener chipIdentificationNonInteractiveResults,
            MynaResultProvider mynaIdentificationResults,
            OptionalDocumentCapturer optionalDocumentResults,
            ProcessingResultHolder termsOfUseResults,
            ApiHolder2 serverSettings,
            DataHolder tokens,
            ChipRequest sessionState,
            TokenSessionFactory activation,
            VerificationStarter starter,
            OcrRepository ocr,
            FinishActivitiesRequestHandler resultHandler,
            SupplementaryVerificationFactory supplementaryVerification,
            CollateFaceServiceFactory collateFaceServices,
            ProcessListener2 processListener,
            BackgroundHandler applicationHandler,
            BackgroundHandler confirmHandler,
            BackgroundHandler ocrHandler,
            BackgroundHandler supplementaryHandler,
            BackgroundHandler collateFaceHandler,
            ErrorReporter2 errorReporter) {
        this.documentVerificationResults = documentVerificationResults;
        this.faceVerificationResults = faceVerificationResults;
        this.chipVerificationResults = chipVerificationResults;
        this.chipVerificationNonInteractiveResults = chipVerificationNonInteractiveResults;
        this.apduCommandSet = apduCommandSet;
        this.chipIdentificationResults = chipIdentificationResults;
        this.chipIdentificationNonInteractiveResults = chipIdentificationNonInteractiveResults;
        this.mynaIdentificationResults = mynaIdentificationResults;
        this.optionalDocumentResults = optionalDocumentResults;
        this.termsOfUseResults = termsOfUseResults;
        this.serverSettings = serverSettings;
        this.tokens = tokens;
        this.sessionState = sessionState;
        this.activation = activation;
        this.starter = starter;
        this.ocr = ocr;
        this.resultHandler = resultHandler;
        this.supplementaryVerification = supplementaryVerification;
        this.collateFaceServices = collateFaceServices;
        this.processListener = processListener;
        this.applicationHandler = applicationHandler;
        this.confirmHandler = confirmHandler;
        this.ocrHandler = ocrHandler;
        this.supplementaryHandler = supplementaryHandler;
        this.collateFaceHandler = collateFaceHandler;
        this.errorReporter = errorReporter;
    }

    /**
     * Picks the status and message id from the first instanceof branch that matches, so if one
     * error type extends another, the earlier branch decides and reordering changes results. For
     * example, a CommunicationException gives COMMUNICATION_FAILURE with SE05001 and null details,
     * and a TextPair gives MAINTENANCE with SE10002 plus its two strings.
     */
    public static LiquidProcessingResult toResult(Throwable error) {
        LiquidProcessingResultStatus status;
        // Every branch sets status and messageId, so this null start never reaches the result;
        // detail and subDetail stay null except in the TextPair branch.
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
