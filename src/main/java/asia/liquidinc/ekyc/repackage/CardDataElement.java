/*
 * Lists card data elements, each with an integer tag.
 */
package asia.liquidinc.ekyc.repackage;

public enum CardDataElement implements Countable {
    PRIVATE_KEY_FOR_DECRYPTING_SESSION_KEY(16, 664),
    PIN_FOR_USER(17, 4),
    PRIVATE_KEY_FOR_INTERNAL_AUTHENTICATION(19, 664),
    PW1_FOR_READING_INDIVIDUAL_NUMBER(20, 12),
    PW2_FOR_BASIC_4_INFO(21, 14),
    INDIVIDUAL_NUMBER(1, 17),
    BASIC_4_INFO(2, 1024),
    SIGNATURE_FOR_INDIVIDUAL_NUMBER_AND_BASIC_4_INFO(3, 336),
    CERTIFICATE_FOR_SIGNATURE_VERIFICATION(4, 568),
    AP_INFO(5, 256),
    PUBLIC_KEY_FOR_DECRYPTING_SESSION_KEY(6, 269),
    PUBLIC_KEY_FOR_INTERNAL_AUTHENTICATION(7, 537);

    public final int tag;

    CardDataElement(int i, int i2) {
        this.tag = i;
    }

    @Override // asia.liquidinc.ekyc.repackage.Countable
    public final int count() {
        return this.tag;
    }
}
