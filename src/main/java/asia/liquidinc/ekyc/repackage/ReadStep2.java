/*
 * Read patterns, each carrying a code from 1 to 3, picked either from a read-command code or from
 * a FlowType. Both factories first bucket the int code with ApErrorMapping.ordinalOf and switch on
 * that bucket.
 */
package asia.liquidinc.ekyc.repackage;

public enum ReadStep2 {

    HO(1),
    HE(2),
    TO_WITH_PHOTO(1),
    CHI_WITH_PHOTO(1),
    WA(3),
    WA_FACE_JPKI(3),
    TO_WITH_IC(2),
    CHI_WITH_IC(2),
    FRONT_FACE(1),
    FRONT_NO_FACE(1),
    FRONT_BACK_FACE(1),
    FRONT_BACK_NO_FACE(1),
    HE_PATTERN2(2),
    TO_PATTERN2(2),
    TO_PATTERN5(2);

    /**
     * Buckets 0 to 3 give HO, HE, TO_WITH_IC and CHI_WITH_IC; any other bucket throws, naming
     * codes 1 to 4 in the message and printing null for the rest.
     */
    public static ReadStep2 fromReadCommand(int code) {
        int category = ApErrorMapping.ordinalOf(code);
        switch (category) {
            case 0:
                return HO;
            case 1:
                return HE;
            case 2:
                return TO_WITH_IC;
            case 3:
                return CHI_WITH_IC;
            default:
                throw new IllegalStateException("Unexpected value: " +
                        (code == 1 ? "CAPTURE_ID" :
                                code == 2 ? "READ_CHIP_ID_HE" :
                                        code == 3 ? "READ_CHIP_ID_TO" :
                                                code == 4 ? "READ_CHIP_ID_CHI" :
                                                        "null"));
        }
    }

    /**
     * The flow type's ordinal picks the pattern; only ordinals 2 and 3 also look at the code's
     * bucket, and ordinals above 10 throw.
     */
    public static ReadStep2 fromDocumentType(FlowType flowType, int code) {
        int category;
        switch (flowType.ordinal()) {
            case 0:
                return HE;
            case 1:
                return HE_PATTERN2;
            case 2:
                category = ApErrorMapping.ordinalOf(code);
                switch (category) {
                    case 0:
                        return TO_WITH_PHOTO;
                    case 1:
                        return TO_WITH_IC;
                }
                // falls through to the next case
            case 3:
                // Reached for ordinal 3, or from ordinal 2 with a bucket other than 0 or 1; in
                // that case the recomputed bucket cannot be 0 or 1 either, so ordinal 2 with
                // bucket 5 returns HE_PATTERN2.
                category = ApErrorMapping.ordinalOf(code);
                switch (category) {
                    case 0:
                        return CHI_WITH_PHOTO;
                    case 1:
                        return CHI_WITH_IC;
                    default:
                        return HE_PATTERN2;
                }
            case 4:
                return TO_PATTERN2;
            case 5:
                return HO;
            case 6:
                return FRONT_FACE;
            case 7:
                return FRONT_NO_FACE;
            case 8:
                return FRONT_BACK_FACE;
            case 9:
                return FRONT_BACK_NO_FACE;
            case 10:
                return TO_PATTERN5;
            default:
                throw new IllegalStateException("Unexpected value: " + flowType);
        }
    }

    /**
     * Set per constant, e.g. WA and WA_FACE_JPKI carry 3, HE carries 2.
     */
    public final int code;

    ReadStep2(int code) {
        this.code = code;
    }
}
