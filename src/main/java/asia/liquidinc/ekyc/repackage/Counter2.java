/*
 * Mutable integer counter whose count starts at 1, not 0.
 */
package asia.liquidinc.ekyc.repackage;

public final class Counter2 {
    public int count = 1;
}
