/*
 * Holds a new ReadState; the error reporter argument is not stored.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultHelper {
    public final ReadState helper = new ReadState();

    public ResultHelper(ErrorReporter2 errorReporter2) {
    }
}
