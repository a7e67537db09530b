/*
 * Four chip verification variants, each holding a fixed camel-case apiName string that mirrors its
 * constant name.
 */
package asia.liquidinc.ekyc.repackage;

public enum VerifyIdMode {
    VERIFY_ID_CHIP("verifyIdChip"),
    VERIFY_ID_CHIP_SIGN_ONLY("verifyIdChipSignOnly"),
    VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY("verifyIdChipExcludeBackSignOnly"),
    VERIFY_ID_CHIP_NON_INTERACTIVE("verifyIdChipNonInteractive");


    public final String apiName;

    VerifyIdMode(String s) {
        apiName = s;
    }
}
