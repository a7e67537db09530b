/*
 * Maps each supported document type to a fixed integer code, which from turns back into the
 * constant.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.StringUtil;

public enum LiquidDocumentType {
    /**
     * Codes run from 0 to 22 in declaration order, but from matches on the stored code rather than
     * the ordinal. A constant therefore keeps its code if the list is reordered.
     */
    DRIVER_LICENSE(0),
    MY_NUMBER_CARD(1),
    RESIDENCE_CARD(2),
    DRIVING_HISTORY_CARD(3),
    PASSPORT(4),
    PASSPORT_ALL_PERIODS(5),
    HEALTH_INSURANCE_CARD(6),
    PHYSICAL_DISABILITY_CERTIFICATE_CARD(7),
    SPECIAL_EDUCATION_CARD(8),
    MENTAL_DISABILITY_CERTIFICATE_CARD(9),
    BASIC_RESIDENT_REGISTRATION_CARD(10),
    STUDENT_ID_CARD(11),
    PHYSICAL_DISABILITY_CERTIFICATE_BOOK(12),
    SPECIAL_EDUCATION_BOOK(13),
    MENTAL_DISABILITY_CERTIFICATE_BOOK(14),
    PENSION_BOOK(15),
    BASIC_PENSION_NUMBER_NOTIFICATION(16),
    STUDENT_NOTEBOOK(17),
    EMPLOYEE_ID_CARD(18),
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE(19),
    MY_NUMBER_CARD_WITH_MY_NUMBER(20),
    NON_JAPANESE_PASSPORT(21),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE(22);
    
    private final int value;
    
    LiquidDocumentType(int value) {
        this.value = value;
    }
    
    /**
     * Scans all constants one by one, so from(5) returns PASSPORT_ALL_PERIODS. An unknown code
     * such as 23 or -1 throws IllegalStateException instead of returning null.
     */
    public static LiquidDocumentType from(int value) {
        for (LiquidDocumentType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected value: ", value));
    }
    
    public int getValue() {
        return this.value;
    }
}
