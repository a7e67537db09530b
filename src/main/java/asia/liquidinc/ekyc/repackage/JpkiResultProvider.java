/*
 * Turns the current verification status into JPKI evidence and a pass flag. Code 11 copies uid,
 * asof, notBefore, notAfter, issuerDn and signatureId into the evidence. Code 12 copies only uid
 * and asof. A null state or any other code gives the shared empty evidence.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

public final class JpkiResultProvider {

    public static final JpkiEvidence EMPTY_EVIDENCE = new JpkiEvidence(null, null, null, null, null, null, -1);
    public VerificationStatus state;

    public final JpkiEvidence evidence() {
        VerificationStatus jpkiState = this.state;
        if (jpkiState == null) {
            return EMPTY_EVIDENCE;
        }
        if (jpkiState.code == 11) {
            String number = jpkiState.uid;
            String name = jpkiState.asof;
            String birthDate = jpkiState.notBefore;
            String address = jpkiState.notAfter;
            String issueDate = jpkiState.issuerDn;
            String expiryDate = jpkiState.signatureId;
            Integer extra = jpkiState.revokedReason;
            // A null revokedReason becomes -1, matching the empty evidence's last value; for
            // example, a revokedReason of 3 passes 3.
            return new JpkiEvidence(number, name, birthDate, address, issueDate, expiryDate, extra != null ? extra.intValue() : -1);
        }
        if (jpkiState.code == 12) {
            String number = jpkiState.uid;
            String name = jpkiState.asof;
            Integer extra = jpkiState.revokedReason;
            return new JpkiEvidence(number, name, null, null, null, null, extra != null ? extra.intValue() : -1);
        }
        return EMPTY_EVIDENCE;
    }

    public final JpkiResult result() {
        VerificationStatus jpkiState = this.state;
        // True only for code 11; code 12 still yields evidence but a false result.
        return new JpkiResult(jpkiState != null && jpkiState.code == 11);
    }
}
