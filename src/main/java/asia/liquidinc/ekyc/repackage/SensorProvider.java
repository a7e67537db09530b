package asia.liquidinc.ekyc.repackage;

public enum SensorProvider {


    TERMS_OF_USE(TermsOfUseProvider.PROVIDER),
    DOCUMENT_VERIFICATION(DocumentVerificationProvider.PROVIDER),
    DOCUMENT_MANUAL_VERIFICATION(DocumentManualVerificationProvider.PROVIDER),
    FACE_VERIFICATION(FaceVerificationProvider.PROVIDER),
    CHIP_VERIFICATION_BACK_SIDE_CAPTURE(ChipBackSideCaptureProvider.PROVIDER),
    OPTIONAL_DOCUMENT(OptionalDocumentProvider.PROVIDER);

    /**
     * Each constant binds one static provider instance that every use shares.
     */
    public final ResultProvider handler;

    SensorProvider(ResultProvider resultHandler) {
        this.handler = resultHandler;
    }
}
