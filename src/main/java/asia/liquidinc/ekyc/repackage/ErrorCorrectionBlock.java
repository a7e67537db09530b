/*
 * Immutable width and height pair; the constructor takes width first, height second.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorCorrectionBlock {
    public final int height;
    public final int width;

    public ErrorCorrectionBlock(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
