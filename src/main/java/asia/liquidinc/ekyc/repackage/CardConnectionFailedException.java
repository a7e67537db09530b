/*
 * Error for a failed card connection, reporting the name FailedToCardConnectionException, result
 * code 13100 and a fixed Japanese detail message.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * カードとの接続失敗
 */
public final class CardConnectionFailedException extends EkycException {
    @Override
    public final String getErrorName() {
        return "FailedToCardConnectionException";
    }

    @Override
    public final int getResultCode() {
        return 13100;
    }

    @Override
    public final String getResultDetail() {
        return "カードとの接続に失敗しました。";
    }
}
