/*
 * Callback pair for a barcode scan: decoded data on success, or an error type and message.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public interface BarcodeReceiverListener {

    void onBarcodeDetected(String data);
    void onBarcodeScanFailed(ErrorType errorType, String msg);
}
