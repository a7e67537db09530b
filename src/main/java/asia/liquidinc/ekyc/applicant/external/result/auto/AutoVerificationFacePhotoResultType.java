/*
 * Three-level grade held by AutoVerificationFacePhoto as its result type.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public enum AutoVerificationFacePhotoResultType {
    /** 顔写真照合結果高判定 */
    HIGH,
    /** 顔写真照合結果中判定 */
    MIDDLE,
    /** 顔写真照合結果低判定 */
    LOW,
}
