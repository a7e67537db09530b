/*
 * Holds eight collaborators in final fields that are set once by the constructor, so a session
 * cannot be rewired after it is built, and it has no behaviour of its own.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * The steps of one supplementary chip verification (verifyIdChipSupplementaryNonInteractive),
 * kept in the order that LiquidSdk builds them. IdChipVerifier drives them.
 */
public final class VerificationSession {
    public final IdChipAdapter chipAdapter;
    public final TargetHolder progress;
    public final ControllerHolder controller;
    public final BackImageUploader imageUploader;
    public final ResultFetcher resultFetcher;
    public final SuccessComponents successHandler;
    public final SessionComponents errorHandler;
    public final WorkerThreads workers;

    /**
     * Stores each argument as given, in parameter order; the references are shared with whoever
     * built them, and nothing is checked here.
     */
    public VerificationSession(IdChipAdapter chipAdapter, TargetHolder progress, ControllerHolder controller,
                               BackImageUploader imageUploader, ResultFetcher resultFetcher,
                               SuccessComponents successHandler, SessionComponents errorHandler,
                               WorkerThreads workers) {
        this.chipAdapter = chipAdapter;
        this.progress = progress;
        this.controller = controller;
        this.imageUploader = imageUploader;
        this.resultFetcher = resultFetcher;
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
        this.workers = workers;
    }
}
