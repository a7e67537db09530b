package asia.liquidinc.ekyc.repackage;

/**
 * A request body or server response could not be turned into or read from JSON.
 */
public final class ParseFailure extends Exception {
    public ParseFailure(Throwable cause) {
        super(cause);
    }
}
