/*
 * Holds a shared constant lookup table of four ints.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class IndexOrderTable {
   public static final int[] orderTable = new int[]{2, 1, 4, 3};
}
