package asia.liquidinc.ekyc.repackage;

/**
 * Identity documents as the SDK handles them internally. The order equals the values of
 * LiquidDocumentType, so a document is found by ordinal. code is the name sent to the server;
 * category 1 marks passports and 3 documents without a face photo (no face step follows).
 */
public enum DocumentType implements ChipResultListener {
    DRIVER_LICENSE("driver_license", 0),
    MY_NUMBER_CARD("my_number_card", 0),
    RESIDENCE_CARD("residence_card", 0),
    DRIVING_HISTORY_CARD("driving_history_card", 0),
    PASSPORT("passport", 1),
    PASSPORT_ALL_PERIODS("passport_all_periods", 1),
    HEALTH_INSURANCE_CARD("health_insurance_card", 3),
    PHYSICAL_DISABILITY_CERTIFICATE_CARD("physical_disability_certificate_card", 0),
    SPECIAL_EDUCATION_CARD("special_education_card", 0),
    MENTAL_DISABILITY_CERTIFICATE_CARD("mental_disability_certificate_card", 0),
    BASIC_RESIDENT_REGISTRATION_CARD("basic_resident_registration_card", 0),
    STUDENT_ID_CARD("student_id_card", 0),
    PHYSICAL_DISABILITY_CERTIFICATE_BOOK("physical_disability_certificate_book", 0),
    SPECIAL_EDUCATION_BOOK("special_education_book", 0),
    MENTAL_DISABILITY_CERTIFICATE_BOOK("mental_disability_certificate_book", 0),
    PENSION_BOOK("pension_book", 3),
    BASIC_PENSION_NUMBER_NOTIFICATION("basic_pension_number_notification", 3),
    STUDENT_NOTEBOOK("student_notebook", 0),
    EMPLOYEE_ID_CARD("employee_id_card", 0),
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE("special_permanent_resident_certificate", 0),
    MY_NUMBER_CARD_WITH_MY_NUMBER("my_number_card_with_my_number", 0),
    NON_JAPANESE_PASSPORT("non_japanese_passport", 1),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE("my_number_card_integrated_driver_license", 0);

    public final String code;
    public final int category;

    DocumentType(String code, int category) {
        this.code = code;
        this.category = category;
    }

    /** The document whose ordinal equals the public value. */
    public static DocumentType fromValue(int value) {
        for (DocumentType type : values()) {
            if (type.ordinal() == value) {
                return type;
            }
        }
        throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected value: ", value));
    }

    public static DocumentType fromLevel(int level) {
        return fromValue(level);
    }

    /** The document sent under this code; null when the code is unknown. */
    public static DocumentType fromCode(String code) {
        for (DocumentType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
