/*
 * Immutable holder for one ReadStateHandler set at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class BackReadHandler {

    public final ReadStateHandler result;

    public BackReadHandler(ReadStateHandler important) {
        this.result = important;
    }
}
