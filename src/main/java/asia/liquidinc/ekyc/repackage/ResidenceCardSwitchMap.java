/*
 * Lookup tables that map the ordinal of each LiquidResidenceCardType and
 * LiquidResidenceCardInfoType constant to a 1-based case number for switch statements. Each array
 * is sized to its enum's constant count, and entries left unset stay 0, which matches no listed
 * case. Each assignment catches NoSuchFieldError on its own, so a constant missing at run time
 * leaves only its own entry at 0.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardInfoType;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardType;

public abstract class ResidenceCardSwitchMap {
    public static final int[] $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardType = new int[LiquidResidenceCardType.values().length];
    public static final int[] $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardInfoType;

    static {
        try {
            // UNDETECTED maps to 1, RESIDENCE_CARD to 2 and SPECIAL_PERMANENT_RESIDENT_CERTIFICATE
            // to 3, whatever their ordinals are.
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardType[LiquidResidenceCardType.UNDETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardType[LiquidResidenceCardType.RESIDENCE_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardType[LiquidResidenceCardType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This array is allocated here rather than at its declaration, so it exists before the
        // entries below are filled in.
        $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardInfoType = new int[LiquidResidenceCardInfoType.values().length];
        try {
            // NORMAL maps to 1, UNDER_16 to 2 and NO_CERTIFICATE to 3.
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardInfoType[LiquidResidenceCardInfoType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardInfoType[LiquidResidenceCardInfoType.UNDER_16.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$applicant$external$result$chip$LiquidResidenceCardInfoType[LiquidResidenceCardInfoType.NO_CERTIFICATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
