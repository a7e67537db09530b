package asia.liquidinc.ekyc.repackage;

/**
 * The optional document capture's verification request, sent through client; its progress and
 * errors go to result.
 */
public final class ResultStep {
    public ReadStateHandler result;
    public ChipVerificationUseCase client;
    public CommandPayload context;
    public SizeEventChannel token;
    public SizeEventChannel options;
}
