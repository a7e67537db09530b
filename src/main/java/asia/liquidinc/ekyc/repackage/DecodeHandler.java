/*
 * Handles messages on a decoding thread. A decode request carries a camera frame: its luminance
 * plane is rotated by the frame's rotation, cropped to the preview rectangle and passed to a
 * multi-format barcode reader. A success or failure message and the candidate points, mapped back
 * to frame coordinates, then go to the main handler. Each request ends by asking the camera for
 * the next frame, so scanning keeps running.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.liquid.ekyc.sdk.R;

import java.util.ArrayList;

// Handler.Callback를 구현하고 미리보기 프레임에서 바코드를 디코딩하는 핸들러
public final class DecodeHandler implements Handler.Callback {
    public final PreviewFrameProcessor decoder;

    public DecodeHandler(PreviewFrameProcessor previewFrameProcessor) {
        this.decoder = previewFrameProcessor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == R.id.liquid_zxing_decode) {
            BarcodeResult result = null;
            PreviewFrameProcessor dec = decoder;
            YuvToBitmapConverter yuv = (YuvToBitmapConverter) message.obj;
            System.currentTimeMillis();
            CroppedFrame frame;
            Rect rect = dec.previewRect;
            // The preview rectangle becomes the crop; when it is null no decode runs and a failure
            // is posted.
            yuv.cropRect = rect;
            if (rect == null) {
                frame = null;
            } else {
                YuvFrame arr = yuv.yuvImage;
                // 회전 각도에 맞춰 프레임을 돌린다
                int rotation = yuv.rotationDegrees;
                // Only 90, 180 and 270 are handled; any other value leaves the frame as is.
                if (rotation != 90) {
                    if (rotation != 180) {
                        if (rotation == 270) {
                            byte[] data = arr.data;
                            int width = arr.width;
                            int height = arr.height;
                            // Only width times height bytes are used, so only the luminance plane
                            // is rotated.
                            byte[] rotated = new byte[width * height];
                            int p = width * height - 1;
                            for (int x = 0; x < width; x++) {
                                for (int y = height - 1; y >= 0; y--) {
                                    int xy = (y * width) + x;
                                    rotated[p--] = data[xy];
                                }
                            }
                            // Filled from the end backward: the 90-degree walk in reverse, with
                            // width and height swapped.
                            arr = new YuvFrame(rotated, arr.height, arr.width);
                        }
                    } else {
                        byte[] data = arr.data;
                        int width = arr.width;
                        int height = arr.height;
                        byte[] rotated = new byte[width * height];
                        int p = width * height;
                        for (int nWidth = 0; nWidth < p; nWidth++) {
                            // 180 degrees reverses the byte order and keeps the size.
                            rotated[p - nWidth - 1] = data[nWidth];
                        }
                        arr = new YuvFrame(rotated, arr.width, arr.height);
                    }
                } else {
                    byte[] data = arr.data;
                    int width = arr.width;
                    int height = arr.height;
                    // Each source column is read bottom to top into one output row; for width 2,
                    // height 3 the output is data[4], data[2], data[0], data[5], data[3], data[1],
                    // giving width 3, height 2.
                    byte[] rotated = new byte[width * height];
                    int p = 0;
                    for (int x = 0; x < width; x++) {
                        for (int y = height - 1; y >= 0; y--) {
                            int xy = (y * width) + x;
                            rotated[p++] = data[xy];
                        }
                    }
                    arr = new YuvFrame(rotated, arr.height, arr.width);
                }

                // 자르기 영역만 복사
                Rect cropRect = yuv.cropRect;
                int width = cropRect.width();
                int height = cropRect.height();
                byte[] cropped = new byte[width * height];
                // The offset starts at the crop's top-left in the rotated frame and moves one row
                // stride each line; left 10, top 20 on width 640 gives 12810, then 13450.
                int offset = (cropRect.top * arr.width) + cropRect.left;
                for (int y = 0; y < height; y++) {
                    System.arraycopy(arr.data, offset, cropped, y * width, width);

                    offset += arr.width;
                }
                // The crop width serves as both data and crop size, so the frame is tightly
                // packed.
                frame = new CroppedFrame(cropped, width, height, width, height);
            }

            if (frame != null) {
                ResultBuffer decodeResultBuffer = dec.listener;
                BinaryImage binaryFrame = decodeResultBuffer.wrapRequest(frame);
                // Points are cleared before decoding, so afterward they hold only what this decode
                // added.
                decodeResultBuffer.items.clear();
                MultiFormatBarcodeReader multiFormatBarcodeReader = decodeResultBuffer.source;
                if (multiFormatBarcodeReader != null) {
                    try {
                        if (multiFormatBarcodeReader.readers == null) {
                            // The reader's internal readers are set up with default hints when
                            // none exist.
                            multiFormatBarcodeReader.setHints(null);
                        }
                        // Any exception leaves result null, so it is reported as a failure; reset
                        // runs after each attempt.
                        result = multiFormatBarcodeReader.decodeInternal(binaryFrame);
                    } catch (Exception e) {
                    } finally {
                        multiFormatBarcodeReader.reset();
                    }
                }
            }

            if (result != null) {
                System.currentTimeMillis();

                Handler handler = dec.mainHandler;
                if (handler != null) {
                    StatePair pair = new StatePair(result, yuv);
                    // The success message carries the result and the source frame.
                    Message message2 = Message.obtain(handler, R.id.liquid_zxing_decode_succeeded, pair);
                    Bundle bundle = new Bundle();
                    message2.setData(bundle);
                    message2.sendToTarget();
                }
            } else {
                Handler handler = dec.mainHandler;
                if (handler != null) {
                    Message msg1 = Message.obtain(handler, R.id.liquid_zxing_decode_failed);
                    msg1.sendToTarget();
                }
            }

            // Candidate points are sent whether or not decoding succeeded.
            Handler handler = dec.mainHandler;
            if (handler != null) {
                // 후보 점을 미리보기 좌표로 옮긴다
                ResultBuffer decodeResultBuffer = dec.listener;
                ArrayList<ScanPoint> arrayList = decodeResultBuffer.items;
                // The points are copied before mapping, so the buffer itself is left unchanged.
                Object[] objArray = new ArrayList<ScanPoint>(arrayList).toArray();
                ArrayList<ScanPoint> arrayList2 = new ArrayList<>(objArray.length);
                for (Object obj : objArray) {
                    ScanPoint point = (ScanPoint) obj;

                    float f;
                    if (yuv.mirrored) {
                        // For a mirrored frame x is flipped against the full frame width: width
                        // 640, left 10, x 50 gives 580; y only adds the crop top.
                        f = yuv.yuvImage.width - ((point.x * 1) + yuv.cropRect.left);
                    } else {
                        f = (point.x * 1) + yuv.cropRect.left;
                    }
                    ScanPoint point2 = new ScanPoint(f, (point.y * 1) + yuv.cropRect.top);
                    arrayList2.add(point2);
                }
                Message msg2 = Message.obtain(handler, R.id.liquid_zxing_possible_result_points, arrayList2);
                msg2.sendToTarget();
            }
            // The next frame is requested after every decode request, found or not.
            dec.camera.onScanResult(dec.frameCallback);

            return true;


        } else if (what == R.id.liquid_zxing_preview_failed) {
            // A preview failure just asks for the next frame.
            decoder.camera.onScanResult(decoder.frameCallback);
            return true;
        }
        return true;
    }
}
