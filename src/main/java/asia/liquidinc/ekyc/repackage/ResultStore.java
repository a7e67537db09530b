package asia.liquidinc.ekyc.repackage;

/**
 * A presenter's own store of results; it is only held.
 */
public final class ResultStore {
}
