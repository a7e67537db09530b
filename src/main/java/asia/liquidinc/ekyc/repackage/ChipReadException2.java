/*
 * Checked exception created with no message or cause; its type alone carries the meaning.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadException2 extends Exception {
    public ChipReadException2() {
    }
}
