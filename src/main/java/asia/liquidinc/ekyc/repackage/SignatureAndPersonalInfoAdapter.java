/*
 * Wraps one combined signature and personal-info result as a ChipSessionSource. Signature data is
 * wrapped in SignatureDataAdapter, basic personal info is wrapped in PersonalInfoBirthDate, and
 * the result code passes through.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfo;

/**
 * Adapts a combined signature and personal-info result. Each accessor returns null when its part
 * is absent.
 */
public final class SignatureAndPersonalInfoAdapter implements ChipSessionSource {
    public final SignatureDataAndBasicPersonalInfo result;

    public SignatureAndPersonalInfoAdapter(SignatureDataAndBasicPersonalInfo result) {
        this.result = result;
    }

    @Override
    public final ErrorInfo getPayload() {
        // Each call reads the result again and builds a new wrapper, so repeated calls return
        // distinct objects over the same data.
        SignatureData signatureData = result.getSignatureData();
        if (signatureData == null) {
            return null;
        }
        return new SignatureDataAdapter(signatureData);
    }

    @Override
    public final int getCode() {
        // Passes the result code through unchanged.
        return result.getResultCode();
    }

    @Override
    public final CardInfo getCertificate() {
        BasicPersonalInfo basicPersonalInfo = result.getBasicPersonalInfo();
        // A result code can be present while this part is null. For example, a failed read can
        // carry a code with no personal info, and then callers get null here.
        if (basicPersonalInfo == null) {
            return null;
        } else {
            return new PersonalInfoBirthDate(basicPersonalInfo);
        }
    }
}
