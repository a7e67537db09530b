/*
 * Pairs a barcode result with an image converter, and its string form is the barcode text.
 */
package asia.liquidinc.ekyc.repackage;

public final class StatePair {
    public final BarcodeResult first;
    public final YuvToBitmapConverter second;

    public StatePair(BarcodeResult first, YuvToBitmapConverter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if first is null.
        return this.first.text;
    }
}
