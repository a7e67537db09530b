/*
 * Fills an array indexed by NFCProcess ordinal with the case numbers 1 to 7 for seven constants.
 * Any other constant keeps 0. Each assignment has its own try, so a constant missing at run time,
 * which raises NoSuchFieldError, leaves only its own slot at 0 while the rest still load.
 */
package jp.co.briveto.itrust.obfuscation;

import jp.co.briveto.itrust.identification.common.NFCProcess;

public abstract class NfcProcessOrdinalMap {
    /**
     * Indexed by ordinal(). Example: the slot for NFCProcess.signAndGetMyNumber holds 3.
     */
    public static final int[] $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess = new int[NFCProcess.values().length];

    static {
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getDriverLicense.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getCardPrintInfoAndGetMyNumber.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetMyNumber.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfoAndGetMyNumber.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfoAndGetPromptedPii.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getCardPrintInfoAndGetMynaDriverLicense.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfoAndGetMynaDriverLicense.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
