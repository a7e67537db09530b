/*
 * Enumerates the verification methods, each tied to a fixed integer code that getValue returns and
 * from maps back to the constant.
 */
package asia.liquidinc.ekyc.applicant.external;

/**
 * 本人確認の方法.
 */
public enum VerificationMethod {
    COMPLY_HE(0),
    READ_FACE(1),
    COMPLY_TO(2),
    COMPLY_CHI(3),
    /**
     * ICチップを読み取る.
     */
    READ(4),
    COMPLY_HO(5),
    /**
     * 表面と顔写真の画像を読み取る.
     */
    FRONT_FACE(6),
    /**
     * 表面の画像を読み取る.
     */
    FRONT(7),
    /**
     * 表面、裏面、顔写真の画像を読み取る.
     */
    FRONT_BACK_FACE(8),
    /**
     * 表面、裏面の画像を読み取る.
     */
    FRONT_BACK(9),
    READ_OFFLINE(10),
    ;

    private final int value;

    VerificationMethod(int value) {
        this.value = value;
    }

    /**
     * Maps a code back by explicit cases; every constant's code equals its declaration position,
     * so from(x.getValue()) returns x for all eleven. For example from(6) gives FRONT_FACE, while
     * from(11) or from(-1) reaches the default and throws IllegalStateException; a new constant
     * needs both a code and a new case here.
     */
    public static VerificationMethod from(int i) {
        switch (i) {

            case 0:
                return COMPLY_HE;
            case 1:
                return READ_FACE;
            case 2:
                return COMPLY_TO;
            case 3:
                return COMPLY_CHI;
            case 4:
                return READ;
            case 5:
                return COMPLY_HO;
            case 6:
                return FRONT_FACE;
            case 7:
                return FRONT;
            case 8:
                return FRONT_BACK_FACE;
            case 9:
                return FRONT_BACK;
            case 10:
                return READ_OFFLINE;
            default:
                throw new IllegalStateException("Unexpected value: " + i);
        }
    }

    public int getValue() {
        return value;
    }
}
