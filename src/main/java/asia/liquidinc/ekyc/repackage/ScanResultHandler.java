/*
 * Handles decoder messages for a barcode scanner view by message id. A successful decode goes to
 * the active request's delegate, and possible result points are added to the viewfinder overlay.
 * Both paths do nothing when no request pair is set or scanMode is 1. Mode 2 ends scanning after
 * one result by setting mode 1, clearing the request and stopping the frame processor.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Message;

import com.liquid.ekyc.sdk.R;

import java.util.List;

public final class ScanResultHandler implements Handler.Callback {
  public final BarcodeScannerView activity;

  public ScanResultHandler(BarcodeScannerView activity) {
    this.activity = activity;
  }

  /**
   * Handler interface, handles responses
   * @param message The message sent
   * @return true if the Message was handled
   */
  @Override
  public boolean handleMessage(Message message) {
    int messageId = message.what;
    if (messageId == R.id.liquid_zxing_decode_succeeded) {
      StatePair decoded = (StatePair) message.obj;
      if (decoded != null) {
        ScanCallbackPair delayUntil = activity.requestPair;
        if (delayUntil != null) {
          // Results that arrive while scanMode is 1 are dropped, for example ones still queued
          // after a single-shot scan has finished.
          if (activity.scanMode != 1) {
            delayUntil.delegate.dispatchResult(decoded);

            // a single decode ends decoding after the first result
            if (activity.scanMode == 2) {
              activity.scanMode = 1;
              activity.requestPair = null;
              if (activity.frameProcessor != null) {
                activity.frameProcessor.stop();
                activity.frameProcessor = null;
              }
            }
          }
        }
      }

    } else if (messageId == R.id.liquid_zxing_decode_failed) {
      // nothing to do on a failed decode
    } else if (messageId == R.id.liquid_zxing_possible_result_points) {
      @SuppressWarnings("unchecked")
      List<ScanPoint> points = (List<ScanPoint>) message.obj;
      ScanCallbackPair between = activity.requestPair;
      if (between != null && activity.scanMode != 1) {
        for (ScanPoint point : points) {
          ViewfinderOverlay assign = between.scannerView.viewfinder;
          // Caps the overlay's point list at 20; extra points from this message are skipped, not
          // queued.
          if (assign.possibleResultPoints.size() < 20) {
            assign.possibleResultPoints.add(point);
          }
        }
      }
    } else {
      // Unknown ids return false so the Handler processes the message itself.
      return false;
    }

    return true;
  }
}
