/*
 * Immutable settings for a document verification: a document type, a verification method, and
 * flags for showing a review screen and for using ID document verification. A Builder takes the
 * type and method up front and sets the flags to review screen on and ID document verification
 * off. Setters may override the flags in any order. build() passes the values through the marker
 * constructor with a null marker, making a new instance from the builder's current state each
 * time.
 */
package asia.liquidinc.ekyc.applicant.external;

public class VerifyIdDocumentParameters {
    private final LiquidDocumentType document;
    private final boolean showReviewScreen;
    private final boolean useIdDocumentVerification;
    private final VerificationMethod verificationMethod;

    // Used by the builder; the marker argument is ignored.
    public VerifyIdDocumentParameters(LiquidDocumentType type, VerificationMethod method, boolean showScreen, boolean useVerification, DocumentParamsMarker marker) {
        this(type, method, showScreen, useVerification);
    }

    /**
     * The arguments run type, method, showScreen, useVerification, and the public overload
     * forwards them in the same order; swapping the two booleans there would mix up the flags
     * without any error.
     */
    private VerifyIdDocumentParameters(LiquidDocumentType type, VerificationMethod method, boolean showScreen, boolean useVerification) {
        this.document = type;
        this.verificationMethod = method;
        this.showReviewScreen = showScreen;
        this.useIdDocumentVerification = useVerification;
    }

    public LiquidDocumentType getDocument() {
        return this.document;
    }

    public VerificationMethod getVerificationMethod() {
        return this.verificationMethod;
    }

    public boolean isShowReviewScreen() {
        return this.showReviewScreen;
    }

    public boolean isUseIdDocumentVerification() {
        return this.useIdDocumentVerification;
    }

    @Override
    public String toString() {
        // A null document or method prints as "null", and the flags print as true or false.
        return "VerifyIdDocumentParameters{document=" + this.document + ", verificationMethod=" + this.verificationMethod + ", showReviewScreen=" + this.showReviewScreen + ", useIdDocumentVerification=" + this.useIdDocumentVerification + '}';
    }

    public static class Builder {
        private final RequiredDocumentParams required = new RequiredDocumentParams();
        private final OptionalDocumentFlags optional = new OptionalDocumentFlags();

        public Builder(LiquidDocumentType documentType, VerificationMethod verificationMethod) {
            this.required.documentType = documentType;
            this.required.verificationMethod = verificationMethod;
            // With the defaults, new Builder(t, m).build() gives isShowReviewScreen() true and
            // isUseIdDocumentVerification() false.
            this.optional.showReviewScreen = true;
            this.optional.useIdDocumentVerification = false;
        }

        /**
         * The builder keeps no link to instances it has built, so setting flags after build()
         * affects only later builds.
         */
        public VerifyIdDocumentParameters build() {
            return new VerifyIdDocumentParameters(this.required.documentType, this.required.verificationMethod, this.optional.showReviewScreen, this.optional.useIdDocumentVerification, null);
        }

        public Builder setShowReviewScreen(boolean showReviewScreen) {
            this.optional.showReviewScreen = showReviewScreen;
            return this;
        }

        public Builder setUseIdDocumentVerification(boolean useIdDocumentVerification) {
            this.optional.useIdDocumentVerification = useIdDocumentVerification;
            return this;
        }
    }
}
