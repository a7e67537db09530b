package asia.liquidinc.ekyc.repackage;

/**
 * The capture camera's session; its listener receives the frames and camera failures.
 */
public final class CaptureSessionHolder {
    public CaptureEventHandler listener;
}
