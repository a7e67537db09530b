/*
 * Holds one SignatureDataAndBasicPersonalInfoAndMynaDriverLicense result in a final field, with no
 * logic of its own.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndMynaDriverLicense;

public final class DriverLicenseData {

    public final SignatureDataAndBasicPersonalInfoAndMynaDriverLicense data;

    public DriverLicenseData(SignatureDataAndBasicPersonalInfoAndMynaDriverLicense data) {
        this.data = data;
    }

}
