/*
 * Immutable carrier of a My Number card password plus the birth-year calendar type, both fixed at
 * construction and passed on as a VerifyIdChipPassword when the chip is read.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

public class MyNumberCardPassword implements VerifyIdChipPassword{
    private final String password;
    private final BirthYearCalendarType birthYearCalendarType;

    public MyNumberCardPassword(String password, BirthYearCalendarType birthYearCalendarType) {
        this.password = password;
        this.birthYearCalendarType = birthYearCalendarType;
    }

    public BirthYearCalendarType getBirthYearCalendarType() {
        return birthYearCalendarType;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        // The password is printed only through ListConverter.mask, never directly, while the
        // calendar type is printed as is.
        return "MyNumberCardPassword{" +
                "password='" + ListConverter.mask(password) + '\'' +
                ", birthYearCalendarType=" + birthYearCalendarType +
                '}';
    }
}
