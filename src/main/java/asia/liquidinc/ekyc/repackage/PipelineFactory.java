/*
 * ResultBuffer whose wrapRequest nests each request in InvertingByteFilter, then PixelBuffer, then
 * BinaryImage.
 */
package asia.liquidinc.ekyc.repackage;

public final class PipelineFactory extends ResultBuffer {

    public PipelineFactory(MultiFormatBarcodeReader reader) {
        super(reader);
    }

    @Override
    public final BinaryImage wrapRequest(AsciiRenderer request) {
        return new BinaryImage(new PixelBuffer(new InvertingByteFilter(request)));
    }
}
