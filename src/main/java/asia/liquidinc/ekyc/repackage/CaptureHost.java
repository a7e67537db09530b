package asia.liquidinc.ekyc.repackage;

/**
 * The optional document capture's host: the capture session whose capturer a back press cancels.
 */
public final class CaptureHost {
    public CaptureSession session;
}
