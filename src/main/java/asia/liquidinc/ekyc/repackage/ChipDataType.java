/*
 * Enumerates chip data items, each carrying a numeric code that count() returns. The constructor
 * also takes a second number, but does not keep it.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipDataType implements Countable {
    PRIVATE_KEY_FOR_SIGNATURE(26, 664),
    PASSWORD_FOR_SIGNATURE(27, 16),
    PRIVATE_KEY_FOR_USER_AUTHENTICATION(23, 664),
    PASSWORD_FOR_USER_AUTHENTICATION(24, 16),
    CERTIFICATE_FOR_SIGNATURE(1, 3900),
    CA_CERTIFICATE_FOR_SIGNATURE(2, 1900),
    TOKEN_INFO(6, 160),
    CERTIFICATE_FOR_USER_AUTHENTICATION(10, 3900),
    CA_CERTIFICATE_FOR_USER_AUTHENTICATION(11, 1900),
    AVAILABILITY_INFO(8, 3),
    ATTRIBUTE_INFO(5, 5);
    
    public final int code;

    private ChipDataType(int code, int size) {
        this.code = code;
    }

    @Override
    public final int count() {
        return this.code;
    }
}
