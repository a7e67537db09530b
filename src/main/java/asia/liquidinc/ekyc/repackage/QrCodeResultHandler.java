/*
 * Finishes a QR scan. On a decoded result it vibrates briefly and waits half a second on the main
 * thread. It then packs the result into a scan-result Intent and sets that Intent as the
 * activity's OK result before finishing or waiting. When barcode images are enabled, the scanned
 * image is also saved as a JPEG in the cache directory and its path is added to the Intent.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.concurrent.TimeUnit;

public final class QrCodeResultHandler extends QrCaptureController {

    public final VibrationHelper captureController;
    /**
     * Bound to the main looper, so the delayed finish runs on the UI thread whichever thread
     * delivered the result.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QrCodeResultHandler(QrCodeCaptureActivity activity, DecoratedScannerView settings) {
        super(activity, settings);

        captureController = new VibrationHelper(activity, new Empty());
    }

    @Override
    public final void handleResult(StatePair result) {
        captureController.vibrateShort();
        // TimeUnit.SECONDS.toMillis(1) / 2 is 500, so the result is handled 500 ms after the
        // vibration starts.
        mainHandler.postDelayed(
                () -> QrCodeResultHandler.this.finishWithResult(result),
                TimeUnit.SECONDS.toMillis(1) / 2
        );
    }

    public final void finishWithResult(StatePair result) {
        String barcodeImagePath = null;
        // If writing the image throws IOException, the exception is caught and barcodeImagePath
        // stays null. The Intent then simply lacks SCAN_RESULT_IMAGE_PATH.
        if (barcodeImageEnabled) {
            Bitmap barcode = result.second.convertToBitmap();
            try {
                // createTempFile picks a unique name that starts with barcodeimage and ends in
                // .jpg. A quality of 100 is the highest JPEG quality.
                File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                FileOutputStream fos = new FileOutputStream(file);
                barcode.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                barcodeImagePath = file.getAbsolutePath();
            } catch (IOException e) {
                e.toString();
            }
        }

        // The extra keys follow the SCAN_RESULT naming of the common barcode-scan intent.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_RESULT", result.first.text);
        intent.putExtra("SCAN_RESULT_FORMAT", result.first.format.toString());
        byte[] rawBytes = result.first.rawBytes;
        // Raw bytes are added only when they are present and non-empty.
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
        }
        EnumMap<BarcodeMetadataType, Object> metadata = result.first.resultMetadata;
        if (metadata != null) {
            // Each metadata entry is copied only when present. The UPC/EAN extension is stored as
            // a string and orientation as an int. Each byte segment goes under its own numbered
            // key: SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1 and so on.
            if (metadata.containsKey(BarcodeMetadataType.UPC_EAN_EXTENSION)) {
                intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                        metadata.get(BarcodeMetadataType.UPC_EAN_EXTENSION).toString());
            }
            Number orientation = (Number) metadata.get(BarcodeMetadataType.ORIENTATION);
            if (orientation != null) {
                intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
            }
            String ecLevel = (String) metadata.get(BarcodeMetadataType.ERROR_CORRECTION_LEVEL);
            if (ecLevel != null) {
                intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
            }
            @SuppressWarnings("unchecked")
            Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(BarcodeMetadataType.BYTE_SEGMENTS);
            if (byteSegments != null) {
                int i = 0;
                for (byte[] byteSegment : byteSegments) {
                    intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment);
                    i++;
                }
            }
        }
        if (barcodeImagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath);
        }

        // The result has to be set before finishOrWait, so that it is in place when the activity
        // finishes.
        activity.setResult(Activity.RESULT_OK, intent);
        finishOrWait();
    }
}
