/*
 * Immutable holder for one MynaDriverLicense, whose fields buildResult later reads to assemble
 * licence data.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.MynaDriverLicense;

public final class DriverLicenseHolder {
    public final MynaDriverLicense driverLicense;

    public DriverLicenseHolder(MynaDriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }
}
