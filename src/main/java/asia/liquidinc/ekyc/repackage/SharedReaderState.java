/*
 * Holds a single ReaderState in a static field shared across the process.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedReaderState {
    public static ReaderState instance;
}
