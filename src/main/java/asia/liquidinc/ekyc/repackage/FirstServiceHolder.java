/*
 * Static, mutable slot holding one FaceVerificationServiceImpl reference shared process-wide.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class FirstServiceHolder {

    public static FaceVerificationServiceImpl instance;
}
