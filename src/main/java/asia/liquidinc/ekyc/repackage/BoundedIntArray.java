/*
 * Names a GridBuffer of Integer cells and passes columns, rows and data straight through.
 */
package asia.liquidinc.ekyc.repackage;

public final class BoundedIntArray extends GridBuffer {
    public BoundedIntArray(int columns, int rows, Integer[] data) {
        super(columns, rows, data);
    }
}
