/*
 * Holds one shared constant that sets ACTIVE as the default face verification type.
 */
package asia.liquidinc.ekyc.applicant.external;

public abstract class FaceVerificationDefaults {
    public static final FaceVerificationType faceVerificationType = FaceVerificationType.ACTIVE;

    public FaceVerificationDefaults() {
    }
}
