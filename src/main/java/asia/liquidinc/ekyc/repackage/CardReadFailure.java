/*
 * Exception for a failed card read that takes its detail message from the wrapped result's
 * toString and returns a fixed result code and Japanese user text.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardReadFailure extends EkycException {
    public final ApResultWrapper source;

    public CardReadFailure(final ApResultWrapper source) {
        // The cause is null when the reader result has no exception; otherwise it is that
        // exception's own cause, not the exception itself.
        super(source.readerResult.exception == null ? null : source.readerResult.exception.getCause());
        this.source = source;
    }

    @Override
    public final String getErrorName() {
        return "CardReadFailureException";
    }

    @Override
    public final String getDetailMessage() {
        return this.source.toString();
    }

    @Override
    public final int getResultCode() {
        return 13999;
    }

    @Override
    public final String getResultDetail() {
        return "カードの読み込みに失敗しました。";
    }
}
