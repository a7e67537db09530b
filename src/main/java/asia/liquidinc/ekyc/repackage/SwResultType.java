package asia.liquidinc.ekyc.repackage;

/**
 * The status words of a PIN verify response, in match order: 63C0 is tested before 63Cx. The
 * result types are those that ReaderResult names (1 success .. 4 wrong PIN, 7 unexpected).
 */
public enum SwResultType {
    SW_90_00(0x90, 0x00, 0xff, 1),
    SW_ALREADY_LOCKED(0x69, 0x84, 0xff, 2),
    SW_NOW_LOCKED(0x63, 0xc0, 0xff, 3),
    SW_WRONG_PIN(0x63, 0xc0, 0xf0, 4),
    SW_UNEXPECTED(-1, -1, 0, 7);

    public final int sw1;
    public final int sw2;
    public final int sw2Mask;
    public final int resultType;

    SwResultType(int sw1, int sw2, int sw2Mask, int resultType) {
        this.sw1 = sw1;
        this.sw2 = sw2;
        this.sw2Mask = sw2Mask;
        this.resultType = resultType;
    }

    public final boolean matches(SwStatus status) {
        return (status.sw1 & 0xff) == this.sw1 && (status.sw2 & this.sw2Mask) == this.sw2;
    }

    public final int toResultType() {
        return this.resultType;
    }
}
