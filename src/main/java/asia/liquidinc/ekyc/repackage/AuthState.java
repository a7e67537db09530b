package asia.liquidinc.ekyc.repackage;

/**
 * The collate step of face collation: sends the encoded pair through the verification flow on the
 * work scheduler, and AuthObserver records the score or the error on the shared state.
 */
public final class AuthState {
    public final VerificationFlow collator;
    public final EventHolder state;
    public final StatusCodeHolder resultHolder;
    public final CollateFaceAttemptState encoder;
    public final SizeEventChannel workScheduler;
    public final SizeEventChannel callbackScheduler;

    public AuthState(VerificationFlow collator, EventHolder state, StatusCodeHolder resultHolder,
            CollateFaceAttemptState encoder, SizeEventChannel workScheduler, SizeEventChannel callbackScheduler) {
        this.collator = collator;
        this.state = state;
        this.resultHolder = resultHolder;
        this.encoder = encoder;
        this.workScheduler = workScheduler;
        this.callbackScheduler = callbackScheduler;
    }
}
