package asia.liquidinc.ekyc.repackage;

/**
 * Checked wrapper that carries its cause.
 */
public final class WrappedException2 extends Exception {
    public WrappedException2(Exception cause) {
        super(cause);
    }
}
