package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.BirthYearCalendarType;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardPassword;

/**
 * Checks My Number card credentials and records the calendar used for the birth year.
 */
public final class MyNumberCardCredential extends JudgmentRule {
    public final CalendarType calendarType;
    public final String password;

    public MyNumberCardCredential(MyNumberCardPassword myNumberCardPassword) {
        super(DocumentKind.MY_NUMBER_CARD);
        this.password = myNumberCardPassword.getPassword();
        // Only GREGORIAN_CALENDAR maps to Gregorian. Any other value, including null, becomes
        // JAPANESE_CALENDAR.
        this.calendarType = myNumberCardPassword.getBirthYearCalendarType() == BirthYearCalendarType.GREGORIAN_CALENDAR ? CalendarType.GREGORIAN_CALENDAR : CalendarType.JAPANESE_CALENDAR;
    }

    @Override // asia.liquidinc.ekyc.repackage.JudgmentRule
    public final boolean isSatisfied() {
        String str = this.password;
        if (str == null) {
            return false;
        }
        // Requires exactly 14 digits 0 to 9: "12345678901234" passes, while 13 digits, letters or
        // a null password fail.
        return str.matches("^[0-9]{14}$");
    }
}
