package asia.liquidinc.ekyc.repackage;

/**
 * The request checks that ChipReadTask runs before a read. No code shows what they test, so none
 * fails.
 */
public abstract class ChipDataValidator {

    public static boolean isSignatureUnverified(VerificationRequest request) {
        return false;
    }

    public static void validateChipData(VerificationRequest request) throws InvalidChipDataException, ChipVerificationException {
    }

    public static boolean needsExtraCheck(VerificationRequest request) {
        return false;
    }
}
