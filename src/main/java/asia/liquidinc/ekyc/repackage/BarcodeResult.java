/*
 * Holds one decoded barcode result, its text and raw bytes. The format is always QR_CODE and the
 * metadata is null, and toString returns just the text.
 */
package asia.liquidinc.ekyc.repackage;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public final class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final BarcodeFormat format;
    public EnumMap resultMetadata;
    public BarcodeResult(String text, byte[] rawBytes) {
        System.currentTimeMillis();
        this.text = text;
        this.rawBytes = rawBytes;
        this.format = BarcodeFormat.QR_CODE;
        this.resultMetadata = null;
    }
    @Override
    public final String toString() {
        return this.text;
    }
}
