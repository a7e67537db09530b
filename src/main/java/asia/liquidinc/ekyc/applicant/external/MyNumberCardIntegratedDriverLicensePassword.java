/*
 * Holds the secrets for reading a My Number card that also carries driver licence data: the My
 * Number password, the integrated licence PIN and a birth-year calendar type, all fixed at
 * construction. As a VerifyIdChipPassword it can be passed wherever chip password information is
 * expected, such as the builder of the non-interactive chip parameters.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

public class MyNumberCardIntegratedDriverLicensePassword implements VerifyIdChipPassword {
    private final String myNumberPassword;

    private final BirthYearCalendarType birthYearCalendarType;

    private final String integratedDriverLicensePin;

    public MyNumberCardIntegratedDriverLicensePassword(String myNumberPassword, BirthYearCalendarType birthYearCalendarType, String integratedDriverLicensePin) {
        this.myNumberPassword = myNumberPassword;
        this.birthYearCalendarType = birthYearCalendarType;
        this.integratedDriverLicensePin = integratedDriverLicensePin;
    }

    public BirthYearCalendarType getBirthYearCalendarType() {
        return birthYearCalendarType;
    }

    /**
     * 統合版運転免許PIN(統合版運転免許証)
     * @return 統合版運転免許PIN(統合版運転免許証)
     */
    public String getIntegratedDriverLicensePin() {
        return integratedDriverLicensePin;
    }

    public String getMyNumberPassword() {
        return myNumberPassword;
    }

    @Override
    public String toString() {
        // Only the outputs of ListConverter.mask for the password and the PIN are concatenated
        // here, never the fields themselves, while the calendar type is printed through its own
        // toString.
        return "MyNumberCardIntegratedDriverLicensePassword{" +
                "myNumberPassword='" + ListConverter.mask(myNumberPassword) + '\'' +
                ", birthYearCalendarType=" + birthYearCalendarType +
                ", integratedDriverLicensePin='" + ListConverter.mask(integratedDriverLicensePin) + '\'' +
                '}';
    }
}
