/*
 * An immutable event that carries one fatal error type for the error screen.
 */
package asia.liquidinc.ekyc.repackage;

public final class ShowErrorScreenEvent {
    public final FatalErrorType2 error;

    public ShowErrorScreenEvent(FatalErrorType2 error) {
        this.error = error;
    }
}
