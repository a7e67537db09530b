/*
 * Error for the case where no Activity has been set. It reports the name NotSetActivityException,
 * result code 11004, and a Japanese detail saying the Activity is not set.
 */
package asia.liquidinc.ekyc.repackage;

public final class NoActivitySetException extends EkycException {
    @Override
    public final String getErrorName() {
        return "NotSetActivityException";
    }

    @Override
    public final int getResultCode() {
        return 11004;
    }

    @Override
    public final String getResultDetail() {
        return "Activityが設定されていません。";
    }
}
