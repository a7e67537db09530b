/*
 * Two-constant method enum whose integer codes are mapped back to constants by a linear scan over
 * values().
 */
package asia.liquidinc.ekyc.applicant.external;

/**
 * 本人確認の方法.
 */
public enum VerificationMethodJpki {
    COMPLY_WA(0),
    FACE_JPKI(1),;

    private final int value;

    VerificationMethodJpki(int value) {
        this.value = value;
    }

    /**
     * For example from(1) returns FACE_JPKI, and any code with no match, such as 2, throws
     * IllegalStateException.
     */
    public static VerificationMethodJpki from(int i) {
        for (VerificationMethodJpki x : VerificationMethodJpki.values()) {
            if (x.getValue() == i) {
                return x;
            }
        }
        throw new IllegalStateException("Unexpected value: " + i);
    }

    public int getValue() {
        return value;
    }
}
