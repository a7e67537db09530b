/*
 * Two-way verdict held by AutoVerificationFace as its result type.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public enum AutoVerificationFaceResultType {
    /** 顔の同一判定 */
    SAME,
    /** 顔の非同一判定 */
    NOT_EQUAL,
}
