/*
 * Immutable pair of an error message and an integer code; the constructor takes the message first.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorResult {
    public final int code;
    public final String message;

    public ErrorResult(String message, int code) {
        this.code = code;
        this.message = message;
    }
}
