/*
 * Mutable options holding an enabled flag, a face verification type and a token; they start as
 * false or null.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class FaceVerificationOptions {
    public boolean enabled;
    public FaceVerificationType faceVerificationType;
    public String token;

    public FaceVerificationOptions() {
    }
}
