/*
 * Wraps one ReaderState in a final field, set once at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ControllerHolder {
    public final ReaderState readerState;

    public ControllerHolder(ReaderState readerState) {
        this.readerState = readerState;
    }

}
