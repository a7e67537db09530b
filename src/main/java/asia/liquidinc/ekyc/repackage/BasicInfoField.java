package asia.liquidinc.ekyc.repackage;

/**
 * The four basic personal-info fields of the certificate's subjectAltName, each with the item
 * that a missing field is reported as (the reading field holds the date of birth that the parser
 * returns).
 */
public enum BasicInfoField {
    NAME(PersonalInfoItem.COMMON_NAME),
    READING(PersonalInfoItem.DATE_OF_BIRTH),
    JPKI(PersonalInfoItem.GENDER),
    JPKI_NAME(PersonalInfoItem.ADDRESS);

    public final PersonalInfoItem label;

    BasicInfoField(PersonalInfoItem label) {
        this.label = label;
    }
}
