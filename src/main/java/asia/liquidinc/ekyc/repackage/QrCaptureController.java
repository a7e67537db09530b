/*
 * Sets up a barcode scanning screen from its launching intent and ends the scan on timeout.
 * handleIntent keeps the screen on and locks the orientation. For the scan action it also builds
 * formats, decode hints, camera settings and a decoder factory for the scanner view, then
 * schedules an optional timeout. requestCameraPermission resumes the preview once the camera
 * permission is granted and otherwise asks for it once. returnTimeoutResult and finishOrWait end
 * the scan, marking resultPending instead of finishing while a camera handler is present but not
 * enabled. Subclasses supply handleResult.
 */
package asia.liquidinc.ekyc.repackage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public abstract class QrCaptureController {
    public static final int NO_FLAGS = 0;
    public final DecoratedScannerView barcodeCapture;
    public final QrCodeCaptureActivity activity;
    public final Handler timeoutHandler;
    /**
     * Starts at -1, the value handleIntent compares against SCREEN_ORIENTATION_UNSPECIFIED, so a
     * fresh controller computes its lock from the current display.
     */
    public int savedOrientationLock = -1;
    public boolean barcodeImageEnabled = false;
    /**
     * Set by finishOrWait when finishing has to wait for the camera handler.
     */
    public boolean resultPending = false;
    public final ResultDispatcher dispatcher = new ResultDispatcher(this);
    /**
     * Keeps the camera permission dialog to at most one request per controller.
     */
    public boolean permissionRequested = false;

    public QrCaptureController(QrCodeCaptureActivity activity, DecoratedScannerView barcodeCapture) {
        this.activity = activity;
        this.barcodeCapture = barcodeCapture;
        barcodeCapture.getBarcodeView().listeners.add(new PreviewStateListener(this));
        // new Handler() binds to the looper of the constructing thread, so timeout callbacks run
        // on that thread.
        timeoutHandler = new Handler();
    }

    public abstract void handleResult(StatePair result);

    public final void handleIntent(Intent intent, Bundle savedInstanceState) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A restored lock takes priority over computing one, so a recreated activity keeps the
        // orientation it first locked to.
        if (savedInstanceState != null) {
            savedOrientationLock = savedInstanceState.getInt("SAVED_ORIENTATION_LOCK", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        if (intent != null) {
            // Locking is the default: a missing extra counts as true.
            if (intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true)) {
                // lock to the orientation the screen currently has
                if (savedOrientationLock == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                    // In landscape, rotation 0 or 90 gives normal landscape and 180 or 270 gives
                    // reverse landscape; for example, rotation 270 gives reverse landscape. In
                    // portrait, 0 or 270 gives normal portrait and any other rotation the fixed
                    // value 9. Any other configuration orientation keeps the landscape default.
                    int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                    int orientation = activity.getResources().getConfiguration().orientation;
                    int orientationEnum = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                            orientationEnum = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        } else {
                            orientationEnum = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                        }
                    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270) {
                            orientationEnum = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        } else {
                            orientationEnum = 9;
                        }
                    }
                    savedOrientationLock = orientationEnum;
                }
                activity.setRequestedOrientation(savedOrientationLock);
            }

            if ("com.google.zxing.client.android.SCAN".equals(intent.getAction())) {
                String scanFormats = intent.getStringExtra("SCAN_FORMATS");
                EnumMap<DecodeHintType, Object> decodeHints = null;
                // SCAN_FORMATS such as "QR_CODE,EAN_13" is split on the parser's comma pattern.
                // Each name must equal a BarcodeFormat constant exactly.
                List<String> formatNames = scanFormats != null
                        ? Arrays.asList(ScanFormatParser.COMMA_PATTERN.split(scanFormats)) : null;
                String scanMode = intent.getStringExtra("SCAN_MODE");

                // explicit format names win; an unknown name falls back to the scan mode
                Set<BarcodeFormat> decodeFormats = null;
                boolean formatsParsed = false;
                if (formatNames != null) {
                    Set<BarcodeFormat> parsedFormats = EnumSet.noneOf(BarcodeFormat.class);
                    try {
                        for (String formatName : formatNames) {
                            parsedFormats.add(BarcodeFormat.valueOf(formatName));
                        }
                        decodeFormats = parsedFormats;
                        formatsParsed = true;
                    } catch (IllegalArgumentException e) {
                        formatsParsed = false;
                    }
                }
                if (!formatsParsed) {
                    decodeFormats = scanMode != null
                            ? (Set<BarcodeFormat>) ScanFormatParser.FORMATS_BY_MODE.get(scanMode) : null;
                }

                Bundle extras = intent.getExtras();
                // decodeHints stays null when the intent has no extras.
                if (extras != null && !extras.isEmpty()) {
                    decodeHints = new EnumMap<>(DecodeHintType.class);
                    for (DecodeHintType hintType : DecodeHintType.values()) {
                        // These three hint types are never taken from extras: formats come from
                        // decodeFormats and the character set from the CHARACTER_SET extra.
                        if (hintType != DecodeHintType.CHARACTER_SET
                                && hintType != DecodeHintType.NEED_RESULT_POINT_CALLBACK
                                && hintType != DecodeHintType.POSSIBLE_FORMATS) {
                            String hintName = hintType.name();
                            if (extras.containsKey(hintName)) {
                                // Void-typed hints are switched on just by the key being present.
                                // Other hints are kept only when the extra's value has the hint's
                                // value type, so a mismatched value is dropped silently.
                                if (hintType.getValueType().equals(Void.class)) {
                                    decodeHints.put(hintType, Boolean.TRUE);
                                } else {
                                    Object hintData = extras.get(hintName);
                                    if (hintType.getValueType().isInstance(hintData)) {
                                        decodeHints.put(hintType, hintData);
                                    }
                                }
                            }
                        }
                    }
                }

                CameraSettings settings = new CameraSettings();
                if (intent.hasExtra("SCAN_CAMERA_ID")) {
                    int cameraId = intent.getIntExtra("SCAN_CAMERA_ID", -1);
                    // A negative or missing camera ID leaves the default camera selection.
                    if (cameraId >= 0) {
                        settings.requestedCameraId = cameraId;
                    }
                }
                // the torch flag is read but not applied
                if (intent.hasExtra("TORCH_ENABLED")) {
                    intent.getBooleanExtra("TORCH_ENABLED", false);
                }
                // SCAN_TYPE defaults to 0. The type and the CHARACTER_SET string go to the decoder
                // factory together with the chosen formats and hints.
                int scanType = intent.getIntExtra("SCAN_TYPE", 0);
                String characterSet = intent.getStringExtra("CHARACTER_SET");
                new MultiFormatBarcodeReader().setHints(decodeHints);
                barcodeCapture.barcodeView.setCameraSettings(settings);
                barcodeCapture.barcodeView.setDecoderFactory(
                        new DefaultScanMarker(decodeFormats, decodeHints, characterSet, scanType));
            }
            if (intent.hasExtra("TIMEOUT")) {
                // The delay is in milliseconds, as postDelayed takes it. A TIMEOUT extra that
                // holds no long value gives a delay of 0.
                timeoutHandler.postDelayed(this::returnTimeoutResult, intent.getLongExtra("TIMEOUT", 0L));
            }
            final boolean isBarcodeImageEnabled = intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false);
            if (isBarcodeImageEnabled) {
                // Only ever switched on here, never back off, so it persists for the controller's
                // lifetime.
                barcodeImageEnabled = true;
            }
        }
    }

    /**
     * Once permission is granted, each call resumes the preview. While it is denied, only the
     * first call asks, using request code 250, and later calls do nothing.
     */
    public final void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeCapture.barcodeView.resume();
        } else if (!permissionRequested) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.CAMERA}, 250);
            permissionRequested = true;
        }
    }

    /**
     * Reports the timeout as RESULT_CANCELED with TIMEOUT true under the scan action before ending
     * the screen.
     */
    public final void returnTimeoutResult() {
        Intent returnIntent = new Intent("com.google.zxing.client.android.SCAN");
        returnIntent.putExtra("TIMEOUT", true);
        activity.setResult(Activity.RESULT_CANCELED, returnIntent);
        finishOrWait();
    }

    public final void finishOrWait() {
        // Pending timeout callbacks are removed first, so a timeout cannot fire after a result has
        // already been set.
        timeoutHandler.removeCallbacksAndMessages(null);
        final CameraHandler cameraHandler = barcodeCapture.getBarcodeView().cameraHandler;
        // Finishing is deferred only when a handler exists and is not enabled; with no handler the
        // activity finishes at once. The preview is paused in both cases.
        if ((cameraHandler != null && !cameraHandler.enabled)) {
            resultPending = true;
        } else {
            activity.finish();
        }
        barcodeCapture.barcodeView.pause();
    }
}
