package asia.liquidinc.ekyc.repackage;

/**
 * An error with fixed values: result code 11005, a Japanese detail text and the name
 * "NotInitializedException".
 */
public final class NotInitializedError extends EkycException {
    @Override
    public final int getResultCode() {
        return 11005;
    }

    @Override
    public final String getResultDetail() {
        return "初期処理が行われていません。";
    }

    @Override
    public final String getErrorName() {
        return "NotInitializedException";
    }
}
