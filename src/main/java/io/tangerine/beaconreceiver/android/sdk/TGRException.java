/*
 * Checked exception for this package, with the four usual constructors taking nothing, a message,
 * a cause, or both.
 */
package io.tangerine.beaconreceiver.android.sdk;

public class TGRException extends Exception {
    private static final long serialVersionUID = 4837885312382140443L;

    public TGRException() {
    }

    public TGRException(String message) {
        super(message);
    }

    public TGRException(Throwable cause) {
        super(cause);
    }

    public TGRException(String message, Throwable cause) {
        super(message, cause);
    }
}
