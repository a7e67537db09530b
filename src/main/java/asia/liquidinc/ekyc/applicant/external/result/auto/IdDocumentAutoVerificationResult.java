/*
 * Adds an AutoVerificationIdDocument to the three face results of AutoVerificationResult, passing
 * those three up through super and keeping the fourth itself.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public class IdDocumentAutoVerificationResult extends AutoVerificationResult {
    private final AutoVerificationIdDocument autoVerificationIdDocument;

    public IdDocumentAutoVerificationResult(AutoVerificationFacePhoto autoVerificationFacePhoto,
                                            AutoVerificationFace autoVerificationFace,
                                            AutoVerificationFacePassive autoVerificationFacePassive,
                                            AutoVerificationIdDocument autoVerificationIdDocument) {
        super(autoVerificationFacePhoto, autoVerificationFace, autoVerificationFacePassive);
        this.autoVerificationIdDocument = autoVerificationIdDocument;
    }

    public AutoVerificationIdDocument getAutoVerificationIdDocument() {
        return autoVerificationIdDocument;
    }

    /**
     * Replaces the parent's output with only the ID-document part, so the three face results,
     * though still reachable through the inherited getters, do not appear in this string.
     */
    @Override
    public String toString() {
        return "IdDocumentAutoVerificationResult{" +
                "autoVerificationIdDocument=" + autoVerificationIdDocument +
                '}';
    }
}
