package asia.liquidinc.ekyc.repackage;

/**
 * The value of an {@link IndexedValue}; the code reads none of its members.
 */
public final class IndexedValue2 {
}
