/*
 * Signals that an operation needs a login; the no-argument form uses the message 'Not logged in'.
 */
package jp.co.valvilio.sdtd.user;

public class NotLoggedInException extends AuthException {
    public NotLoggedInException() {
        super("Not logged in");
    }

    public NotLoggedInException(String detailMessage) {
        super(detailMessage);
    }

    public NotLoggedInException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
