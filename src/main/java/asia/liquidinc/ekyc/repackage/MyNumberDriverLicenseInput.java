/*
 * Captures the credentials for a My Number card with an integrated driver license as a
 * JudgmentRule for that document kind. The external birth-year calendar maps GREGORIAN_CALENDAR to
 * Gregorian and every other value, including null, to Japanese.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.BirthYearCalendarType;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardIntegratedDriverLicensePassword;

public final class MyNumberDriverLicenseInput extends JudgmentRule {
    public final String myNumberPassword;
    public final CalendarType birthYearCalendar;
    public final String driverLicensePin;

    public MyNumberDriverLicenseInput(MyNumberCardIntegratedDriverLicensePassword parameter) {
        super(DocumentKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE);
        this.myNumberPassword = parameter.getMyNumberPassword();
        this.birthYearCalendar = parameter.getBirthYearCalendarType() == BirthYearCalendarType.GREGORIAN_CALENDAR ? CalendarType.GREGORIAN_CALENDAR : CalendarType.JAPANESE_CALENDAR;
        this.driverLicensePin = parameter.getIntegratedDriverLicensePin();
    }

    @Override
    public final boolean isSatisfied() {
        // Satisfied only when the password is exactly 14 digits and the PIN exactly 4 digits. For
        // example "1234" passes, while "123", "12345" and "12a4" fail. The calendar type is not
        // checked.
        return myNumberPassword != null && driverLicensePin != null &&
                myNumberPassword.matches("^[0-9]{14}$") &&
                driverLicensePin.matches("^[0-9]{4}$");
    }
}
