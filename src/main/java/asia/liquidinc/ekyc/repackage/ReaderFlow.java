package asia.liquidinc.ekyc.repackage;

/**
 * A face collation's flow: the reader state that its outcome is recorded on.
 */
public final class ReaderFlow {
    public ReaderState state;
}
