package asia.liquidinc.ekyc.repackage;

/**
 * A chip result that no other error names (99999 in the card library's error table).
 */
public final class UnknownChipException extends EkycException {

    public UnknownChipException(Throwable cause) {
        super(cause);
    }

    @Override
    public final String getErrorName() {
        return "UnknownException";
    }

    @Override
    public final int getResultCode() {
        return 99999;
    }

    @Override
    public final String getResultDetail() {
        return "予期しないエラーが発生しました。";
    }
}
