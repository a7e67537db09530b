package asia.liquidinc.ekyc.repackage;

/**
 * The restart reason of a capture error that restarts the capture, or null.
 */
public abstract class ChipFatalHelper {
    public static RetryReason from(CaptureState state) {
        if (state.error.code == ChipErrorCode.AUTO_VERIFICATION_FAILURE) {
            return RetryReason.AUTO_VERIFICATION_FAILURE;
        }
        return null;
    }
}
