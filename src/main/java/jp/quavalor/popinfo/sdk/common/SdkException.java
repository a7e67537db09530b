package jp.quavalor.popinfo.sdk.common;

/**
 * A failure of an SDK step that its caller handles (e.g. a location upload that got no answer).
 */
public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }
}
