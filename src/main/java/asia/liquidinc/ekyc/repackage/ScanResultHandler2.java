package asia.liquidinc.ekyc.repackage;

/**
 * Type with no members (held by {@link SecondaryDataHolder}).
 */
public final class ScanResultHandler2 {
}
