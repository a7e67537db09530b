/*
 * Error with result code 13500 for a lost card connection, whose detail message is the wrapper's
 * text.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardDisconnectedException extends EkycException {

    public final ApResultWrapper wrapper;

    public CardDisconnectedException(ApResultWrapper wrapper) {
        // The cause is that of the reader result's exception, or null when there is none; wrapper
        // and readerResult must be non-null.
        super(wrapper.readerResult.exception == null ? null : wrapper.readerResult.exception.getCause());
        this.wrapper = wrapper;
    }

    @Override
    public final String getErrorName() {
        return "CardDisconnectedException";
    }

    @Override
    public final String getDetailMessage() {
        return wrapper.toString();
    }

    @Override
    public final String getResultDetail() {
        return "カードとの通信が切断されました。";
    }

    @Override
    public final int getResultCode() {
        return 13500;
    }
}
