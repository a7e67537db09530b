/*
 * Lists the verification flows, each with a numeric code and a string label.
 * fromVerificationMethod maps the public VerificationMethod onto the flow of the same name. Three
 * classification methods list every constant explicitly, so each switch throws only for a constant
 * missing from its cases; with the current eleven constants that branch is never reached. The
 * results of these methods are plain booleans that carry no state.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.VerificationMethod;

public enum FlowType {
    COMPLY_HE(0, "complyHe"),
    READ_FACE(1, "readFace"),
    COMPLY_TO(2, "complyTo"),
    COMPLY_CHI(3, "complyChi"),
    READ(4, "read"),
    COMPLY_HO(5, "complyHo"),
    FRONT_FACE(6, "frontFace"),
    FRONT(7, "front"),
    FRONT_BACK_FACE(8, "frontBackFace"),
    FRONT_BACK(9, "frontBack"),
    READ_OFFLINE(10, "readOffline");

    public final int code;
    public final String label;

    FlowType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * True for the six constants from COMPLY_HE to COMPLY_HO; false for the four FRONT variants
     * and for READ_OFFLINE.
     */
    public final boolean isComplyFlow() {
        switch (this) {
            case COMPLY_HE:
            case READ_FACE:
            case COMPLY_TO:
            case COMPLY_CHI:
            case READ:
            case COMPLY_HO:
                return true;
            case FRONT_FACE:
            case FRONT:
            case FRONT_BACK_FACE:
            case FRONT_BACK:
            case READ_OFFLINE:
                return false;
            default:
                throw new IllegalStateException("Unexpected value: " + this.code);
        }
    }

    /**
     * False only for FRONT_FACE and FRONT; every other flow, including FRONT_BACK_FACE, FRONT_BACK
     * and READ_OFFLINE, returns true.
     */
    public final boolean isCaptureFlow() {
        switch (this) {
            case COMPLY_HE:
            case READ_FACE:
            case COMPLY_TO:
            case COMPLY_CHI:
            case READ:
            case COMPLY_HO:
                return true;
            case FRONT_FACE:
            case FRONT:
                return false;
            case FRONT_BACK_FACE:
            case FRONT_BACK:
            case READ_OFFLINE:
                return true;
            default:
                throw new IllegalStateException("Unexpected value: " + this.code);
        }
    }

    /**
     * Matches isComplyFlow except that READ_OFFLINE also returns true, so only the four FRONT
     * variants return false.
     */
    public final boolean isChipBased() {
        switch (this) {
            case COMPLY_HE:
            case READ_FACE:
            case COMPLY_TO:
            case COMPLY_CHI:
            case READ:
            case COMPLY_HO:
                return true;
            case FRONT_FACE:
            case FRONT:
            case FRONT_BACK_FACE:
            case FRONT_BACK:
                return false;
            case READ_OFFLINE:
                return true;
            default:
                throw new IllegalStateException("Unexpected value: " + this.code);
        }
    }

    /**
     * Whether the document screen's countdown may be random for this flow. No code tells which flows
     * count as default, so none does: those screens use the midpoint of the range.
     */
    public final boolean isDefault() {
        return false;
    }

    /**
     * Returns null for a method with no matching case; a null argument throws
     * NullPointerException, because a switch on a null enum throws.
     */
    public static FlowType fromVerificationMethod(VerificationMethod method) {
        switch (method) {
            case COMPLY_HE:
                return COMPLY_HE;
            case READ_FACE:
                return READ_FACE;
            case COMPLY_TO:
                return COMPLY_TO;
            case COMPLY_CHI:
                return COMPLY_CHI;
            case READ:
                return READ;
            case COMPLY_HO:
                return COMPLY_HO;
            case FRONT_FACE:
                return FRONT_FACE;
            case FRONT:
                return FRONT;
            case FRONT_BACK_FACE:
                return FRONT_BACK_FACE;
            case FRONT_BACK:
                return FRONT_BACK;
            case READ_OFFLINE:
                return READ_OFFLINE;
            default:
                return null;
        }
    }
}
