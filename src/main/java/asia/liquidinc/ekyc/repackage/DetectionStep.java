package asia.liquidinc.ekyc.repackage;

/**
 * The optional document capture's image upload: the captured image of imageStore goes out through
 * client; its progress and errors go to result.
 */
public final class DetectionStep {
    public ReadStateHandler result;
    public ScopeHolder imageStore;
    public ChipVerificationUseCase client;
    public CommandPayload context;
    public SizeEventChannel token;
    public SizeEventChannel options;
}
