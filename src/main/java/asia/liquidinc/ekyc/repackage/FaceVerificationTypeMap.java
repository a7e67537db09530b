/*
 * Lookup table from FaceVerificationType ordinals to case numbers: ACTIVE maps to 1, PASSIVE to 2
 * and other constants to 0. Each NoSuchFieldError catch keeps the table usable if that constant is
 * absent at run time.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.FaceVerificationType;

public abstract class FaceVerificationTypeMap {

    public static final int[] $SwitchMap$asia$liquidinc$ekyc$applicant$external$FaceVerificationType = new int[FaceVerificationType.values().length];

    static {
        try {
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$FaceVerificationType[FaceVerificationType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$FaceVerificationType[FaceVerificationType.PASSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
