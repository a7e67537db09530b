/*
 * Password information for a My Number card read together with a WithMyNumberCredential: the
 * password, the birth-year calendar type and the credential, all fixed at construction and handed
 * on as a VerifyIdChipPassword.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

public class MyNumberCardWithMyNumberPassword implements VerifyIdChipPassword {
    private final String password;
    private final BirthYearCalendarType birthYearCalendarType;
    private final WithMyNumberCredential credential;

    public MyNumberCardWithMyNumberPassword(String password, BirthYearCalendarType birthYearCalendarType, WithMyNumberCredential credential) {
        this.password = password;
        this.birthYearCalendarType = birthYearCalendarType;
        this.credential = credential;
    }

    public BirthYearCalendarType getBirthYearCalendarType() {
        return birthYearCalendarType;
    }

    public WithMyNumberCredential getCredential() {
        return credential;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        // Only the password goes through ListConverter.mask; the credential is appended using its
        // own toString, so what appears for it depends on that class.
        return "MyNumberCardWithMyNumberPassword{" +
                "password='" + ListConverter.mask(password) + '\'' +
                ", birthYearCalendarType=" + birthYearCalendarType +
                ", credential=" + credential +
                '}';
    }
}
