/*
 * Pairs an ErrorReporter2 owner with mutable ReaderSettings, which start as a new default
 * instance.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReaderState {
    public final ErrorReporter2 owner;
    public ReaderSettings state;
    public ReaderState(ErrorReporter2 owner) {
        this.owner = owner;
        state = new ReaderSettings();
    }
}
