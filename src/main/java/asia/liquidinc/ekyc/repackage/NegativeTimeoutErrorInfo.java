/*
 * Fixed error description for a card connection timeout that is not a positive integer: result
 * code 12004, an exception name and Japanese detail text.
 */
package asia.liquidinc.ekyc.repackage;

public final class NegativeTimeoutErrorInfo extends EkycException {

    @Override
    public final int getResultCode() {
        return 12004;
    }

    @Override
    public final String getErrorName() {
        return "NegativeTimeoutValueException";
    }

    @Override
    public final String getResultDetail() {
        return "カード接続時タイムアウト値に正の整数が設定されていません。";
    }

}
