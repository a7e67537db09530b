package asia.liquidinc.ekyc.repackage;

/**
 * The timer of a document scan's settings (see {@link ScanConfig}); the built code reads none of its
 * members.
 */
public final class ScanTimer {
}
