/*
 * Two lookup tables that turn enum ordinals into case numbers 1 to 9, one for SetPinKey and one
 * for PinType. Both are filled once in the static initializer, and an index left unassigned keeps
 * 0.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.common.SetPinKey;

public abstract class PinKeySwitchMap {
    /**
     * Sized to SetPinKey's constant count at run time, so every SetPinKey ordinal is a valid
     * index.
     */
    public static final int[] $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey = new int[SetPinKey.values().length];
    /**
     * Indexed by PinType position and sized from PinType inside the static block.
     */
    public static final int[] $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType;

    static {
        // If a named SetPinKey constant does not exist at run time, the NoSuchFieldError is caught
        // and that entry stays 0 without affecting the others. For example, RESIDENCECARD_PIN's
        // ordinal maps to 3.
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_MYNUMBER_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.RESIDENCECARD_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_SIGNER_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_USERCERT_PIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.DRIVERLICENSE_PIN1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.DRIVERLICENSE_PIN2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNA_DRIVERLICENSE_PIN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType = new int[PinType.values().length];
        try {
            // Unlike the table above, entries are written at fixed indexes 0 to 8, so index i
            // holds i + 1. PinType needs at least nine constants; with fewer, the store throws
            // ArrayIndexOutOfBoundsException, which these catches do not handle.
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$asia$liquidinc$ekyc$repackage$PinKeyType[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
