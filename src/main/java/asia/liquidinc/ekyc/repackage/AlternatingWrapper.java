/*
 * Builds the BinaryImage for each request handed to the base ResultBuffer, which is built around a
 * MultiFormatBarcodeReader. The public alternate flag starts true and flips on every call, so the
 * first call takes the InvertingByteFilter path and the second the plain PixelBuffer path. Because
 * the flag is shared state, the order of calls decides which path each request takes.
 */
package asia.liquidinc.ekyc.repackage;

public final class AlternatingWrapper extends ResultBuffer {
    public boolean alternate = true;

    public AlternatingWrapper(MultiFormatBarcodeReader reader) {
        super(reader);
    }

    // every other request is wrapped before binarizing
    @Override
    public final BinaryImage wrapRequest(AsciiRenderer request) {
        if (alternate) {
            alternate = false;
            return new BinaryImage(new PixelBuffer(
                    new InvertingByteFilter(request)));
        } else {
            alternate = true;
            return new BinaryImage(new PixelBuffer(request));
        }
    }
}
