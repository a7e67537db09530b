package asia.liquidinc.ekyc.repackage;

/**
 * Passes the fixed code "2A" to ScreenKpiEvent.
 */
public final class ApduCommand2A extends ScreenKpiEvent {
    public ApduCommand2A(VerifyIdChipParams params) {
        super(params, "2A");
    }
}
