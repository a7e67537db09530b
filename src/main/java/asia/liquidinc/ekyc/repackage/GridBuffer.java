/*
 * Base for a width-by-height grid stored in one flat Number array, kept as given without size
 * checks.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class GridBuffer {
    public final int width;
    public final int height;
    public final Number[] data;

    public GridBuffer(int width, int height, Number[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
