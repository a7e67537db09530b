package asia.liquidinc.ekyc.repackage;

/** The SDK session that a finished scan completes, and the listener told of it. */
public final class SdkSession {
    public static SdkListener listener;
    public static boolean finished;

    private SdkSession() {
    }

    public static void finish() {
        finished = true;
    }
}
