/*
 * Ties each step of the verification flow to a single ResultProvider instance, passed to the
 * constant's constructor and kept in handler.
 */
package asia.liquidinc.ekyc.repackage;

public enum SensorProvider {


    TERMS_OF_USE(FixedGuidance.instance),
    DOCUMENT_VERIFICATION(ProgressPlanner.INSTANCE),
    DOCUMENT_MANUAL_VERIFICATION(DocumentManualVerificationProvider.PROVIDER),
    FACE_VERIFICATION(GuidanceSelector.defaultInstance),
    CHIP_VERIFICATION_BACK_SIDE_CAPTURE(ChipBackSideCaptureProvider.PROVIDER),
    OPTIONAL_DOCUMENT(ProcessLevelProvider.instance);

    /**
     * Shared by every use of a given constant, because each constant holds one provider for the
     * life of the process.
     */
    public final ResultProvider handler;

    SensorProvider(ResultProvider resultHandler) {
        this.handler = resultHandler;
    }
}
