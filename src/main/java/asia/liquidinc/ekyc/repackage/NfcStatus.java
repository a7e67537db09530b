/*
 * NFC status results, each carrying an int code equal to its declaration order, from 0 through 5.
 */
package asia.liquidinc.ekyc.repackage;

public enum NfcStatus {
    SUCCESS(0),
    UNSUPPORTED_NFC_FEATURE(1),
    DISABLED_NFC_FEATURE(2),
    NOT_SET_ACTIVITY(3),
    NOT_INITIALIZED(4),
    UNEXPECTED_ERROR(5);
    
    public final int code;

    private NfcStatus(int i) {
        this.code = i;
    }
}
