/*
 * Two face verification modes, ACTIVE and PASSIVE, carrying no extra data.
 */
package asia.liquidinc.ekyc.applicant.external;

public enum FaceVerificationType {
    ACTIVE,
    PASSIVE
}
