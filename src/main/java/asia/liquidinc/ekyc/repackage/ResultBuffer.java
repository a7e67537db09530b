package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The QR decoder of the preview frames: its reader, the binary image that it decodes a frame's
 * luminance as, and the candidate points found in the last frame.
 */
public class ResultBuffer {
    public final MultiFormatBarcodeReader source;
    public final ArrayList<ScanPoint> items = new ArrayList<>();

    public ResultBuffer(MultiFormatBarcodeReader source) {
        this.source = source;
    }

    public BinaryImage wrapRequest(AsciiRenderer request) {
        return new BinaryImage(new PixelBuffer(request));
    }
}
