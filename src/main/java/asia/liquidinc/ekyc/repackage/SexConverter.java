/*
 * Maps an int code to Sex. Zero gives null, and otherwise ApErrorMapping ordinal 0 gives MALE, 1
 * gives FEMALE and anything else gives OTHERS.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.Sex;

public abstract class SexConverter {
    public static Sex toSex(int self) {
        if (self == 0) {
            return null;
        }
        int b = ApErrorMapping.ordinal(self);
        if (b != 0) {
            return b != 1 ? Sex.OTHERS : Sex.FEMALE;
        }
        return Sex.MALE;
    }
}
