/*
 * Rule for the driver licence document kind. It copies both PINs from the given password object
 * and is satisfied only when each PIN is exactly four ASCII digits.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.DriverLicensePassword;

public final class DriverLicenseValidator extends JudgmentRule {

    public final String pin1;
    public final String pin2;

    public DriverLicenseValidator(DriverLicensePassword driverLicensePassword) {
        super(DocumentKind.DRIVER_LICENSE);
        this.pin1 = driverLicensePassword.getPin1();
        this.pin2 = driverLicensePassword.getPin2();
    }

    // Both PINs must be exactly four digits
    @Override
    public boolean isSatisfied() {
        // A null PIN fails before matches is called. For example, "0123" passes, while "123" or
        // "12a4" fails.
        if (this.pin1 == null || this.pin2 == null || !this.pin1.matches("^[0-9]{4}$") || !this.pin2.matches("^[0-9]{4}$")) {
            return false;
        }
        return true;
    }
}
