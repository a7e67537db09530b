/*
 * Immutable pair of integer width and height.
 */
package asia.liquidinc.ekyc.repackage;

public final class Dimensions2 {
    public final int width;
    public final int height;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
