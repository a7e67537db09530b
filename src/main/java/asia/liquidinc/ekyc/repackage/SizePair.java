/*
 * Immutable holder of an int width and height, stored as given without checks.
 */
package asia.liquidinc.ekyc.repackage;

public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int width2, int height2) {
        this.width = width2;
        this.height = height2;
    }
}
