package asia.liquidinc.ekyc.repackage;

import java.util.Map;

/**
 * The QR code reader that the multi-format reader tries. The SDK sources hold no QR detector or
 * decoder, so no code is found in any image.
 */
public final class QrCodeReader implements Recognizer {
    @Override
    public final BarcodeResult recognize(BinaryImage image, Map hints) throws StacklessException {
        throw StacklessException.INSTANCE;
    }

    @Override
    public final void reset() {
    }
}
