/*
 * Bundles the error reporter and the verification request for one screen. It derives the document
 * type and a capture-phase flag from the request, and builds a RequestContext from the same pair.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class ScreenContext {
    @NonNull
    public final ErrorReporter2 environment;
    @NonNull
    public final VerificationRequest config;

    public ScreenContext(@NonNull ErrorReporter2 environment
            , @NonNull VerificationRequest config) {
        this.config = config;
        this.environment = environment;

        // True only for function ordinals 1 and 2, so reordering that enum changes it; config must
        // be assigned before this read.
        int ordinal = this.config.function.ordinal();
        this.isCapturePhase = ordinal == 1 || ordinal == 2;
        this.document = this.config.documentType;
        this.flowController = new RequestContext(this.environment, this.config);
    }


    @NonNull
    public final DocumentType document;

    public final boolean isCapturePhase;
    @NonNull
    public final RequestContext flowController;


}
