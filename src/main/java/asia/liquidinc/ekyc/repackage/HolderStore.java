package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

/**
 * The store that {@link HolderCache} keeps: the JPKI result and evidence of the card read, which
 * the chip error reporter copies into the flow's result; the builder's defaults until a read sets them.
 */
public final class HolderStore {
    public JpkiResult result = ChipIdentificationResultBuilder.defaultJpkiResult;
    public JpkiEvidence evidence = ChipIdentificationResultBuilder.defaultEvidence;
    /** The verification status that the chip identify check answered (verified or denied). */
    public VerificationStatus status;

    public final JpkiResult getResult() {
        return result;
    }

    public final JpkiEvidence getEvidence() {
        return evidence;
    }
}
