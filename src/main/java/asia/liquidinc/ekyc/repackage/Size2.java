package asia.liquidinc.ekyc.repackage;

/**
 * Immutable size; note the constructor takes width before height.
 */
public final class Size2 {
    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
