package asia.liquidinc.ekyc.repackage;

/**
 * Pairs a response with the status word returned alongside it.
 */
public final class TransceiveResult {
    public final NameValuePair2 response;
    public final int statusWord;

    public TransceiveResult(NameValuePair2 response, int statusWord) {
        this.response = response;
        this.statusWord = statusWord;
    }
}
