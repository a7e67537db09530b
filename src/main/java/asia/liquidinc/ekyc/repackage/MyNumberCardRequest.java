/*
 * Converts an external My Number card request into a JudgmentRule for
 * DocumentKind.MY_NUMBER_CARD_WITH_MY_NUMBER, copying its password, calendar type and credential,
 * and checks that both secrets have the required digit counts.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.BirthYearCalendarType;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardWithMyNumberPassword;
import asia.liquidinc.ekyc.applicant.external.VerificationCodeACredential;
import asia.liquidinc.ekyc.applicant.external.WithMyNumberCredential;

public final class MyNumberCardRequest extends JudgmentRule {
    public final String password;
    public final CalendarType calendarType;
    public final WithMyNumberCredential credential;

    public MyNumberCardRequest(MyNumberCardWithMyNumberPassword request) {
        super(DocumentKind.MY_NUMBER_CARD_WITH_MY_NUMBER);
        this.password = request.getPassword();
        // Any value other than GREGORIAN_CALENDAR, including null, maps to JAPANESE_CALENDAR.
        calendarType = request.getBirthYearCalendarType() == BirthYearCalendarType.GREGORIAN_CALENDAR ? CalendarType.GREGORIAN_CALENDAR : CalendarType.JAPANESE_CALENDAR;
        this.credential = request.getCredential();
    }

    @Override
    public final boolean isSatisfied() {
        if (password != null && credential != null) {
            // Only a VerificationCodeACredential can satisfy the rule; any other credential type
            // fails.
            if (!(credential instanceof VerificationCodeACredential)) {
                return false;
            }
            String pin = ((VerificationCodeACredential)this.credential).getPin();
            if(pin == null) {
                return false;
            }
            // matches() tests the whole string, so the password must be exactly 14 ASCII digits
            // and the pin exactly 12; for example, a 13-digit password fails.
            return password.matches("^[0-9]{14}$") && pin.matches("^[0-9]{12}$");
        }
        return false;
    }
}
