package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndMynaDriverLicense;

/**
 * The card library's result of signing and reading the basic information with the integrated
 * driver's licence.
 */
public final class ConfigRecord {
    public final SignatureDataAndBasicPersonalInfoAndMynaDriverLicense result;

    public ConfigRecord(SignatureDataAndBasicPersonalInfoAndMynaDriverLicense result) {
        this.result = result;
    }
}
