/*
 * Pairs a CardSide with a retry count, plus a mutable handler that the constructor leaves unset.
 */
package asia.liquidinc.ekyc.repackage;

public final class RequestEntry {
    public BitmapTransformPair handler;
    public final CardSide request;
    public final int retryCount;

    public RequestEntry(CardSide cardSide, int i) {
        this.request = cardSide;
        this.retryCount = i;
    }
}
