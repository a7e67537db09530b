package asia.liquidinc.ekyc.repackage;

/**
 * Passes the fixed code "2A" to ApduCommand2.
 */
public final class ApduCommand2A extends ApduCommand2 {
    public ApduCommand2A(VerifyIdChipParams params) {
        super(params, "2A");
    }
}
