package asia.liquidinc.ekyc.repackage;

/**
 * The optional document capture's first request: with the API info held in apiStore it sends the
 * document request through client; its progress and errors go to result.
 */
public final class ServiceStep {
    public ApiHolder2 apiStore;
    public ReadStateHandler result;
    public ChipVerificationUseCase client;
    public CommandPayload context;
    public SizeEventChannel token;
    public SizeEventChannel options;
}
