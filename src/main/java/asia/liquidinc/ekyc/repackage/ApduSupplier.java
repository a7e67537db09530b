package asia.liquidinc.ekyc.repackage;

/**
 * One traced card exchange: runs the commands and gives their result.
 */
public interface ApduSupplier<T extends ReaderResult> {
    T execute();
}
